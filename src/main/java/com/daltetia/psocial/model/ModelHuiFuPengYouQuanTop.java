/*
 * Renders the header of a topic thread: the author's avatar and name, the time, the text, an
 * optional address, a grid of attached images, praise and comment counters, and up to three
 * avatars of users who praised it. setData is the entry point. It stores the STopic that
 * showPraises and onClick later read, so neither should run before a bind. Clicks on avatars or
 * the name pass a user id to ReplyTextHelper.dispatchObject, while the delete link posts message 3
 * to a MessageBus handler. The comment count is kept in a field so setPingLunCnt can step it
 * without rebinding.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelHuiFuPengYouQuanTop extends LinearLayout implements
        View.OnClickListener {
    private MImageView headImage, praiseImage1, praiseImage2, praiseImage3;
    TextView praiseView;
    private FixGridLayout imageGrid;
    private TextView nameView, timeView, contentView, addressView,
            commentView, praiseSummaryView, deleteView;
    /**
     * Copies of the topic's counters taken in setData. commentCount is the value setPingLunCnt
     * increments or decrements.
     */
    private int praiseCount, commentCount;

    /**
     * Topic from the last setData call. showPraises and every click branch dereference it, so it
     * must be set before either runs.
     */
    STopic topic;
    /**
     * URLs split from the topic's comma-separated imgs string, or null when that string is blank.
     */
    String[] imageUrls;
    PhotoShow photoShow;

    public ModelHuiFuPengYouQuanTop(Context context) {
        super(context);
        initViews();
        bindListeners();
    }

    public ModelHuiFuPengYouQuanTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    /**
     * Inflates the header layout into this view itself and caches each child. bindListeners
     * dereferences these, so both constructors call this first.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(
                LayoutIds.item_huifupengyouquan_top_new, this);
        imageGrid = (FixGridLayout) findViewById(ViewIds.mFixGridLayout);
        nameView = (TextView) findViewById(ViewIds.mTextView_name);
        timeView = (TextView) findViewById(ViewIds.mTextView_time);
        contentView = (TextView) findViewById(ViewIds.mTextView_remark);
        addressView = (TextView) findViewById(ViewIds.mTextView_address);
        praiseView = (TextView) findViewById(ViewIds.mTextView_zan);
        commentView = (TextView) findViewById(ViewIds.mTextView_pinglun);
        praiseSummaryView = (TextView) findViewById(ViewIds.mTextView_judezan);
        headImage = (MImageView) findViewById(ViewIds.mMImageView);
        praiseImage1 = (MImageView) findViewById(ViewIds.mMImageView_1);
        praiseImage2 = (MImageView) findViewById(ViewIds.mMImageView_2);
        praiseImage3 = (MImageView) findViewById(ViewIds.mMImageView_3);
        deleteView = (TextView) findViewById(ViewIds.mTextView_del);
    }

    private void bindListeners() {
        praiseImage1.setOnClickListener(this);
        praiseImage2.setOnClickListener(this);
        praiseImage3.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        headImage.setOnClickListener(this);
        nameView.setOnClickListener(this);
        // The praise counter gets its own listener object built around this view. The other
        // clickable children share onClick, which branches on the view id.
        praiseView.setOnClickListener(new PraiseClickListener(this));
    }

    /** 点赞 */
    public void setZanCnt(boolean isZan) {
    }

    /** 评论 */
    public void setPingLunCnt(boolean isAdd_SUB) {
        // Steps the cached count and shows it as a number. For example, a count of 4 becomes "5"
        // on add and "3" on subtract. This replaces the "评论" label that setData shows for zero.
        if (isAdd_SUB)
            commentView.setText((++commentCount) + "");
        else
            commentView.setText((--commentCount) + "");
    }

    /**
     * Chooses by praiseList size. Each of the first three entries fills one avatar, and unused
     * avatars are set GONE. Exact sizes 0 to 3 print that literal count. More than three prints
     * topic.praiseCnt instead: for example, 5 entries with praiseCnt 12 show three avatars and
     * "等12人觉得赞".
     */
    public void showPraises() {
        if (topic.praiseList.size() > 3) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.VISIBLE);
            praiseImage3.setVisibility(View.VISIBLE);
            praiseImage1.setObj(topic.praiseList.get(0).headImg);
            praiseImage2.setObj(topic.praiseList.get(1).headImg);
            praiseImage3.setObj(topic.praiseList.get(2).headImg);
            praiseSummaryView.setText("等" + topic.praiseCnt + "人觉得赞");
        } else if (topic.praiseList.size() == 3) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.VISIBLE);
            praiseImage3.setVisibility(View.VISIBLE);
            praiseImage1.setObj(topic.praiseList.get(0).headImg);
            praiseImage2.setObj(topic.praiseList.get(1).headImg);
            praiseImage3.setObj(topic.praiseList.get(2).headImg);
            praiseSummaryView.setText("3人觉得赞");
        } else if (topic.praiseList.size() == 2) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.VISIBLE);
            praiseImage3.setVisibility(View.GONE);
            praiseImage1.setObj(topic.praiseList.get(0).headImg);
            praiseImage2.setObj(topic.praiseList.get(1).headImg);
            praiseSummaryView.setText("2人觉得赞");
        } else if (topic.praiseList.size() == 1) {
            praiseImage1.setVisibility(View.VISIBLE);
            praiseImage2.setVisibility(View.GONE);
            praiseImage3.setVisibility(View.GONE);
            praiseImage1.setObj(topic.praiseList.get(0).headImg);
            praiseSummaryView.setText("1人觉得赞");
        } else if (topic.praiseList.size() == 0) {
            praiseImage1.setVisibility(View.GONE);
            praiseImage2.setVisibility(View.GONE);
            praiseImage3.setVisibility(View.GONE);
            praiseSummaryView.setText("0人觉得赞");
        }
    }

    @Override
    public void onClick(View v) {
        // Each praise avatar maps to the praiseList entry at the same index. Avatars hidden by
        // showPraises are GONE, so they receive no clicks. The delete branch takes the first
        // handler registered as "FraHuiFuPengYouQuan" and expects at least one to exist.
        if (v.getId() == ViewIds.mMImageView_1) {
            ReplyTextHelper.dispatchObject(getContext(),
                    (Object) topic.praiseList.get(0).id);
        } else if (v.getId() == ViewIds.mMImageView_2) {
            ReplyTextHelper.dispatchObject(getContext(),
                    (Object) topic.praiseList.get(1).id);
        } else if (v.getId() == ViewIds.mMImageView_3) {
            ReplyTextHelper.dispatchObject(getContext(),
                    (Object) topic.praiseList.get(2).id);
        } else if (v.getId() == ViewIds.mTextView_del) {
            ((MessageHandler) MessageBus.getHandlers("FraHuiFuPengYouQuan").get(0)).send(3, null);
        } else if (v.getId() == ViewIds.mMImageView
                || v.getId() == ViewIds.mTextView_name) {
            ReplyTextHelper.dispatchObject(getContext(), (Object) topic.lz.id);
        }
    }

    /**
     * The lint suppression covers setCompoundDrawablesRelativeWithIntrinsicBounds, a method that
     * older Android API levels lack.
     */
    @SuppressLint("NewApi")
    public void setData(STopic sTopic) {
        this.topic = sTopic;
        // Clearing first keeps a rebind from stacking the new images after the old ones.
        imageGrid.removeAllViews();
        if (!ReplyTextHelper.isBlank(sTopic.imgs)) {
            imageUrls = sTopic.imgs.split(",");
            for (int i = 0; i < imageUrls.length; i++) {
                // Every image is told the total count so ModelImage2 can choose its layout. Each
                // image then gets its index i as its view id, plus its own click listener.
                ModelImage2 image = new ModelImage2(getContext());
                imageGrid.addView(image);
                ((ModelImage2) imageGrid.getChildAt(i)).showImage(
                        imageUrls[i], imageUrls.length);
                image.setId(i);
                image.setOnClickListener(new ImageClickListener(this));
            }
        } else {
            imageUrls = null;
        }
        // The delete link appears only when the signed-in user, ReplyTextHelper.userId, is the
        // topic's author.
        if (ReplyTextHelper.userId.equals(sTopic.lz.id))
            deleteView.setVisibility(View.VISIBLE);
        else
            deleteView.setVisibility(View.GONE);
        praiseImage1.setCircle(true);
        praiseImage2.setCircle(true);
        praiseImage3.setCircle(true);
        showPraises();
        timeView.setText(sTopic.time);
        // INVISIBLE, unlike GONE, keeps the address row's space when there is no address.
        if (TextUtils.isEmpty(sTopic.address)) {
            addressView.setVisibility(View.INVISIBLE);
        } else {
            addressView.setVisibility(View.VISIBLE);
            addressView.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableResources.py_ic_dingwei, 0, 0, 0);
            addressView.setText(sTopic.address);
        }
        // A zero count shows the word "赞" instead of "0". The comment counter below follows the
        // same rule.
        if (sTopic.praiseCnt == 0) {
            praiseView.setText("赞");
        } else {
            praiseView.setText(sTopic.praiseCnt + "");
        }
        if (sTopic.commentCnt == 0) {
            commentView.setText("评论");
        } else {
            commentView.setText(sTopic.commentCnt + "");
        }
        commentCount = sTopic.commentCnt;
        // Only the value 1 selects the highlighted praise icon. Any other value shows the normal
        // icon.
        if (sTopic.isPraised == 1) {
            praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableResources.py_bt_zan_h, 0, 0, 0);
        } else {
            praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    DrawableResources.py_bt_zan_n, 0, 0, 0);
        }
        praiseCount = sTopic.praiseCnt;

        headImage.setObj(sTopic.lz.headImg);
        headImage.setCircle(true);
        nameView.setText(sTopic.lz.nickName);
        // An empty body hides the content view; a later bind with content shows it again.
        if (!TextUtils.isEmpty(sTopic.content)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(sTopic.content);
        } else
            contentView.setVisibility(View.GONE);
    }
}
