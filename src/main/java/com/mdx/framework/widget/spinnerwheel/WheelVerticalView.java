/*
 * A concrete AbstractWheel that adds nothing; the wrapped NumberPicker already turns vertically.
 */
package com.mdx.framework.widget.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A wheel turned up and down.
 */
public class WheelVerticalView extends AbstractWheel {
	public WheelVerticalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
