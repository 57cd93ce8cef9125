/*
 * Inflates the empty-item layout and puts a holder on it as the view's tag, so a list can get the
 * holder back from the view with getTag. The holder keeps no child views and no data.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.lcwh.R;

public class EmptyItemHolder extends BaseItem {

	public EmptyItemHolder(final View v) {
		contentView = v;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate6(final Context context, final ViewGroup gr) {
		final View v = LayoutInflater.from(context).inflate(R.layout.empty_item, null);
		v.setTag(new EmptyItemHolder(v));
		return v;

	}

	private void initViews() {
		contentView.setTag(this);
	}

	public void setNote(String note) {

	}

}
