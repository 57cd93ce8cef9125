/*
 * A row view that inflates its layout into itself in the constructor; setInfo then fills the icon
 * and the text.
 */
package com.daltetia.social.yuehui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

/** One line of a meet-up's details: the type's point icon and a text. */
public class AppointmentSingleInfo extends LinearLayout {
	public AppointmentSingleInfo(Context context) {
		super(context);
		// Attaching to this makes the layout's children children of this LinearLayout.
		LayoutInflater.from(context).inflate(LayoutIds.item_appointment_single_info, this);
	}

	/**
	 * Looks both views up on each call; pointRes becomes the icon's background, so it must be a
	 * drawable resource id.
	 */
	public void setInfo(String text, int pointRes) {
		((ImageView) findViewById(ResourceIds.iv_point)).setBackgroundResource(pointRes);
		((TextView) findViewById(ResourceIds.tv_info)).setText(text);
	}
}
