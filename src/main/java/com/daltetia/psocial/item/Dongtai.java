/*
 * Row view for one topic in a timeline grouped by day. It inflates its layout into itself, and
 * bind fills the image, times, text, address and image count from an STopic. bind also keeps the
 * full list, which isFirstInDay and isLastInDay scan to decide whether the day header and the
 * closing line show. The image click handler reads topic when the click happens, so bind must run
 * before any click.
 */
package com.daltetia.psocial.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;

import java.util.List;

public class Dongtai extends LinearLayout implements View.OnClickListener{

	public STopic topic;

	public MImageView image;
	public TextView timeText,remark,location,count,timeShort;
	public LinearLayout contentLayout,timeLayout;
	public TextView line;
	public List topics;
	public Dongtai(Context context) {
		super(context);
		initViews();
	}
	public Dongtai(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_dongtai, this);

		timeShort = (TextView) findViewById(ViewIds.mTextView_time2);
		timeLayout = (LinearLayout) findViewById(ViewIds.mLinearLayout_time);
		contentLayout = (LinearLayout) findViewById(ViewIds.mLinearLayout);
		timeText = (TextView) findViewById(ViewIds.mTextView_time);
		image = (MImageView) findViewById(ViewIds.mMImageView);
		remark = (TextView) findViewById(ViewIds.mTextView_remark);
		line = (TextView) findViewById(ViewIds.mTextView_line);
		location = (TextView) findViewById(ViewIds.mTextView_loc);
		count = (TextView) findViewById(ViewIds.mTextView_count);
		image.setOnClickListener(new DongtaiPhotoListener(this));
	}

	public void bind(STopic topic,List topics) {
		this.topic = topic;
		this.topics = topics;
		// imgs must be non-null, and only its first comma-separated entry is shown.
		image.setObj(topic.imgs.split(",")[0]);
		if(ReplyTextHelper.formatRelativeTime(topic.time, "").equals("")||ReplyTextHelper.formatRelativeTime(topic.time, "").equals("")){
			timeShort.setVisibility(View.GONE);
		}else{
			timeShort.setVisibility(View.VISIBLE);
			timeShort.setText(ReplyTextHelper.getRankTitle(ReplyTextHelper.formatRelativeTime(topic.time, ""))+"");
		}
		
		timeText.setText(ReplyTextHelper.formatRelativeTime(topic.time, ""));
		remark.setText(topic.content);
		location.setText(topic.address);
		// Counts the comma-separated entries: "a,b,c" gives 3, and an empty imgs still gives 1.
		count.setText(topic.imgs.split(",").length+"");
		if (isFirstInDay()) {
			timeText.setVisibility(View.VISIBLE);
			timeLayout.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the header's space in the layout, unlike the GONE used for the line
			// below.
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
		// i counts the same-day entries met before this topic. For [A day D, B day D, C day E], A
		// and C are true and B is false. A topic that is not in the list is false.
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
		
		// A match needs a following entry, so the list's final element is never last-in-day. In [A
		// day D, B day D, C day E], only B is true.
		boolean result = false;
		for(int j = 0; j < topics.size(); j++){
			if(j+1 < topics.size() && topic.id.equals(((STopic)topics.get(j)).id) && !topic.time.substring(0, 10).equals(((STopic)topics.get(j+1)).time.substring(0, 10))){
				result = true;
				break;
			}
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		
	}

}
