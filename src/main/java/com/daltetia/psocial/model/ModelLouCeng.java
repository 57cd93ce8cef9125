/*
 * Shows one reply floor of a thread and turns taps into actions. "More" opens a detail screen with
 * the topic, position and tid as intent extras. The floor and per-reply delete buttons post
 * messages to handlers registered on the MessageBus as "FraHuoDongDetail" and "FraTieZiDetail".
 * Tapping the avatar or name dispatches the author's id through ReplyTextHelper. Reply deletes go
 * through one shared replyOperator that is refilled before each send.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelLouCeng extends LinearLayout implements View.OnClickListener {
    private FixGridLayout imageGrid;

    public ModelLouCeng(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.item_louceng,
                this);
        // Created once and reused: each reply-delete click overwrites its kind and label, then
        // sends the same instance.
        replyOperator = new Selection2();
        imageGrid = (FixGridLayout) findViewById(ViewIds.mFixGridLayout);
        landlordView = (TextView) findViewById(ViewIds.mTextView_louzhu);
        moreView = (TextView) findViewById(ViewIds.mTextView_more);
        contentView = (TextView) findViewById(ViewIds.mTextView_content);
        contentView2 = (TextView) findViewById(ViewIds.mTextView_content2);
        timeView = (TextView) findViewById(ViewIds.mTextView_time);
        avatarView = (MImageView) findViewById(ViewIds.mMImageView);
        nameView = (TextView) findViewById(ViewIds.mTextView_name);
        remarkView = (TextView) findViewById(ViewIds.mTextView_remark);
        floorView = (TextView) findViewById(ViewIds.mTextView_lou);
        deleteView = (ImageView) findViewById(ViewIds.mImageView_delete);
        deleteReplyView = (ImageView) findViewById(ViewIds.mImageView_delete1);
        lineView = (ImageView) findViewById(ViewIds.mImageView_line);
        deleteReply2View = (ImageView) findViewById(ViewIds.mImageView_delete2);
        layout1 = (LinearLayout) findViewById(ViewIds.mLinearLayout_1);
        layout2 = (LinearLayout) findViewById(ViewIds.mLinearLayout_2);
    }

    private void bindListeners() {
        moreView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        deleteReplyView.setOnClickListener(this);
        deleteReply2View.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        nameView.setOnClickListener(this);
    }

    /**
     * This floor's index, sent with delete messages and passed to the detail screen.
     */
    private int position;


    private LinearLayout layout1, layout2;
    private ImageView lineView, deleteView, deleteReplyView, deleteReply2View;

    private TextView landlordView, contentView, contentView2, moreView, nameView,
            timeView;
    private TextView remarkView, floorView;

    private MImageView avatarView;

    private STopic topic;

    private String[] imageUrls = null;

    private Selection2 replyOperator;
    /**
     * Passed unchanged as the "tid" extra when opening the detail screen.
     */
    private String tid;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.mTextView_more) {
            // FraHuiFuTieZiDetail is started through an explicit Intent, so it must be declared as
            // an activity. Putting topic as an extra requires STopic to be Serializable or
            // Parcelable.
            getContext().startActivity(
                    new Intent(getContext(), FraHuiFuTieZiDetail.class)
                            .putExtra("mSTopic", topic)
                            .putExtra("position", position).putExtra("tid", tid));
        } else if (id == ViewIds.mImageView_delete) {

            // Both handler names are checked independently. Each one that is registered receives
            // message 1 with the position, and a name with no handler is skipped instead of
            // failing.
            if (MessageBus.getHandlers("FraHuoDongDetail").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraHuoDongDetail").get(0))
                        .send(1, position);
            }
            if (MessageBus.getHandlers("FraTieZiDetail").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraTieZiDetail").get(0))
                        .send(1, position);
            }
        } else if (id == ViewIds.mImageView_delete1) {

            // Each reply delete button sends its own reply's id together with this floor's
            // position.
            replyOperator.setKind(position);
            replyOperator.setLabel(topic.replys.get(0).id);
            // Message 2 carries the filled replyOperator, not the raw id, so a receiver gets both
            // the position and the reply id. This branch needs topic.replys to have at least one
            // entry.
            if (MessageBus.getHandlers("FraHuoDongDetail").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraHuoDongDetail").get(0))
                        .send(2, replyOperator);
            }

            if (MessageBus.getHandlers("FraTieZiDetail").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraTieZiDetail").get(0))
                        .send(2, replyOperator);
            }
        } else if (id == ViewIds.mImageView_delete2) {
            // This second delete button sends replys.get(1), the second reply's id.
            replyOperator.setKind(position);
            // This requires topic.replys to hold at least two entries.
            replyOperator.setLabel(topic.replys.get(1).id);
            if (MessageBus.getHandlers("FraHuoDongDetail").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraHuoDongDetail").get(0))
                        .send(2, replyOperator);
            }

            if (MessageBus.getHandlers("FraTieZiDetail").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraTieZiDetail").get(0))
                        .send(2, replyOperator);
            }
        } else if (id == ViewIds.mMImageView || id == ViewIds.mTextView_name) {
            // The avatar and the name both resolve to the topic author's id.
            ReplyTextHelper.dispatchObject(getContext(), (Object) topic.lz.id);
        }
    }


}
