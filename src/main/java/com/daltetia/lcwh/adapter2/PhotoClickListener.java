/*
 * Opens a PhotoShow dialog with all of the adapter's images plus the tapped one. The tapped item
 * must be a String, or the cast throws ClassCastException.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class PhotoClickListener implements View.OnClickListener {
	final FocusImageAdapter adapter;
	private final int position;

	PhotoClickListener(FocusImageAdapter parm1, int parm2) {
		super();
		this.adapter = parm1;
		this.position = parm2;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(adapter.getContext(), adapter.images,
				(String) adapter.getItemAt(position)).show();
	}
}
