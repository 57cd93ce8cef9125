/*
 * Title bar built in code. The constructor adds back, title and a right-side row through
 * super.addView, so the overriding addView does not wipe them. setTitle and addRightView work on
 * those views until a one-argument addView replaces the content.
 */
package com.mdx.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The host's title bar: a back button that closes the screen, a title and views on the right;
 * addView puts a screen's own head in their place.
 */
public class ActionBar extends FrameLayout {
	private TextView title;
	private LinearLayout right;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		TextView back = new TextView(context);
		back.setText("返回");
		back.setGravity(Gravity.CENTER);
		// Padding is in pixels, not dp.
		back.setPadding(24, 0, 24, 0);
		// The back button closes the screen only when the bar sits in an Activity; anywhere else
		// it has no click action.
		if (context instanceof Activity) {
			back.setOnClickListener(new FinishOnClickListener(this, (Activity) context));
		}
		super.addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
		title = new TextView(context);
		title.setGravity(Gravity.CENTER);
		title.setTextSize(18);
		// The title spans the whole bar, so its text is centred on the bar rather than between
		// back and right.
		super.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
		right = new LinearLayout(context);
		super.addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	public void addRightView(View view) {
		right.addView(view);
	}

	/** The view replaces the bar's own content and fills the bar. */
	@Override
	public void addView(View view) {
		// This also removes back, title and right; after it, setTitle and addRightView change
		// views that are no longer shown.
		removeAllViews();
		super.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
