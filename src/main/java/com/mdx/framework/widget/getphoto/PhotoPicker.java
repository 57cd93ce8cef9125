/*
 * Shows a two-item dialog. A choice stores the listener in the static pending field and starts
 * PhotoPickActivity with the params and a camera flag. That activity takes the listener back when
 * it gets its result.
 */
package com.mdx.framework.widget.getphoto;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Asks whether to take a photo or choose one from the gallery, then gets it through
 * PhotoPickActivity. Parameters: aspectX/aspectY crop the photo to that shape, outputX/outputY
 * scale it to that size.
 */
public class PhotoPicker implements DialogInterface.OnClickListener {
	/**
	 * Holds one listener at a time, so a second pick started before the first returns replaces the
	 * first pick's listener.
	 */
	static PhotoPickListener pending;
	private final Context context;
	private final Bundle params = new Bundle();
	private PhotoPickListener listener;

	public PhotoPicker(Context context, View anchor) {
		this.context = context;
	}

	/**
	 * PhotoPickActivity reads the keys aspectX, aspectY, outputX and outputY from these params.
	 */
	public void setParam(String key, int value) {
		params.putInt(key, value);
	}

	public void setListener(PhotoPickListener value) {
		listener = value;
	}

	public void setOnPickListener(PhotoPickListener value) {
		listener = value;
	}

	public void show() {
		new AlertDialog.Builder(context).setItems(new String[] { "拍照", "从相册选择" }, this)
				.setNegativeButton("取消", null).show();
	}

	/** 0 takes a photo with the camera, 1 chooses one from the gallery. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		pending = listener;
		context.startActivity(new Intent(context, PhotoPickActivity.class).putExtras(params)
				.putExtra("camera", which == 0));
	}
}
