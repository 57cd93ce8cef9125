/*
 * Opens a photo viewer over every comma-separated image of the row's current topic, starting at
 * the first. The row must be bound before a click.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class DongtaiPhotoListener implements View.OnClickListener {
	final Dongtai dongtai;
	DongtaiPhotoListener(Dongtai dongtai) {
		this.dongtai=dongtai;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(dongtai.getContext(), Arrays.asList(dongtai.topic.imgs.split(",")), dongtai.topic.imgs.split(",")[0]).show();
	}
}
