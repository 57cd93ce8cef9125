/*
 * Binds one topic row of a detail list: author info, time, praise and reply counts, address,
 * floor, text, an image grid and up to two reply previews. bindTopic fills every view from an
 * STopic and must run before the delete or photo listeners fire, since both read fields it sets.
 * Deleting sends a request whose reply reaches SDelTopicComment, which tells the first
 * "FrgTieziDetail" handler the row position. Replies are rendered as clickable spans built by
 * ReplyTextHelper.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.model.ModelImage2;

public class TieziDetailHolder implements View.OnClickListener {

    private View rootView;
    /**
     * Row index in the list; it is sent back after a delete and passed into the reply spans.
     */
    private int position = 0;
    private String circleId;
    public MImageView avatarImage;
    public TextView nameText;
    public TextView timeText;
    public TextView contentText;
    public TextView replyCountText;
    public TextView deleteText;
    public TextView praiseText;
    public TextView addressText;
    public TextView moreRepliesText;
    public TextView floorText;
    public TextView replyText1;
    public TextView replyText2;
    public LinearLayout replyLayout1;
    public LinearLayout replyLayout2;
    public FixGridLayout imageGrid;
    /**
     * Package-private for PhotoClickListener; null while the bound topic has no images.
     */
    String[] imageUrls = null;
    /**
     * Package-private for DeleteCommentClickListener, which reads its id.
     */
    STopic topic;
    Context context;

    public TieziDetailHolder(View view) {
        this.rootView = view;
        this.context = rootView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_tiezidetail_new, null);
        TieziDetailHolder holder = new TieziDetailHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        this.rootView.setTag(this);
        ((MActivityActionbar)context).LoadingShow = true;
        avatarImage = (MImageView) rootView.findViewById(ViewIds.mMImageView);
        nameText = (TextView) rootView.findViewById(ViewIds.mTextView_name);
        addressText = (TextView) rootView.findViewById(ViewIds.mTextView_address);
        replyCountText = (TextView) rootView.findViewById(ViewIds.mTextView_pinglun);
        praiseText = (TextView) rootView.findViewById(ViewIds.mTextView_zan);
        timeText = (TextView) rootView.findViewById(ViewIds.mTextView_time);
        deleteText = (TextView) rootView.findViewById(ViewIds.mTextView_del);
        floorText = (TextView) rootView.findViewById(ViewIds.mTextView_loushu);
        contentText = (TextView) rootView.findViewById(ViewIds.mTextView_content_3);
        replyLayout1 = (LinearLayout) rootView.findViewById(ViewIds.mLinearLayout_1);
        replyText1 = (TextView) rootView.findViewById(ViewIds.mTextView_content);
        replyLayout2 = (LinearLayout) rootView.findViewById(ViewIds.mLinearLayout_2);
        replyText2 = (TextView) rootView.findViewById(ViewIds.mTextView_content2);
        moreRepliesText = (TextView) rootView.findViewById(ViewIds.mTextView_more);
        imageGrid = (FixGridLayout) rootView.findViewById(ViewIds.mFixGridLayout);
        bindListeners();
    }

    private void bindListeners() {
        deleteText.setOnClickListener(new DeleteCommentClickListener(this));
    }

    private void bindReplies() {
        // For replyCnt 5 this shows "查看3条更多回复" and fills both previews; for 2 the more text is
        // hidden and both previews are shown; for 1 only the first; for 0 none.
        if (this.topic.replyCnt > 2) {
            this.moreRepliesText.setVisibility(View.VISIBLE);
            int i = this.topic.replyCnt - 2;
            this.moreRepliesText.setText(Html.fromHtml("查看<font color=\"#F3AB6C\">" + i + "</font>条更多回复"));
        } else {
            this.moreRepliesText.setVisibility(View.GONE);
        }
        if (this.topic.replyCnt > 1) {
            this.replyLayout1.setVisibility(View.VISIBLE);
            this.replyLayout2.setVisibility(View.VISIBLE);
            // topic.replys must hold at least two entries when replyCnt is above 1, else get(1)
            // throws.
            this.replyText1.setText(ReplyTextHelper.buildTopicReplySpans(this.topic, this.topic.replys.get(0), this.context, FrgTieziDetail.louZhuId, false, this.position, this.circleId));
            // LinkMovementMethod is what makes the ClickableSpans in the text respond to taps.
            this.replyText1.setMovementMethod(LinkMovementMethod.getInstance());
            this.replyText2.setText(ReplyTextHelper.buildTopicReplySpans(this.topic, this.topic.replys.get(1), this.context,FrgTieziDetail.louZhuId, false, this.position, this.circleId));
            this.replyText2.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (this.topic.replyCnt > 0) {
            this.replyLayout1.setVisibility(View.VISIBLE);
            this.replyLayout2.setVisibility(View.GONE);
            this.replyText1.setText(ReplyTextHelper.buildTopicReplySpans(this.topic, this.topic.replys.get(0), this.context, FrgTieziDetail.louZhuId, false,this.position, this.circleId));
            this.replyText1.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            this.replyLayout1.setVisibility(View.GONE);
            this.replyLayout2.setVisibility(View.GONE);
        }
    }

    public void SDelTopicComment(ApiResponse response)
    {
        // Needs at least one handler registered under this name; message code 1 carries the
        // deleted row's position.
        MessageHandler selected = MessageBus.getHandlers("FrgTieziDetail").get(0);
        selected.send(1, position);
    }

    /**
     * A holder is reused across rows, so every view is set here for both branches rather than
     * relying on earlier state.
     */
    public void bindTopic(STopic topic, int position, String circleId) {
        this.topic = topic;
        this.position = position;
        this.circleId = circleId;
        // Clears images from the previous topic; the loop below depends on the grid being empty so
        // that child i is the image just added.
        this.imageGrid.removeAllViews();
        this.avatarImage.setObj(topic.lz.headImg);
        this.nameText.setText(topic.lz.nickName);
        this.timeText.setText(topic.time);
        this.praiseText.setText(topic.praiseCnt + "");
        // Only a value of 1 gets the highlighted icon; every other value gets the normal one.
        if (topic.isPraised == 1) {
            praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableResources.py_bt_zan_h, 0, 0, 0);
        } else {
            praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableResources.py_bt_zan_n, 0, 0, 0);
        }

        this.replyCountText.setText(topic.replyCnt + "");
        // INVISIBLE keeps the address space in the layout, while the other empty cases use GONE.
        if (TextUtils.isEmpty(topic.address)) {
            this.addressText.setVisibility(View.INVISIBLE);
        } else {
            this.addressText.setVisibility(View.VISIBLE);
            this.addressText.setCompoundDrawablesWithIntrinsicBounds(
                DrawableResources.py_ic_dingwei, 0, 0, 0);
            this.addressText.setText(topic.address);
        }
        // Shown only to the author; a null current user id always hides it.
        if (ReplyTextHelper.currentUser.id != null
                && ReplyTextHelper.currentUser.id.equals(topic.lz.id)) {
            this.deleteText.setVisibility(View.VISIBLE);
        } else {
            this.deleteText.setVisibility(View.GONE);
        }
        // For a sex value other than 1 or 0 the drawable is not reset, so a reused holder keeps
        // the icon from its previous topic.
        if (topic.lz.sex == 1) {
            this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    DrawableResources.py_ic_nan, 0);
        } else if (topic.lz.sex == 0) {
            this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    DrawableResources.py_ic_nv, 0);
        }
        this.floorText.setText(topic.floor + "楼");
        if (TextUtils.isEmpty(topic.content)) {
            this.contentText.setVisibility(View.GONE);
        } else {
            this.contentText.setVisibility(View.VISIBLE);
            this.contentText.setText(topic.content);
        }
        if (!ReplyTextHelper.isBlank(topic.imgs)) {
            this.imageGrid.setVisibility(View.VISIBLE);
            // For "a,b,c" this yields three URLs, and each image is told the total of 3 to choose
            // its small-image size.
            imageUrls = topic.imgs.split(",");
            for (int i = 0; i < imageUrls.length; i++) {
                ModelImage2 image = new ModelImage2(context);
                this.imageGrid.addView(image);
                ModelImage2 modelImage2 = (ModelImage2) this.imageGrid
                        .getChildAt(i);
                modelImage2.showSmallImage(imageUrls[i], imageUrls.length);
                // The grid index becomes the view id, which PhotoClickListener uses to pick the
                // start image.
                image.setId(i);
                image.setOnClickListener(new PhotoClickListener(this));
            }
        } else {
            this.imageGrid.setVisibility(View.GONE);
            imageUrls = null;
        }
        bindReplies();
    }

    @Override
    public void onClick(View view) {
    }
}
