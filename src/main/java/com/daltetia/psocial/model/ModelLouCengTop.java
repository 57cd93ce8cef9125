/*
 * Shows the first floor of a thread: a title, the author, the time, an address, a remark, three
 * praise avatars with a summary, three reply text views, two inline replies with delete buttons,
 * and a large-image ViewPager with a page number. The topic and author id are supplied through
 * setmSTopic and setLZid. onClick reads the topic, so a topic must be set before any tap. Delete
 * actions always go to the first handler registered as "FraTieZiDetail": message 0 carries the
 * topic id, and message 2 carries replyOperator filled with the position and a reply id.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelLouCengTop extends LinearLayout implements View.OnClickListener {
    private FixGridLayout imageGrid;

    /**
     * Shared across reply-delete clicks; each click overwrites its kind and label before sending
     * it.
     */
    private Selection2 replyOperator;

    private ViewPager viewPager;
    private RelativeLayout bigImageLayout;
    TextView pageNumView;

    public ModelLouCengTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    String[] imageUrls = null;

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.item_top,
                this);
        replyOperator = new Selection2();
        imageGrid = (FixGridLayout) findViewById(ViewIds.mFixGridLayout);
        titleView = (TextView) findViewById(ViewIds.mTextView_title);
        timeView = (TextView) findViewById(ViewIds.mTextView_time);
        avatarView = (MImageView) findViewById(ViewIds.mMImageView);
        praiseImage1 = (MImageView) findViewById(ViewIds.mMImageView_1);
        praiseImage2 = (MImageView) findViewById(ViewIds.mMImageView_2);
        praiseImage3 = (MImageView) findViewById(ViewIds.mMImageView_3);
        replyText1 = (TextView) findViewById(ViewIds.mTextView_1);
        replyText2 = (TextView) findViewById(ViewIds.mTextView_2);
        replyText3 = (TextView) findViewById(ViewIds.mTextView_3);
        nameView = (TextView) findViewById(ViewIds.mTextView_name);
        addressView = (TextView) findViewById(ViewIds.mTextView_address);
        remarkView = (TextView) findViewById(ViewIds.mTextView_remark);
        praiseSummaryView = (TextView) findViewById(ViewIds.mTextView_juezan);
        layout1 = (LinearLayout) findViewById(ViewIds.mLinearLayout_1);
        layout2 = (LinearLayout) findViewById(ViewIds.mLinearLayout_2);
        lineView = (ImageView) findViewById(ViewIds.mImageView_line);
        deleteReply1 = (ImageView) findViewById(ViewIds.mImageView_delete1);
        deleteReply2 = (ImageView) findViewById(ViewIds.mImageView_delete2);
        deleteTopic = (ImageView) findViewById(ViewIds.mImageView_delete3);
        contentView = (TextView) findViewById(ViewIds.mTextView_content);
        contentView2 = (TextView) findViewById(ViewIds.mTextView_content2);
        moreView = (TextView) findViewById(ViewIds.mTextView_more);

        pageNumView = (TextView) findViewById(ViewIds.mTextView_num);
        bigImageLayout = (RelativeLayout) findViewById(ViewIds.mRelativeLayout_datu);
        viewPager = (ViewPager) findViewById(ViewIds.mViewPager);
    }

    private void bindListeners() {
        replyText1.setOnClickListener(this);
        replyText2.setOnClickListener(this);
        replyText3.setOnClickListener(this);
        deleteTopic.setOnClickListener(this);
        deleteReply1.setOnClickListener(this);
        deleteReply2.setOnClickListener(this);
        praiseImage1.setOnClickListener(this);
        praiseImage2.setOnClickListener(this);
        praiseImage3.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        nameView.setOnClickListener(this);
        // Page changes in the large-image pager go to a listener built around this view.
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }


    private ImageView lineView, deleteTopic, deleteReply1, deleteReply2;
    private LinearLayout layout1, layout2;

    private TextView nameView, contentView, contentView2, moreView;

    /**
     * Stays 0 unless changed elsewhere, so reply deletes from this floor carry kind 0.
     */
    private int position = 0;

    private TextView addressView, remarkView, praiseSummaryView;

    private STopic topic;

    /**
     * Kept apart from topic.lz and exposed only through its accessors. onClick uses topic.lz.id
     * instead.
     */
    private String lzId = "";

    public String getLZid() {
        return lzId;
    }

    public void setLZid(String lzId) {
        this.lzId = lzId;
    }

    public STopic getmSTopic() {
        return topic;
    }

    /**
     * Supplies the topic that every onClick branch dereferences.
     */
    public void setmSTopic(STopic sTopic) {
        this.topic = sTopic;
    }

    private TextView titleView, timeView;

    private MImageView avatarView, praiseImage1, praiseImage2, praiseImage3;

    private TextView replyText1, replyText2, replyText3;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Unlike ModelLouCeng, these lookups are not guarded by a size check, so every delete
        // branch expects a "FraTieZiDetail" handler to be registered.
        if (id == ViewIds.mImageView_delete3) {
            MessageHandler handler = MessageBus
                    .getHandlers("FraTieZiDetail").get(0);
            handler.send(0, topic.id);
        } else if (id == ViewIds.mImageView_delete1) {
            replyOperator.setKind(position);
            // This branch needs at least one reply, and the delete2 branch below needs at least
            // two.
            replyOperator.setLabel(topic.replys.get(0).id);
            MessageHandler handler =
                    MessageBus.getHandlers("FraTieZiDetail").get(0);

            handler.send(2, replyOperator);
        } else if (id == ViewIds.mImageView_delete2) {
            replyOperator.setKind(position);
            replyOperator.setLabel(topic.replys.get(1).id);
            MessageHandler handler = MessageBus
                    .getHandlers("FraTieZiDetail").get(0);

            handler.send(2, replyOperator);
        } else if (id == ViewIds.mMImageView_1) {
            // The praise avatars map by index to praiseList entries 0, 1 and 2.
            ReplyTextHelper.dispatchObject(getContext(),
                    topic.praiseList.get(0).id);
        } else if (id == ViewIds.mMImageView_2) {
            ReplyTextHelper.dispatchObject(getContext(),
                    topic.praiseList.get(1).id);
        } else if (id == ViewIds.mMImageView_3) {
            ReplyTextHelper.dispatchObject(getContext(),
                    topic.praiseList.get(2).id);
        } else if (id == ViewIds.mMImageView || id == ViewIds.mTextView_name) {
            // The avatar and the name both dispatch the topic author's id.
            ReplyTextHelper.dispatchObject(getContext(), topic.lz.id);
        }
    }
}
