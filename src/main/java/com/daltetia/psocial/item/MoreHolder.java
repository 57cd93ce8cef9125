/*
 * Row holder whose container, when tapped, opens a search screen through MoreClickListener, using
 * the code given by setCode.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class MoreHolder  extends ItemHolder {
	public LinearLayout container;
	public String code;
	public MoreHolder(View itemView) {
		 this.itemView = itemView;
		 this.context = this.itemView.getContext();
		 initViews();
	}

	@SuppressLint("InflateParams") 
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(LayoutIds.item_hauti_more, null);
		v.setTag(new MoreHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		container = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
		// The listener keeps this holder rather than a copy of code, so setCode can run after the
		// listener is attached. code stays null until setCode is called.
		container.setOnClickListener(new MoreClickListener(this));
	}
	
	public void setCode(String code){
		this.code = code;
	}
}
