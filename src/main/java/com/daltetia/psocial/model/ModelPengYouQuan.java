/*
 * Renders one feed topic as a row. Both constructors inflate the layout and wire clicks. bind then
 * stores the topic, its row position and the MessageBus key, and fills the images, praise avatars,
 * counts, address, text and first two replies. onClick branches on the clicked view's id: it opens
 * FraHuiFuPengYouQuan, toggles praise locally while sending the feed a tag, passes praiser or
 * author ids to dispatchObject, shows reply-delete dialogs, or sends tag 4 with the position.
 * Helper listeners in this package share the package-private fields. bind must run before any
 * click, since onClick dereferences topic.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelPengYouQuan extends LinearLayout implements View.OnClickListener {
    private FixGridLayout imageGrid;
    private TextView moreView;
    private TextView nameView;
    private TextView timeView;
    private TextView remarkView;
    private TextView addressView;
    private TextView zanView;
    private TextView commentView;
    private TextView judgeZanView;
    private TextView contentView;
    private TextView content2View;
    private MImageView headAvatar;
    private MImageView praiseAvatar1;
    private MImageView praiseAvatar2;
    private MImageView praiseAvatar3;
    private ImageView deleteButton1;
    private ImageView deleteButton2;
    private LinearLayout replyLayout1;
    private LinearLayout replyLayout2;
    private TextView delView;
    /**
     * Set by PengYouQuanPhotoListener when a grid image is tapped.
     */
    PhotoShow photoShow;
    /**
     * Filled from the comma-separated topic.imgs in bind, and null when there are no images; each
     * grid child's id indexes into it.
     */
    String[] imageUrls = null;
    STopic topic;
    /**
     * Row index from the last bind; it is sent with the reply-screen intent and in delete
     * messages.
     */
    int position;
    /**
     * Reused for every first-reply delete: PengYouQuanDeleteConfirmListener writes the position
     * and reply id into it before sending.
     */
    Selection2 selection;
    /**
     * MessageBus key for the handlers that receive this row's praise and delete messages; it stays
     * empty until bind.
     */
    String lookupKey = "";

    public ModelPengYouQuan(Context context) {
        super(context);
        // initViews must run before bindListeners, because bindListeners dereferences the views
        // that initViews finds.
        initViews();
        bindListeners();
    }

    public ModelPengYouQuan(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    /**
     * Shows at most the first two replies. For example, commentCnt 5 with two replies shows both
     * rows and the more link; one reply hides the second row; no replies hide both. A reply's
     * delete icon is visible only when that reply's userId matches the signed-in user.
     */
    private void updateReplies() {
        if (topic.commentCnt > 2)
            moreView.setVisibility(VISIBLE);
        else
            moreView.setVisibility(GONE);
        if (topic.replys.size() > 1) {
            replyLayout1.setVisibility(VISIBLE);
            replyLayout2.setVisibility(VISIBLE);
            deleteButton1.setVisibility(topic.replys.get(0).userId.equals(ReplyTextHelper.userId) ? VISIBLE : GONE);
            deleteButton2.setVisibility(topic.replys.get(1).userId.equals(ReplyTextHelper.userId) ? VISIBLE : GONE);
            contentView.setText(ReplyTextHelper.buildTopicReplyLinks(topic, topic.replys
                    .get(0), topic.lz.id, getContext(), false,position,""));
            // LinkMovementMethod lets the clickable spans in the reply text receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            content2View.setText(ReplyTextHelper.buildTopicReplyLinks(topic, topic.replys
                    .get(1), topic.lz.id, getContext(), false,position,""));
            content2View.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (topic.replys.size() > 0) {
            replyLayout1.setVisibility(VISIBLE);
            replyLayout2.setVisibility(GONE);
            if (topic.replys.get(0).userId.equals(ReplyTextHelper.userId)) {
                deleteButton1.setVisibility(VISIBLE);
            } else {
                deleteButton1.setVisibility(GONE);
            }
            contentView.setText(ReplyTextHelper.buildTopicReplyLinks(topic, topic.replys
                    .get(0), topic.lz.id, getContext(), false,position,""));
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            replyLayout1.setVisibility(GONE);
            replyLayout2.setVisibility(GONE);
        }
    }

    private void initViews() {
        // The layout is inflated with this as its root, so the findViewById calls below find its
        // child views.
        LayoutInflater.from(getContext()).inflate(LayoutIds.item_pengyouquan_new, this);
        selection = new Selection2();
        imageGrid = (FixGridLayout) findViewById(ViewIds.mFixGridLayout);
        moreView = (TextView) findViewById(ViewIds.mTextView_more);
        nameView = (TextView) findViewById(ViewIds.mTextView_name);
        timeView = (TextView) findViewById(ViewIds.mTextView_time);
        remarkView = (TextView) findViewById(ViewIds.mTextView_remark);
        addressView = (TextView) findViewById(ViewIds.mTextView_address);
        zanView = (TextView) findViewById(ViewIds.mTextView_zan);
        commentView = (TextView) findViewById(ViewIds.mTextView_pinglun);
        judgeZanView = (TextView) findViewById(ViewIds.mTextView_judezan);
        contentView = (TextView) findViewById(ViewIds.mTextView_content);
        content2View = (TextView) findViewById(ViewIds.mTextView_content2);
        headAvatar = (MImageView) findViewById(ViewIds.mMImageView);
        praiseAvatar1 = (MImageView) findViewById(ViewIds.mMImageView_1);
        praiseAvatar2 = (MImageView) findViewById(ViewIds.mMImageView_2);
        praiseAvatar3 = (MImageView) findViewById(ViewIds.mMImageView_3);
        replyLayout1 = (LinearLayout) findViewById(ViewIds.mLinearLayout_1);
        replyLayout2 = (LinearLayout) findViewById(ViewIds.mLinearLayout_2);
        deleteButton1 = (ImageView) findViewById(ViewIds.mImageView_delete1);
        deleteButton2 = (ImageView) findViewById(ViewIds.mImageView_delete2);
        delView = (TextView) findViewById(ViewIds.mTextView_del);
    }

    private void bindListeners() {
        moreView.setOnClickListener(this);
        praiseAvatar1.setOnClickListener(this);
        praiseAvatar2.setOnClickListener(this);
        praiseAvatar3.setOnClickListener(this);
        deleteButton1.setOnClickListener(this);
        deleteButton2.setOnClickListener(this);
        headAvatar.setOnClickListener(this);
        nameView.setOnClickListener(this);
        delView.setOnClickListener(this);
        zanView.setOnClickListener(this);
        commentView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The more link and the comment button both open FraHuiFuPengYouQuan with the topic and
        // this row's position.
        if (view.getId() == ViewIds.mTextView_more) {
            // more comment page
            getContext().startActivity(
                    new Intent(getContext(), FraHuiFuPengYouQuan.class).putExtra(
                            "mSTopic", topic).putExtra("position", position));
        } else if (view.getId() == ViewIds.mTextView_pinglun) {
            // more comment page
            getContext().startActivity(
                    new Intent(getContext(), FraHuiFuPengYouQuan.class).putExtra(
                            "mSTopic", topic).putExtra("position", position));
        } else if (view.getId() == ViewIds.mTextView_zan) {
            // the feed's tag 0 withdraws the praise and tag 1 adds it; the row shows it at once
            MessageBus.send(lookupKey, topic.isPraised == 1 ? 0 : 1, topic.id);
            // the parsed list is read-only: the praise toggle changes a copy
            topic.praiseList = new java.util.ArrayList<com.daltetia.common.proto.SUser>(topic.praiseList);
            // Walking backwards keeps the indices valid after each removal, so every entry with
            // the user's id is removed.
            if (topic.isPraised == 1) {
                for (int i = topic.praiseList.size() - 1; i >= 0; i--) {
                    if (topic.praiseList.get(i).id.equals(ReplyTextHelper.userId))
                        topic.praiseList.remove(i);
                }
            } else
                topic.praiseList.add(ReplyTextHelper.currentUser);
            // The count changes based on the old flag before the flag flips. Praised with
            // praiseCnt 4 gives 3 and isPraised 0; unpraised with 4 gives 5 and isPraised 1.
            topic.praiseCnt = topic.praiseCnt + (topic.isPraised == 1 ? -1 : 1);
            topic.isPraised = 1 - topic.isPraised;
            // Rebinding redraws the icon, counts and avatars, and also rebuilds the image grid.
            bind(topic, position, lookupKey);
        } else if (view.getId() == ViewIds.mMImageView_1) {
            // go to praise people
            ReplyTextHelper.dispatchObject(getContext(),topic.praiseList.get(0).id);
        } else if (view.getId() == ViewIds.mMImageView_2) {
            // go to praise people
            ReplyTextHelper.dispatchObject(getContext(),topic.praiseList.get(1).id);
        } else if (view.getId() == ViewIds.mMImageView_3) {
            // go to praise people
            ReplyTextHelper.dispatchObject(getContext(),topic.praiseList.get(2).id);
        } else if (view.getId() == ViewIds.mImageView_delete1) {
            // Delete icon of the first reply: the dialog's callback chain ends in
            // PengYouQuanDeleteConfirmListener, which sends replys.get(0)'s id.
            View view1 = DeleteDialogHolder.create(getContext(), null);
            ReplyTextHelper.showBottomDialog(getContext(), view1,
                    new PengYouQuanDeleteListener(this, view1));
        } else if (view.getId() == ViewIds.mImageView_delete2) {
            View view1 = DeleteDialogHolder.create(getContext(), null);
            // Delete icon of the second reply: SheJiaoData is used as the dialog callback.
            ReplyTextHelper.showBottomDialog(getContext(), view1,
                    new SheJiaoData(this, view1));
        } else if (view.getId() == ViewIds.mTextView_del) {
            ((MessageHandler) MessageBus.getHandlers(lookupKey).get(0)).send(4, Integer.valueOf(position));
        } else if (view.getId() == ViewIds.mMImageView) {
            // The author's avatar hands topic.lz.id to dispatchObject.
            ReplyTextHelper.dispatchObject(getContext(), topic.lz.id);
        }
    }

    /**
     * Shows up to three praiser avatars in list order. With more than three entries, the label
     * uses praiseCnt; otherwise it uses the list size. For example, five praisers show three
     * avatars and praiseCnt 5 in the label. Hidden avatars take no taps, so onClick's get(0..2)
     * only reaches entries that were present at the last bind.
     */
    public void updatePraises() {
        if (topic.praiseList.size() > 3) {
            praiseAvatar1.setVisibility(VISIBLE);
            praiseAvatar2.setVisibility(VISIBLE);
            praiseAvatar3.setVisibility(VISIBLE);
            praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
            praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
            praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
            judgeZanView.setText("等" + topic.praiseCnt + "人觉得赞");
        } else if (topic.praiseList.size() == 3) {
            praiseAvatar1.setVisibility(VISIBLE);
            praiseAvatar2.setVisibility(VISIBLE);
            praiseAvatar3.setVisibility(VISIBLE);
            praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
            praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
            praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
            judgeZanView.setText("3人觉得赞");
        } else if (topic.praiseList.size() == 2) {
            praiseAvatar1.setVisibility(VISIBLE);
            praiseAvatar2.setVisibility(VISIBLE);
            praiseAvatar3.setVisibility(GONE);
            praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
            praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
            judgeZanView.setText("2人觉得赞");
        } else if (topic.praiseList.size() == 1) {
            praiseAvatar1.setVisibility(VISIBLE);
            praiseAvatar2.setVisibility(GONE);
            praiseAvatar3.setVisibility(GONE);
            praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
            judgeZanView.setText("1人觉得赞");
        } else if (topic.praiseList.size() == 0) {
            praiseAvatar1.setVisibility(GONE);
            praiseAvatar2.setVisibility(GONE);
            praiseAvatar3.setVisibility(GONE);
            judgeZanView.setText("0人觉得赞");
        }

    }

    /**
     * The suppressed lint covers setCompoundDrawablesRelativeWithIntrinsicBounds, which needs API
     * 17.
     */
    @SuppressLint("NewApi")
    public void bind(STopic topic, int position, String lookupKey) {
        this.topic = topic;
        this.position = position;
        this.lookupKey = lookupKey;
        // Each bind rebuilds the grid, so tiles from a previously bound topic don't remain.
        imageGrid.removeAllViews();
        if (!ReplyTextHelper.isBlank(topic.imgs)) {
            // For example, imgs "a,b" gives two tiles with ids 0 and 1.
            imageUrls = topic.imgs.split(",");
            for (int i = 0; i < imageUrls.length; i++) {
                ModelImage2 image = new ModelImage2(getContext());
                imageGrid.addView(image);
                ((ModelImage2) imageGrid.getChildAt(i)).showImage(imageUrls[i],
                        imageUrls.length);
                // The id is the url's index, which PengYouQuanPhotoListener uses to pick the
                // starting image.
                image.setId(i);
                image.setOnClickListener(new PengYouQuanPhotoListener(this));
            }
        } else {
            imageUrls = null;
        }
        // The delete link shows only for the topic author. userId must be non-null here.
        if(ReplyTextHelper.userId.equals(topic.lz.id)) {
            delView.setVisibility(VISIBLE);
        }
        else {
            delView.setVisibility(GONE);
        }
        praiseAvatar1.setCircle(true);
        praiseAvatar2.setCircle(true);
        praiseAvatar3.setCircle(true);
        updatePraises();
        timeView.setText(topic.time);
        // With no address, both the text and the location icon are cleared, so values from a
        // previous topic don't remain.
        if (!ReplyTextHelper.isBlank(topic.address)) {
            addressView.setText(topic.address);
            addressView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_ic_dingwei,0,0,0);
        } else {
            addressView.setText("");
            addressView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        }
        if (topic.isPraised == 1)
            zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_h, 0, 0, 0);
        else
            zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);
        // A zero count shows a word label instead of "0"; the comment count below follows the same
        // rule.
        if (topic.praiseCnt == 0) {
            zanView.setText("赞");
        } else {
            zanView.setText("" + topic.praiseCnt);
        }
        if (topic.commentCnt == 0) {
            commentView.setText("评论");
        } else {
            commentView.setText("" + topic.commentCnt);
        }
        headAvatar.setObj(topic.lz.headImg);
        nameView.setText(topic.lz.nickName);
        // The remark is hidden when content is null or empty.
        if (!TextUtils.isEmpty(topic.content)) {
            remarkView.setVisibility(VISIBLE);
            remarkView.setText(topic.content);
        } else {
            remarkView.setVisibility(GONE);
        }
        updateReplies();
    }
}
