/*
 * Holds and fills the header views of a topic detail page: author row, title, content, address,
 * badges, label, image grid and praise row. create inflates the layout and tags the view with a
 * new instance. The constructor looks up the child views and attaches click listeners, which read
 * this object's topic, context and cateCode when clicked. bindData must be called with a topic
 * before those clicks and before refreshPraise, since they read topic. Responses to the delete and
 * praise requests come back to SDelTopic and SEditTopicPraise, which update the view and message
 * the FrgTieziDetail handlers through MessageBus.
 */
package com.daltetia.psocial.view;

import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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
import com.daltetia.psocial.model.ModelImage2;

import java.util.Arrays;

@SuppressLint("InflateParams")
public class TieziDetailHeader implements OnClickListener {
	/**
	 * The topic last passed to bindData. It is null until then and is read by the listener classes
	 * in this package.
	 */
	public STopic topic;

	/**
	 * The root view's context, used to start screens, send requests, show toasts and create image
	 * cells.
	 */
	Context context;

	private View rootView;
	public ImageView sexIcon, topIcon, recommendIcon, essenceIcon;
	public MImageView avatar;
	private MImageView praiseAvatar1, praiseAvatar2, praiseAvatar3;
	public LinearLayout topicLayout;
	public TextView nameText, timeText, contentText, topicText, floorText,
			addressText, titleText, zanText, commentText, deleteText,
			ownerText;
	public FixGridLayout imageGrid;
	/**
	 * URLs split from topic.imgs in bindData, or null when imgs is blank. onClick indexes it by
	 * the tapped image's id.
	 */
	private String[] imageUrls;

	private TextView praiseCountText;
	private String sourceTag = "";
	/**
	 * Copied from the topic in bindData for LabelClickListener. It stays empty until the first
	 * bind.
	 */
	String cateCode = "";

	/**
	 * Looks up the child views and attaches the listeners at once. If the layout lacks one of the
	 * five clickable views, bindListeners fails on its null reference.
	 */
	public TieziDetailHeader(View rootView) {
		this.rootView = rootView;
		context = rootView.getContext();
		bindViews();
	}

