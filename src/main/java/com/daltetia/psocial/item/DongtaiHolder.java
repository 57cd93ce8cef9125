/*
 * Holder for a recycled list row showing a topic in a day-grouped timeline. create inflates the
 * row and attaches a holder as its tag, and bind fills the relative time, text and address from an
 * STopic. bind stores the whole list so isFirstInDay and isLastInDay can scan it to toggle the day
 * header and the closing line. Each element's time needs at least 10 characters, because both
 * checks compare substring(0, 10).
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;

import java.util.List;

public class DongtaiHolder extends ItemHolder {
	public TextView timeText, remark, location,timeShort;
	public LinearLayout contentLayout,timeLayout;
	public TextView line;
	public STopic topic;
	public List topics;

	public DongtaiHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams") 
	public static View create(Context context, ViewGroup parent) {
		// The row is inflated with a null root, so it is not attached here, and the parent
		// argument goes unused.
		View v = LayoutInflater.from(context).inflate(
				LayoutIds.item_dongtai2, null);
		// initViews has already set this same holder as the tag, so the tag ends up as the same
		// object.
		v.setTag(new DongtaiHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		contentLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
		timeText = (TextView) itemView.findViewById(ViewIds.mTextView_time);
		timeShort = (TextView) itemView.findViewById(ViewIds.mTextView_time2);
		timeLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout_time);
		line = (TextView) itemView.findViewById(ViewIds.mTextView_line);
		remark = (TextView) itemView.findViewById(ViewIds.mTextView_remark);
		location = (TextView) itemView.findViewById(ViewIds.mTextView_loc);
	}

	public void bind(final STopic topic,List topics) {
		this.topics = topics;
		this.topic = topic;
		
		// The short label is hidden for the formatted value tested here. Otherwise it shows
		// getRankTitle of that same text.
		if(ReplyTextHelper.formatRelativeTime(topic.time, "").equals("")||ReplyTextHelper.formatRelativeTime(topic.time, "").equals("")){
			timeShort.setVisibility(View.GONE);
		}else{
			timeShort.setVisibility(View.VISIBLE);
			timeShort.setText(ReplyTextHelper.getRankTitle(ReplyTextHelper.formatRelativeTime(topic.time, ""))+"");
		}
		
		timeText.setText(ReplyTextHelper.formatRelativeTime(topic.time, ""));
		remark.setText(topic.content);
		location.setText(topic.address);

		if (isFirstInDay()) {
			timeText.setVisibility(View.VISIBLE);
			timeLayout.setVisibility(View.VISIBLE);
		} else {
			// Rows that are not first in their day keep the header's space but hide it. The line
			// below uses GONE, which frees its space.
			timeText.setVisibility(View.INVISIBLE);
			timeLayout.setVisibility(View.INVISIBLE);
		}
		
		if (isLastInDay()) {
			line.setVisibility(View.VISIBLE);
		} else {
			line.setVisibility(View.GONE);
		}
		

	}

	// True when this topic is the first entry of its day (first 10 chars of time) in the list.
	public boolean isFirstInDay(){
		// Scans from the start of the list. It is true only if the first entry that shares this
		// topic's 10-character day prefix has the same id.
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
		
		// True when the list entry after the one with this id has a different day prefix. The
		// final entry has nothing after it, so it yields false.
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
