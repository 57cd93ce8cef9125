/*
 * Hosts a full-screen photo dialog for the image list passed in the intent, and finishes the
 * activity when the dialog closes.
 */
package com.daltetia.social.yuehui.frg;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mdx.framework.dialog.PhotoShow;

/** Shows a meet-up's pictures (extra "imgs") full size; closing them closes the screen. */
public class ShowImage extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PhotoShow show = new PhotoShow(this, getIntent().getStringArrayListExtra("imgs"));
		// Without this the blank activity would stay on screen after the photos are dismissed.
		show.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				finish();
			}
		});
		show.show();
	}
}
