/*
 * Row holder for a pinned message. bind shows the title and styles the tag by type, and the
 * content area's click listener uses the same stored msg and type to choose which screen to open.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SMsg;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ResourceIds;
import com.daltetia.psocial.ViewIds;

public class PinnedHolder  extends ItemHolder {

	public TextView name,tag;
	public SMsg msg;
	public LinearLayout contentLayout;
	public int type;
	public PinnedHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams") 
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				LayoutIds.item_zhiding, null);
		v.setTag(new PinnedHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		
		name = (TextView) itemView.findViewById(ViewIds.mTextView_name);
		tag = (TextView) itemView.findViewById(ViewIds.mTextView_biaoqian);
		contentLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout_content);
		contentLayout.setOnClickListener(new PinnedClickListener(this));
	}

	public void bind(final SMsg msg,int type) {
		this.msg = msg;
		this.type = type;
		
		name.setText(msg.title);
		
		// Type 0 gets the green background with white text, and type 1 gets the blue-line
		// background with tyEb1 text. Other types keep whatever styling the tag had before.
		if(type == 0){
			tag.setBackgroundResource(DrawableResources.lt_bt_green_n);
			tag.setText("");
			tag.setTextColor(context.getResources().getColor(ResourceIds.white));
		}else if(type == 1){
			tag.setBackgroundResource(DrawableResources.lt_bt_blueline_n);
			tag.setText("");
			tag.setTextColor(context.getResources().getColor(ResourceIds.tyEb1));
		}
		
		
		
	}

	 
	
}
