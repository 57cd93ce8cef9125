/*
 * Keeps the text on one line with marquee ellipsizing, and reports itself as always focused.
 */
package com.daltetia.lcwh.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** One line that scrolls when too long, focused or not. */
public class MarqueeTextView extends TextView {
	public MarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSingleLine();
		setEllipsize(TextUtils.TruncateAt.MARQUEE);
	}

	/**
	 * The marquee scrolls only while the view counts as focused, so always answering true keeps it
	 * moving without real focus.
	 */
	@Override
	public boolean isFocused() {
		return true;
	}
}
