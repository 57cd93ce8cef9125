/*
 * A RelativeLayout with only the two-argument constructor that layout inflation uses, so it is
 * meant to be declared in XML.
 */
package com.daltetia.lcwh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The category list's sliding panel holder. */
public class DfRelativeLayout extends RelativeLayout {
	public DfRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
