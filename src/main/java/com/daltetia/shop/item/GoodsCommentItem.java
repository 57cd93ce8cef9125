/*
 * Shows one goods comment with author image, nickname, time, text and a praise button. bind stores
 * the comment and draws its praise state. The praise button sends a request through
 * CommentPraiseListener, and MWeitaoCommentPraise sets both the stored flag and the icon from the
 * server's reply.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.common.proto.MRet;
import com.daltetia.lcwh.R;

public class GoodsCommentItem extends BaseItem {
    public MImageView headImage;
    public TextView nickText;
    public TextView timeText;
    public TextView praiseButton;
    public TextView contentText;
    public MGoodsComment comment;

    /**
     * The cast of the context fails unless it is an MActivityActionbar.
     */
    public GoodsCommentItem(View paramView) {
        this.contentView = paramView;
        this.context = paramView.getContext();
        ((MActivityActionbar) this.context).LoadingShow = true;
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context paramContext, ViewGroup paramViewGroup) {
        View localView = LayoutInflater.from(paramContext).inflate(
                R.layout.lc_item_goodscomment, null);
        GoodsCommentItem localGoodsCommentItem = new GoodsCommentItem(
                localView);
        localView.setTag(localGoodsCommentItem);
        // Returns the same view that was inflated, now tagged with this item.
        return localGoodsCommentItem.contentView;
    }

    private void initView() {
        this.contentView.setTag(this);
        this.headImage = ((MImageView) this.contentView.findViewById(R.id.logo));
        this.nickText = ((TextView) this.contentView.findViewById(R.id.nickname));
        this.timeText = ((TextView) this.contentView.findViewById(R.id.time));
        this.praiseButton = ((TextView) this.contentView.findViewById(R.id.praise));
        this.contentText = ((TextView) this.contentView.findViewById(R.id.info));
        this.praiseButton.setOnClickListener(new CommentPraiseListener(this));
    }

    /**
     * The reply decides the state instead of toggling it. Code 1 marks the comment praised with
     * the filled icon, and any other code marks it not praised with the empty icon.
     */
    public void MWeitaoCommentPraise(ApiResponse paramApiResponse) {
        MRet localMRet = (MRet) paramApiResponse.getData();
        if (localMRet.code == 1) {
            this.comment.isPraise = 1;
            this.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.lc_praise2, 0, 0, 0);
        } else {
            this.comment.isPraise = 0;
            this.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.lc_praise1, 0, 0, 0);
        }
    }

    public void bind(MGoodsComment paramMGoodsComment) {
        this.comment = paramMGoodsComment;
        this.nickText.setText(paramMGoodsComment.nickName);
        this.timeText.setText(paramMGoodsComment.time);
        // isPraise 0 draws the empty icon and any other value the filled one, matching the icons
        // used after a praise reply.
        if (paramMGoodsComment.isPraise == 0)
            this.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.lc_praise1, 0, 0, 0);
        else
            this.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.lc_praise2, 0, 0, 0);
        this.contentText.setText(paramMGoodsComment.content);
        // An empty or null headImg hides the image. The VISIBLE branch is needed so that a reused
        // row that hid the image shows it again.
        if (TextUtils.isEmpty(paramMGoodsComment.headImg))
            this.headImage.setVisibility(View.GONE);
        else {
            this.headImage.setVisibility(View.VISIBLE);
            this.headImage.setObj(paramMGoodsComment.headImg);
        }
    }
}
