/*
 * Row holder for topics in a day-grouped list. create inflates the row, and bind fills the image,
 * label, counts, times, title and content from an STopic and marks topics whose isTop is 1 with an
 * icon. bind keeps the full list, which isFirstInDay and isLastInDay scan to show or hide the day
 * header and the closing line. Tapping the image opens a photo viewer through TopicPhotoListener,
 * which reads topic when the click happens.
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
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;

import java.util.List;

public class MyTopicHolder  extends ItemHolder {
	public TextView timeText,timeShort;
	public LinearLayout contentLayout,timeLayout;
	public TextView line;
	public MImageView image;
	public TextView title,content,label,commentCount,praiseCount;
	public STopic topic;
	public List topics;
	public MyTopicHolder(View itemView) {
		 this.itemView = itemView;
		 this.context = this.itemView.getContext();
		 initViews();
	}

	@SuppressLint("InflateParams") 
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(LayoutIds.item_wode_tiezi, null);
		v.setTag(new MyTopicHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		timeText = (TextView) itemView.findViewById(ViewIds.mTextView_time);
		timeShort = (TextView) itemView.findViewById(ViewIds.mTextView_time2);
		line = (TextView) itemView.findViewById(ViewIds.mTextView_line);
		contentLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
		timeLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout_time);

		title = (TextView) itemView.findViewById(ViewIds.mTextView_title);
		image = (MImageView) itemView.findViewById(ViewIds.mMImageView);
		content = (TextView) itemView.findViewById(ViewIds.mTextView_content);

		label = (TextView) itemView.findViewById(ViewIds.mTextView_huati);
		commentCount = (TextView) itemView.findViewById(ViewIds.mTextView_pinglun);
		praiseCount = (TextView) itemView.findViewById(ViewIds.mTextView_zan);
		image.setOnClickListener(new TopicPhotoListener(this));
	}

	/**
	 * The NewApi suppression covers setCompoundDrawablesRelativeWithIntrinsicBounds below, a
	 * relative-drawable call that is absent from the oldest Android API levels.
	 */
	@SuppressLint("NewApi")
	public void bind(STopic topic,List topics) {
		this.topic = topic;
		this.topics = topics;
		// TextUtils.isEmpty treats null and empty alike, so either one hides the image. Otherwise
		// only the first comma-separated entry is shown.
		if (TextUtils.isEmpty(topic.imgs)) {
			image.setVisibility(View.GONE);
		} else {
			image.setVisibility(View.VISIBLE);
			image.setObj(topic.imgs.split(",")[0]);
		}
		if (TextUtils.isEmpty(topic.label)) {
			// INVISIBLE keeps the label's space in the row, whereas the image uses GONE.
			label.setVisibility(View.INVISIBLE);
		} else {
			label.setVisibility(View.VISIBLE);
			label.setText("#" + topic.label);
		}
		// Appending "" turns each count into text for setText.
		commentCount.setText(topic.commentCnt + "");
		praiseCount.setText(topic.praiseCnt + "");
		// The short label is hidden when the formatted time equals one of the literals tested
		// here. Otherwise it shows getRankTitle of that text.
		if(ReplyTextHelper.formatRelativeTime(topic.time, "").equals("")||ReplyTextHelper.formatRelativeTime(topic.time, "").equals("")||ReplyTextHelper.formatRelativeTime(topic.time, "").equals("刚刚")){
			timeShort.setVisibility(View.GONE);
		}else{
			timeShort.setVisibility(View.VISIBLE);
			timeShort.setText(ReplyTextHelper.getRankTitle(ReplyTextHelper.formatRelativeTime(topic.time, ""))+"");
		}
		
		timeText.setText(ReplyTextHelper.formatRelativeTime(topic.time, ""));
		title.setText(topic.title);
		content.setText(topic.content);

		if (isFirstInDay()) {
			timeText.setVisibility(View.VISIBLE);
			timeLayout.setVisibility(View.VISIBLE);
		} else {
			timeText.setVisibility(View.INVISIBLE);
			timeLayout.setVisibility(View.INVISIBLE);
		}

		if (isLastInDay()) {
			line.setVisibility(View.VISIBLE);
		} else {
			line.setVisibility(View.GONE);
		}

		// Both branches set the drawables, so a reused row drops the pin icon when isTop is not 1.
		if (topic.isTop==1) {
			title.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.lt_bg_zd, 0, 0,0);
		} else {
			title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, 0, 0);
		}
	}

	// True when this topic is the first entry of its day (first 10 chars of time) in the list.
	public boolean isFirstInDay(){
		// True only if the first list entry that shares this topic's 10-character day prefix has
		// this id. For example, with [A day D, B day D], A is true and B is false.
		int i = 0;
		boolean result = false;
		for(int j = 0; j < topics.size(); j++){
			if(topic.time.substring(0, 10).equals(((STopic)topics.get(j)).time.substring(0, 10))){
				if(topic.id.equals(((STopic)topics.get(j)).id) && i == 0){
					result = true;
					break;
				}
				i++;
			}
		}
		return result;
	}
	
	// True when the entry following this topic in the list belongs to another day.
	public boolean isLastInDay(){
		
		// Compares the day of the entry that follows this id's position. The final entry has
		// nothing after it, so it yields false.
		boolean result = false;
		for(int j = 0; j < topics.size(); j++){
			if(j+1 < topics.size() && topic.id.equals(((STopic)topics.get(j)).id) && !topic.time.substring(0, 10).equals(((STopic)topics.get(j+1)).time.substring(0, 10))){
				result = true;
				break;
			}
		}
		return result;
	}

	 
}
