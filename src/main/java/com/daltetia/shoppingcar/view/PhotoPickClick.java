package com.daltetia.shoppingcar.view;

import android.app.Activity;
import android.view.View;

import com.mdx.framework.widget.getphoto.PhotoPicker;

/**
 * Opens a square photo picker over the cell's activity window when the cell is tapped.
 */
class PhotoPickClick implements View.OnClickListener {
	final ModelWodeXiangCe cell;

	PhotoPickClick(ModelWodeXiangCe cell) {
		this.cell = cell;
	}

	@Override
	public void onClick(View v) {
		// The cell's context is cast to Activity, so the cell must be created with an Activity
		// context.
		PhotoPicker cropper = new PhotoPicker(
				cell.getContext(), ((Activity) cell.getContext())
						.getWindow().getDecorView());
		cropper.setParam("userType", 1);
		// A 10:10 aspect ratio with 640 by 640 output asks for a square image of that size.
		cropper.setParam("aspectX", 10);
		cropper.setParam("aspectY", 10);
		cropper.setParam("outputX", 640);
		cropper.setParam("outputY", 640);
		cropper.setListener(new PhotoCropListener(this));
		cropper.show();
	}
}