	/**
	 * Inflates the header layout with no root view and tags the view with a new holder, so callers
	 * get the holder back with getTag.
	 */
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				LayoutIds.item_tiezidetail_top_new, null);
		view.setTag(new TieziDetailHeader(view));
		return view;
	}

	private void bindViews() {
		// Makes the holder reachable from the view; create sets the same tag again.
		rootView.setTag(this);

		avatar = (MImageView) rootView.findViewById(ViewIds.mMImageView);

		praiseAvatar1 = (MImageView) rootView.findViewById(ViewIds.mMImageView_1);
		praiseAvatar2 = (MImageView) rootView.findViewById(ViewIds.mMImageView_2);
		praiseAvatar3 = (MImageView) rootView.findViewById(ViewIds.mMImageView_3);

		sexIcon = (ImageView) rootView.findViewById(ViewIds.mImageView_sex);
		essenceIcon = (ImageView) rootView.findViewById(ViewIds.mImageView_jin);
		recommendIcon = (ImageView) rootView.findViewById(ViewIds.mImageView_tui);
		topIcon = (ImageView) rootView.findViewById(ViewIds.mImageView_ding);

		praiseCountText = (TextView) rootView.findViewById(ViewIds.mTextView_judezan);

		addressText = (TextView) rootView.findViewById(ViewIds.mTextView_address);
		topicText = (TextView) rootView.findViewById(ViewIds.mTextView_huati);
		floorText = (TextView) rootView.findViewById(ViewIds.mTextView_louceng);
		topicLayout = (LinearLayout) rootView.findViewById(ViewIds.mLinearLayout_huati);

		nameText = (TextView) rootView.findViewById(ViewIds.mTextView_name);
		deleteText = (TextView) rootView.findViewById(ViewIds.mTextView_del);
		ownerText = (TextView) rootView.findViewById(ViewIds.mTextView_louzhu);
		timeText = (TextView) rootView.findViewById(ViewIds.mTextView_time);
		titleText = (TextView) rootView.findViewById(ViewIds.mTextView_title);
		contentText = (TextView) rootView.findViewById(ViewIds.mTextView_content);
		imageGrid = (FixGridLayout) rootView.findViewById(ViewIds.mFixGridLayout);
		zanText = (TextView) rootView.findViewById(ViewIds.mTextView_zan);
		commentText = (TextView) rootView.findViewById(ViewIds.mTextView_pinglun);

		// Runs after the lookups because bindListeners calls methods on the fields assigned above.
		bindListeners();
	}

	private void bindListeners() {
		// Each listener keeps this header and reads topic only when clicked, so binding new data
		// needs no new listeners.
		zanText.setOnClickListener(new PraiseClickListener(this));
		deleteText.setOnClickListener(new DeleteClickListener(this));
		commentText.setOnClickListener(new EditClickListener(this));
		avatar.setOnClickListener(new AuthorClickListener(this));
		topicText.setOnClickListener(new LabelClickListener(this));
	}

	/**
	 * Handles the response to DeleteClickListener's request. It shows a toast and sends message 18
	 * to the first handler returned for FrgTieziDetail.
	 */
	public void SDelTopic(com.mdx.framework.server.api.ApiResponse api) {
		ReplyTextHelper.showToast(context, "");
		MessageBus.getHandlers("FrgTieziDetail").get(0).send(18, null);
	}

	/**
	 * Handles the praise response. It redraws the praise row from the topic that
	 * PraiseClickListener already changed and sends message 19 to FrgTieziDetail.
	 */
	public void SEditTopicPraise(com.mdx.framework.server.api.ApiResponse api) {
		refreshPraise();
		MessageBus.send("FrgTieziDetail", 19, null);
	}

	/**
	 * 赞
	 */
	@SuppressLint("NewApi")
	void refreshPraise() {
		// Chooses the highlighted or normal praise icon by isPraised and places it at the start
		// edge of zanText.
		if (topic.isPraised == 1) {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_h, 0, 0, 0);
		} else {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(
					DrawableResources.py_bt_zan_n, 0, 0, 0);
		}
		zanText.setText(topic.praiseCnt + "");// 赞总数
		
		// Shows up to three avatars from the start of praiseList and fills the count text only
		// when more than three praised. For example, with 5 entries avatars 0 to 2 show and the
		// text shows praiseCnt.
		if(topic.praiseList.size()>3){
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.VISIBLE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
			praiseCountText.setText(topic.praiseCnt + "");
		}else if(topic.praiseList.size()==3){
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.VISIBLE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
			praiseCountText.setText("");
		}else if(topic.praiseList.size()==2){
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseCountText.setText("");
		}else if(topic.praiseList.size()==1){
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.GONE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseCountText.setText("");
		}else if(topic.praiseList.size()==0){
			praiseAvatar1.setVisibility(View.GONE);
			praiseAvatar2.setVisibility(View.GONE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseCountText.setText("");
		}
	}

	/**
	 * 赋值显示
	 */
	public void bindData(STopic topic, String tag) {

		// Stored first because refreshPraise, at the end of this method, and the click listeners
		// read these fields.
		this.topic = topic;
		sourceTag = tag;
		cateCode = topic.cateCode;

		// topic.lz must be non-null: the avatar, name, sex icon and delete check all read it.
		avatar.setObj(topic.lz.headImg);
		nameText.setText(topic.lz.nickName);
		timeText.setText(topic.createTime);
		titleText.setText(topic.title);

		if (TextUtils.isEmpty(topic.content)) {
			contentText.setVisibility(View.GONE);
		} else {
			contentText.setVisibility(View.VISIBLE);
			contentText.setText(topic.content);
		}

		zanText.setText(topic.praiseCnt + "");
		commentText.setText(topic.commentCnt + "");

		// 是否地址
		if (TextUtils.isEmpty(topic.address)) {
			// INVISIBLE, not GONE, so the address keeps its space even when empty.
			addressText.setVisibility(View.INVISIBLE);
		} else {
			addressText.setVisibility(View.VISIBLE);
			addressText.setCompoundDrawablesWithIntrinsicBounds(
					DrawableResources.py_ic_dingwei, 0, 0, 0);
			addressText.setText(topic.address);
		}

		// 精华
		if (topic.isHot == 1) {
			essenceIcon.setVisibility(View.VISIBLE);
		} else {
			essenceIcon.setVisibility(View.GONE);
		}
		// 性别
		if (topic.lz.sex == 1) {
			sexIcon.setImageResource(DrawableResources.py_ic_nan);
		} else {
			sexIcon.setImageResource(DrawableResources.py_ic_nv);
		}
		// 置顶
		if (topic.isTop == 1) {
			topIcon.setVisibility(View.VISIBLE);
		} else {
			topIcon.setVisibility(View.GONE);
		}

		// An empty label hides the whole label row, including the clickable label text.
		if(TextUtils.isEmpty(topic.label)){
			topicLayout.setVisibility(View.GONE);
		}
		else{
			topicLayout.setVisibility(View.VISIBLE);
			topicText.setText("#" + topic.label);
		}

		// Clears cells from an earlier bind; otherwise a second bindData call would append to the
		// old images.
		imageGrid.removeAllViews();
		// imgs is split on commas. For example, "a.jpg,b.jpg" gives two URLs and two cells.
		if (!ReplyTextHelper.isBlank(topic.imgs))
			imageUrls = topic.imgs.split(",");
		else
			imageUrls = null;
		if (imageUrls != null) {
			for (int i = 0; i < imageUrls.length; i++) {
				ModelImage2 modelImage = new ModelImage2(context);
				imageGrid.addView(modelImage);
				ModelImage2 modelImage2 = (ModelImage2) imageGrid
						.getChildAt(i);
				modelImage2.showImage(imageUrls[i],imageUrls.length);
				// The index is stored as the view id so that onClick can find the matching URL
				// with imageUrls[v.getId()].
				modelImage.setId(i);
				modelImage.setOnClickListener(this);
			}
		}
		// the delete button is only shown to the topic's author
		if (ReplyTextHelper.currentUser.id != null
				&& ReplyTextHelper.currentUser.id.equals(topic.lz.id)) {
			// Reached only when the signed-in id is non-null and equals the author id; a null id
			// falls to GONE without calling equals.
			deleteText.setVisibility(View.VISIBLE);
		} else {
			deleteText.setVisibility(View.GONE);
		}
		// Runs last so the praise row uses the topic just stored. It also rewrites the zanText
		// count set above.
		refreshPraise();
	}

	@Override
	public void onClick(View v) {
		// Opens a photo viewer over all URLs, starting at the tapped one. Only image cells from
		// bindData use this listener, so imageUrls is set when it runs.
		new PhotoShow(context, Arrays.asList(imageUrls),
				imageUrls[v.getId()]).show();
	}
}
