/*
 * Holds the views of one topic row in a list and fills them from an STopic. create inflates the
 * row layout and tags it with a new holder. The constructor looks up the child views and wires the
 * avatar to ListAuthorClickListener, which reads topic and context from here. bindData stores the
 * topic and then fills the title or colored label, author, time, content, counts, address, badges
 * and image grid. Tapping an image opens PhotoShow over the row's URLs.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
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
import com.daltetia.psocial.ResourceIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.model.ModelImage2;

import java.util.Arrays;

@SuppressLint("InflateParams")
public class TopicListHolder implements OnClickListener {
	/**
	 * Set by bindData and read by refreshPraise and ListAuthorClickListener, so bindData must run
	 * before either.
	 */
	STopic topic;

	Context context;

	private View rootView;
	public ImageView sexIcon, essenceIcon;
	public LinearLayout labelLayout;
	public MImageView avatar;
	public TextView nameText, timeText, contentText, addressText, titleText, zanText, commentText, labelText;
	public FixGridLayout imageGrid;
	/**
	 * URLs from topic.imgs, or null when imgs is blank. onClick indexes it by the tapped cell's
	 * id.
	 */
	private String[] imageUrls;

	private int position;
	private String sourceTag;
	private String labelName;

	public TopicListHolder(View rootView) {
		this.rootView = rootView;
		context = rootView.getContext();
		bindViews();
	}

	public static View create(Context context, ViewGroup parent) {
		// Inflates the row with no root view and returns it tagged with a new holder.
		View view = LayoutInflater.from(context).inflate(LayoutIds.item_dazhongba_list_new, null);
		view.setTag(new TopicListHolder(view));
		return view;
	}

	private void bindViews() {
		// Lets an adapter get the holder back from a reused row view through getTag.
		rootView.setTag(this);

		avatar = (MImageView) rootView.findViewById(ViewIds.mMImageView);

		nameText = (TextView) rootView.findViewById(ViewIds.mTextView_name);

		labelLayout = (LinearLayout) rootView.findViewById(ViewIds.mLinearLayout_huati);
		essenceIcon = (ImageView) rootView.findViewById(ViewIds.mImageView_jin);
		sexIcon = (ImageView) rootView.findViewById(ViewIds.mImageView_sex);
		addressText = (TextView) rootView.findViewById(ViewIds.mTextView_address);

		labelText = (TextView) rootView.findViewById(ViewIds.mTextView_huati);
		timeText = (TextView) rootView.findViewById(ViewIds.mTextView_time);
		titleText = (TextView) rootView.findViewById(ViewIds.mTextView_title);
		contentText = (TextView) rootView.findViewById(ViewIds.mTextView_content);

		imageGrid = (FixGridLayout) rootView.findViewById(ViewIds.mFixGridLayout);

		zanText = (TextView) rootView.findViewById(ViewIds.mTextView_zan);
		commentText = (TextView) rootView.findViewById(ViewIds.mTextView_pinglun);

		// Runs after every lookup because bindListeners uses the avatar field.
		bindListeners();
	}

	private void bindListeners() {
		// Only the avatar gets a click listener here.
		avatar.setOnClickListener(new ListAuthorClickListener(this));
	}

	/**
	 * Handles a praise response by redrawing the icon and count only; unlike the detail header, it
	 * sends no MessageBus message.
	 */
	public void SEditTopicPraise(com.mdx.framework.server.api.ApiResponse api) {
		refreshPraise();
	}

	/**
	 * 赞
	 */
	@SuppressLint("NewApi")
	void refreshPraise() {
		// Chooses the highlighted or normal icon by isPraised. List rows show no praiser avatars,
		// only the count.
		if (topic.isPraised == 1) {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_h, 0, 0, 0);
		} else {
			zanText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);
		}

		zanText.setText(topic.praiseCnt + "");
	}

	/**
	 * 赋值显示
	 * 
	 * @param tag
	 *            标签
	 */
	@SuppressLint("NewApi")
	public void bindData(STopic topic, String tag, int position, String titleLabel, String labelName) {

		this.topic = topic;
		this.labelName = labelName;
		this.sourceTag = tag;
		this.position = position;

		// With no titleLabel, the label row shows when the topic has its own label. With a
		// titleLabel, the row is hidden and the label goes in front of the title.
		if (TextUtils.isEmpty(titleLabel)) {
			this.labelLayout.setVisibility(View.VISIBLE);

			this.titleText.setText(topic.title);
			if (TextUtils.isEmpty(topic.label)) {
				this.labelLayout.setVisibility(View.GONE);
			} else {
				this.labelLayout.setVisibility(View.VISIBLE);
				this.labelText.setText("#" + topic.label);
			}
		} else {
			// the label is shown in color in front of the title
			this.labelLayout.setVisibility(View.GONE);
			// The label is placed in colored markup before the title. For example, titleLabel
			// "news" shows a colored "#news", a space and the title.
			this.titleText.setText(Html.fromHtml("<font color=\"" + context.getResources().getColor(ResourceIds.tyE7)
					+ "\">#" + titleLabel + "</font> " + topic.title));
		}

		avatar.setObj(topic.lz.headImg);
		nameText.setText(topic.lz.nickName);

		// Uses topic.time, whereas the detail header shows topic.createTime.
		timeText.setText(topic.time);

		if (!TextUtils.isEmpty(topic.content)) {
			contentText.setVisibility(View.VISIBLE);
			// Content of exactly 20 characters gets "..." appended, so it shows as 23 characters.
			// Other lengths are shown unchanged.
			if (topic.content.length() == 20) {
				contentText.setText(topic.content + "...");
			} else {
				contentText.setText(topic.content);
			}
		} else {
			contentText.setVisibility(View.GONE);
		}

		zanText.setText(topic.praiseCnt + "");
		commentText.setText(topic.commentCnt + "");

		// 是否地址
		if (TextUtils.isEmpty(topic.address)) {
			// INVISIBLE keeps the address space in the row when there is no address.
			addressText.setVisibility(View.INVISIBLE);
		} else {
			addressText.setVisibility(View.VISIBLE);
			addressText.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.py_ic_dingwei, 0, 0, 0);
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

		commentText.setText(topic.commentCnt + "");

		// Rewrites zanText with the praise icon and praiseCnt.
		refreshPraise();

		// Clears old cells first. Unlike the detail header, it also hides the whole grid when
		// there are no images.
		imageGrid.removeAllViews();
		if (!ReplyTextHelper.isBlank(topic.imgs)) {
			imageGrid.setVisibility(View.VISIBLE);
			imageUrls = topic.imgs.split(",");
		} else {
			imageGrid.setVisibility(View.GONE);
			imageUrls = null;
		}
		if (imageUrls != null) {
			for (int i = 0; i < imageUrls.length; i++) {
				ModelImage2 modelImage = new ModelImage2(context);
				imageGrid.addView(modelImage);
				// This is the cell just added, because the grid was emptied above.
				ModelImage2 modelImage2 = (ModelImage2) imageGrid.getChildAt(i);
				modelImage2.showImage(imageUrls[i], imageUrls.length);
				// The id is the URL index, so a cell's id matches its position in imageUrls.
				modelImage.setId(i);
				modelImage.setOnClickListener(this);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Opens a photo viewer over the row's URLs, starting at the tapped cell's URL.
		new PhotoShow(context, Arrays.asList(imageUrls), imageUrls[v.getId()]).show();
	}
}
