/*
 * Check-box row for a topic label. create inflates the row, and bind stores a callback, a position
 * and "#"-prefixed label text. Every change of the checked state reports a LabelCheckEvent to that
 * callback. resetCheck clears the box while this holder is detached as listener, so the uncheck
 * done in code sends no event.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.model.LabelCheckEvent;
import com.daltetia.psocial.model.LabelInfo;
import com.daltetia.psocial.view.ResultCallback;

public class LabelHolder  extends ItemHolder implements  CompoundButton.OnCheckedChangeListener{
	public CheckBox checkBox;
	public LinearLayout container;
	public ResultCallback listener;
	public int position;
	public String labelTag,labelId;
	
	public LabelHolder(View itemView) {
		 this.itemView = itemView;
		 this.context = this.itemView.getContext();
		 initViews();
	}

	@SuppressLint("InflateParams") 
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(LayoutIds.item_hauti, null);
		v.setTag(new LabelHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		checkBox = (CheckBox) itemView.findViewById(ViewIds.mCheckBox);
		container = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
		checkBox.setOnCheckedChangeListener(this);
	}
	
	// Unchecks the box without notifying the listener.
	public void resetCheck(){
		// Detaching first is required, because setChecked would otherwise call onCheckedChanged
		// and send an unchecked event.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(false);
		checkBox.setOnCheckedChangeListener(this);
	}
	
	/**
	 * bind changes only the text and fields, so a reused row keeps whatever checked state it had
	 * until resetCheck runs.
	 */
	public void bind(SLabel label, ResultCallback listener, int position) {
		this.listener = listener;
		this.position = position;
		this.labelId = label.id;
		this.labelTag = "#"+label.title;
		checkBox.setText("#"+label.title);
	}
	
	public void bind(LabelInfo label, ResultCallback listener, int position) {
		this.listener = listener;
		this.position = position;
		this.labelId = label.getId();
		this.labelTag = "#"+label.getTitle();
		checkBox.setText("#"+label.getTitle());
	}
	
	/**
	 * Takes labelTag as given, with no "#" added, and leaves labelId as any earlier binding of
	 * this holder set it.
	 */
	public void bind(String labelTag, ResultCallback listener, int position) {
		this.listener = listener;
		this.position = position;
		this.labelTag = labelTag;
		checkBox.setText(labelTag);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A bind must have set listener before the first change, or this call throws
		// NullPointerException.
		LabelCheckEvent event = new LabelCheckEvent(isChecked, position, labelTag);
		listener.onConfirm(event);
	}
}
