/*
 * Header of a topic's reply screen: author avatar and name with a sex icon, text, address, time,
 * reply count, a praise counter and an image grid. bind stores the topic and its list position,
 * which refreshPraise, onClick and SEditTopicPraise read. Deleting sends a DelTopicCommentRequest
 * with this view and the name "SDelTopicComment"; that method then sends code 0 to the first
 * FraHuiFuTieZiDetail handler. SEditTopicPraise redraws the praise state and sends the topic with
 * its position to FrgTieziDetail as code 20.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelHuiFuLouCengTop extends LinearLayout implements
		View.OnClickListener {

	private MImageView imgHead;
	private TextView txtName;
	private FixGridLayout gridImages;
	private TextView txtRemark;
	public TextView txtComment;
	public TextView txtPraise;
	private TextView txtAddress;
	private TextView txtTime;
	private TextView txtDelete;

	PhotoShow photoShow;
	STopic topic;
	/**
	 * Null when the topic has no images, unlike the empty array used by ModelGeRenZhongXin.
	 */
	String[] imgUrls;
	public int position;

	public ModelHuiFuLouCengTop(Context context) {
		super(context);
		initView();
		initListeners();
	}

	public ModelHuiFuLouCengTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(
				LayoutIds.item_huifutiezi_top_new, this);
		gridImages = (FixGridLayout) this.findViewById(ViewIds.mFixGridLayout);
		txtComment = (TextView) findViewById(ViewIds.mTextView_pinglun);
		txtPraise = (TextView) findViewById(ViewIds.mTextView_zan);
		txtTime = (TextView) findViewById(ViewIds.mTextView_time);
		txtAddress = (TextView) findViewById(ViewIds.mTextView_address);
		imgHead = (MImageView) this.findViewById(ViewIds.mMImageView);
		txtName = (TextView) findViewById(ViewIds.mTextView_name);
		txtRemark = (TextView) findViewById(ViewIds.mTextView_remark);
		txtDelete = (TextView) findViewById(ViewIds.mTextView_del);
	}

	private void initListeners() {
		txtDelete.setOnClickListener(this);
		imgHead.setOnClickListener(this);
		txtName.setOnClickListener(this);

		// Praise taps go to a HuiFuLouCengTopPraiseListener holding this view, not to onClick.
		txtPraise.setOnClickListener(new HuiFuLouCengTopPraiseListener(this));
	}

	/**
	 * Requires bind to have set topic. isPraised 1 selects the highlighted icon, any other value
	 * the normal one, and praiseCnt becomes the text.
	 */
	private void refreshPraise() {
		if (topic.isPraised == 1)
			txtPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_h,
					0, 0, 0);
		else
			txtPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_n,
					0, 0, 0);
		txtPraise.setText(topic.praiseCnt + "");
	}

	/**
	 * The method name matches the string passed to DelTopicCommentRequest in onClick; keep the two
	 * in step.
	 */
	public void SDelTopicComment(ApiResponse rs) {
		MessageBus.getHandlers("FraHuiFuTieZiDetail").get(0).send(0, null);
	}

	public void SEditTopicPraise(ApiResponse rs) {
		refreshPraise();
		MessageBus.send("FrgTieziDetail", 20, new TopicEntry(topic, position));
	}

	@SuppressLint("NewApi")
	public void bind(STopic data, int position) {
		this.topic = data;
		this.position = position; 
		// The grid is emptied before the check, so a topic without images keeps no stale tiles
		// from a reused view.
		gridImages.removeAllViews();
		if (!ReplyTextHelper.isBlank(data.imgs)) {
			imgUrls = data.imgs.split(",");
			for (int i = 0; i < imgUrls.length; i++) {
				ModelImage2 img = new ModelImage2(getContext());
				gridImages.addView(img);
				ModelImage2 imgg = ((ModelImage2) gridImages.getChildAt(i));
				imgg.showImage(imgUrls[i],imgUrls.length);
				img.setId(i);
				img.setOnClickListener(new HuiFuLouCengTopPhotoListener(this));
			}
		} else
			imgUrls = null;
		// The delete link shows only when the shared ReplyTextHelper.userId equals the author's
		// id.
		if (ReplyTextHelper.userId.equals(data.lz.id))
			txtDelete.setVisibility(View.VISIBLE);
		else
			txtDelete.setVisibility(View.GONE);
		txtTime.setText(data.time);
		// INVISIBLE keeps the address slot's space when the address is blank.
		if (ReplyTextHelper.isBlank(data.address))
			txtAddress.setVisibility(View.INVISIBLE);
		else {
			txtAddress.setVisibility(View.VISIBLE);
			txtAddress.setText(data.address);
		}
		imgHead.setObj(data.lz.headImg);
		imgHead.setCircle(true);
		txtName.setText(data.lz.nickName);
		this.refreshPraise();
		txtComment.setText(data.replyCnt + "");
		// Sex 1 and 0 each pick an icon; other values leave the drawable from any earlier bind.
		if (data.lz.sex == 1)
			txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					DrawableResources.py_ic_nan, 0);
		else if (data.lz.sex == 0)
			txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					DrawableResources.py_ic_nv, 0);
		txtRemark.setText(data.content);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.mImageView_delete) {
			new com.daltetia.common.proto.request.DelTopicCommentRequest().sendDelTopicComment(getContext(), this, "SDelTopicComment", topic.id);
		} else if (v.getId() == ViewIds.mMImageView
				|| v.getId() == ViewIds.mTextView_name) {
			// Tapping the avatar or the name dispatches the author's id through ReplyTextHelper.
			ReplyTextHelper.dispatchObject(getContext(), topic.lz.id);
		} else if (v.getId() == ViewIds.mTextView_del) {
			new com.daltetia.common.proto.request.DelTopicCommentRequest().sendDelTopicComment(getContext(), this, "SDelTopicComment", topic.id);
		}
	}
}
