/*
 * Builds its children in code in a fixed order, left to right: back button, title, right text,
 * second right button, right button. Screens then set texts, images and listeners through the
 * setters, and each image or text setter also shows its view. The four left-button binders each
 * install a listener object built from this bar and the activity.
 */
package com.daltetia.lcwh.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a left (back) button, the title, a right text and two right buttons,
 * each hidden until the screen gives it an image or a text.
 */
public class Headlayout extends LinearLayout {
	public ImageButton leftButton;
	public TextView titleView;
	public TextView rightText;
	public ImageButton right2Button;
	public ImageButton rightButton;

	public Headlayout(Context context) {
		this(context, null);
	}

	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(Color.rgb(0xe8, 0x3e, 0x3e));
		leftButton = button();
		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(18);
		titleView.setGravity(Gravity.CENTER);
		// Width 0 with weight 1 lets the title take all the width the other children leave. Its
		// height is 48dp, which is 96 px at a density of 2.0.
		addView(titleView, new LayoutParams(0, (int) (48 * getResources().getDisplayMetrics().density), 1));
		rightText = new TextView(context);
		rightText.setTextColor(Color.WHITE);
		rightText.setGravity(Gravity.CENTER);
		// a face of its own, so a right text given no word can still be seen and touched
		rightText.setMinWidth((int) (48 * getResources().getDisplayMetrics().density));
		rightText.setMinHeight((int) (36 * getResources().getDisplayMetrics().density));
		rightText.setBackgroundColor(Color.rgb(0xa8, 0x22, 0x22));
		// GONE takes no room until setRText runs.
		rightText.setVisibility(View.GONE);
		addView(rightText);
		right2Button = button();
		rightButton = button();
	}

	/**
	 * Each call appends the button at the current end of the row, so the order of calls decides
	 * its position. INVISIBLE keeps the space, so the title's width does not change when the
	 * button appears.
	 */
	private ImageButton button() {
		ImageButton b = new ImageButton(getContext());
		b.setBackgroundColor(Color.TRANSPARENT);
		b.setVisibility(View.INVISIBLE);
		addView(b);
		return b;
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setLeftBackground(int id) {
		leftButton.setImageResource(id);
		leftButton.setVisibility(View.VISIBLE);
	}

	/** The left button closes the activity. */
	public void setGoBack(Activity activity) {
		leftButton.setOnClickListener(new HeadBackListener(this, activity));
	}

	/** The left button closes the activity and hides the keyboard. */
	public void bindActivity(Activity activity) {
		leftButton.setOnClickListener(new HeadFinishMainListener(this, activity));
	}

	/**
	 * Like the other binders, this replaces any earlier left-button listener; only the last one
	 * set is used.
	 */
	public void setActivity(Activity activity) {
		leftButton.setOnClickListener(new HeadFinishRedirectListener(this, activity));
	}

	public void a(Activity activity) {
		leftButton.setOnClickListener(new HeadFinishHomeListener(this, activity));
	}

	public void setRText(CharSequence text) {
		// Setting a text shows the view, and nothing in this class hides it again.
		rightText.setText(text);
		rightText.setVisibility(View.VISIBLE);
	}

	public void setRightBacgroud(int id) {
		rightButton.setImageResource(id);
		rightButton.setVisibility(View.VISIBLE);
	}

	/** The right button and the right text share the listener. */
	public void setRightOnclicker(OnClickListener listener) {
		// Both views get the same listener; FrgJishiFabu tells them apart by comparing the view
		// with rightText.
		rightButton.setOnClickListener(listener);
		rightText.setOnClickListener(listener);
	}

	public void setRight2Bacgroud(int id) {
		right2Button.setImageResource(id);
		right2Button.setVisibility(View.VISIBLE);
	}

	/**
	 * The button stays invisible, and so takes no taps, until setRight2Bacgroud runs.
	 */
	public void setRight2Onclicker(OnClickListener listener) {
		right2Button.setOnClickListener(listener);
	}
}
