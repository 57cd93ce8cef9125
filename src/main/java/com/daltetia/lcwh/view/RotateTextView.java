/*
 * The rotation is set once in the constructor and turns the text counter-clockwise about the
 * view's centre, the default pivot.
 */
package com.daltetia.lcwh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A corner badge text, drawn turned 45 degrees. */
public class RotateTextView extends TextView {
	public RotateTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setRotation(-45);
	}
}
