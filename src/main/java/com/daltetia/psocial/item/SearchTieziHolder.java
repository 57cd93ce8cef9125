/*
 * Holds one post row in the search results and fills it from an STopic. It keeps the topic so the
 * image click listener can read it later. The row shows the first of the comma-separated images,
 * an end-of-title icon when isHot is 1, the content, the label with a leading #, and the comment
 * and praise counts.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class SearchTieziHolder extends ItemHolder {

	public SearchTieziHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				LayoutIds.item_search_tiezi, null);
		view.setTag(new SearchTieziHolder(view));

		return view;
	}

	private void bindViews() {
		itemView.setTag(this);

		mLinearLayout = (LinearLayout) itemView
				.findViewById(ViewIds.mLinearLayout);
		mTextView_title = (TextView) itemView
				.findViewById(ViewIds.mTextView_title);
		mMImageView = (MImageView) itemView.findViewById(ViewIds.mMImageView);
		mTextView_content = (TextView) itemView
				.findViewById(ViewIds.mTextView_content);
		mTextView_huati = (TextView) itemView
				.findViewById(ViewIds.mTextView_huati);
		mTextView_pinglun = (TextView) itemView
				.findViewById(ViewIds.mTextView_pinglun);
		mTextView_zan = (TextView) itemView.findViewById(ViewIds.mTextView_zan);

		// The listener reads owner.topic at tap time, so it opens the images of the topic most
		// recently bound.
		mMImageView.setOnClickListener(new TieziImageClickListener(this));
	}

	@SuppressLint("NewApi")
	public void bind(STopic topic) {

		this.topic = topic;

		// With no images the thumbnail is gone from the layout, so its click listener cannot be
		// reached for that row.
		if (TextUtils.isEmpty(topic.imgs))
			mMImageView.setVisibility(View.GONE);
		else {
			mMImageView.setVisibility(View.VISIBLE);
			String[] ss = topic.imgs.split(",");
			mMImageView.setObj(ss[0]);
		}

		mTextView_title.setText(topic.title);

		if (topic.isHot == 1) {
			mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
					0, DrawableResources.lt_ic_jing, 0);
		} else {
			// Clearing the drawables matters for reused rows, which would otherwise keep the icon
			// from an earlier hot topic.
			mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
					0, 0, 0);
		}

		mTextView_content.setText(topic.content);

		// An empty label clears the earlier text on a reused view.
		if (!TextUtils.isEmpty(topic.label))
			mTextView_huati.setText("#" + topic.label);
		else
			mTextView_huati.setText("");
		// Prefixing an empty string turns the counts into text, so setText receives a string
		// rather than a number it would treat as a resource id.
		mTextView_pinglun.setText("" + topic.commentCnt);
		mTextView_zan.setText("" + topic.praiseCnt);
	}

	public LinearLayout mLinearLayout;
	public TextView mTextView_title;
	public MImageView mMImageView;
	public TextView mTextView_content;
	public TextView mTextView_huati;
	public TextView mTextView_pinglun;
	public TextView mTextView_zan;

	public STopic topic;

}
