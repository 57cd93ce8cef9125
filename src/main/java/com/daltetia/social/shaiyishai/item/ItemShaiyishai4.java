/*
 * Renders one shared post: theme, description, photo, like and reply counters, and like, reply,
 * share and delete buttons. bind fills the views from an SShareUser and attaches one listener per
 * button. The like and delete listeners send requests tagged "zan" and "shareDel", which are the
 * names of this view's two response handlers. Those handlers update the like counter or announce
 * the removal over MessageBus.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

public class ItemShaiyishai4 extends LinearLayout {
    private TextView themeView, descriptionView, zanCountView, replyCountView;
    private MImageView photoView;
    private FrameLayout zanButton, replyButton, shareButton, deleteButton;
    private LinearLayout themeLayout;
    
    /**
     * Set by bind; decides whether the delete button is shown and wired.
     */
    private boolean ownItem;
    /**
     * MessageBus channel for this item: photo clicks and a successful delete are both sent on it.
     */
    String itemId;

    public ItemShaiyishai4(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.item_shaiyishai_4, this, true);
        this.themeView = (TextView) findViewById(ResourceIds.tv_theme);
        this.descriptionView = (TextView) findViewById(ResourceIds.tv_description);
        this.zanCountView = (TextView) findViewById(ResourceIds.tv_zan_num);
        this.replyCountView = (TextView) findViewById(ResourceIds.tv_pinglun_num);
        this.photoView = (MImageView) findViewById(ResourceIds.mimage);
        this.zanButton = (FrameLayout) findViewById(ResourceIds.bt_zan);
        this.replyButton = (FrameLayout) findViewById(ResourceIds.bt_pinglun);
        this.shareButton = (FrameLayout) findViewById(ResourceIds.bt_fenxiang);
        this.deleteButton = (FrameLayout) findViewById(ResourceIds.bt_shanchu);
        this.themeLayout = (LinearLayout) findViewById(ResourceIds.theme);
    }

    /**
     * Inflates no layout, so all child view fields stay null.
     */
    public ItemShaiyishai4(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * A count above zero shows as the number, so 12 gives "12". Zero or a negative count shows the
     * label "赞" instead.
     */
    private String formatPraiseCount(int i) {
        return i > 0 ? String.valueOf(i) : "赞";
    }

    /**
     * State 0 selects sj_bt_zan_n and state 1 selects sj_bt_zan_h as the left drawable. Any other
     * value leaves the current drawable in place, and nothing happens while zanCountView is null.
     */
    private void setPraiseStatus(int i) {
        if (this.zanCountView != null) {
            switch (i) {
                case 0:
                    this.zanCountView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
                    return;
                case 1:
                    this.zanCountView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * str is the MessageBus channel id, z marks the item as the current user's own, and pos is
     * sent with photo clicks. praiseCnt and replyCnt must be non-null because they are unboxed.
     */
    public void bind(String str, boolean z, int pos, SShareUser sShareUser) {
        this.itemId = str;
        this.ownItem = z;
        this.themeView.setText(sShareUser.itemName);
        this.descriptionView.setText(sShareUser.info);
        // The two counter views are looked up again on each bind, replacing the references the
        // constructor cached.
        this.zanCountView = (TextView) findViewById(ResourceIds.tv_zan_num);
        this.replyCountView = (TextView) findViewById(ResourceIds.tv_pinglun_num);
        this.photoView.setObj(sShareUser.img);

        // The listener captures pos, so a photo click reports the position from this bind.
        this.photoView.setOnClickListener(new ImageClickListener(this, pos));

        this.zanCountView.setText(formatPraiseCount(sShareUser.praiseCnt.intValue()));

        // A positive reply count shows the number; otherwise the label "评论" is shown, as it is for
        // replyCnt 0.
        if (sShareUser.replyCnt.intValue() > 0) {
            this.replyCountView.setText(sShareUser.replyCnt + "");
        } else {
            this.replyCountView.setText("评论");
        }

        setPraiseStatus(sShareUser.isPraise);
        this.zanButton.setOnClickListener(new PraiseClickListener(this, sShareUser));

        replyButton.setOnClickListener(new ReplyOpenListener(this, sShareUser));
        // The share button's listener does not use the post: it sends code 1003 to the
        // "PersonInfoFrg" channel.
        this.shareButton.setOnClickListener(new OpenPersonInfoListener(this));

        // Visibility is set in both branches, so a rebound view never keeps the delete button
        // state of an earlier item. Only own items get a delete listener.
        if (ownItem) {
            deleteButton.setVisibility(View.VISIBLE);
            this.deleteButton.setOnClickListener(new DeleteClickListener(this, sShareUser));
        } else {
            deleteButton.setVisibility(View.GONE);
        }

        // Tapping the theme area opens ObjectHomeAct for the item this post belongs to.
        this.themeLayout.setOnClickListener(new ObjectHomeClickListener(this, sShareUser));
    }

    /**
     * Handles the response to the "shareDel" request. Success needs error code 0 and non-null
     * data; any other response is ignored with no feedback.
     */
    public void shareDel(ApiResponse apiResponse) {
        if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
            ActivityUtil.showToast((CharSequence) "删除成功", getContext());
            // Code 102 with no payload on the item's channel tells any listener on that channel
            // that the item was removed.
            MessageBus.send(itemId, 102, null);
        }
    }

    /**
     * Handles the "zan" praise response: the returned MRet code sets the like icon, and its msg
     * holds the new like count as a decimal string.
     */
    public void zan(ApiResponse apiResponse) {
        if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
            MRet mRet = (MRet) apiResponse.getData();
            // Codes other than 0 and 1 leave the icon unchanged while the count is still updated.
            switch (mRet.code) {
                case 0:
                    this.zanCountView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
                    break;
                case 1:
                    this.zanCountView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
                    break;
            }
            // msg "3" shows "3" and msg "0" shows "赞"; a msg that is not an integer makes
            // Integer.valueOf throw NumberFormatException.
            this.zanCountView.setText(formatPraiseCount(Integer.valueOf(mRet.msg).intValue()));
        }
    }
}
