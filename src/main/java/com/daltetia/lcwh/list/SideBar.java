/*
 * Draws a vertical index strip of three icons followed by the letters A to Z, and turns touches on
 * it into selection callbacks. A touch is mapped to an entry by its share of the view height and
 * stored as the selected index, and invalidate makes onDraw repaint that entry highlighted.
 * Letters report their own text to the listener, icons report "#", and an optional tip view is
 * shown during a touch and hidden on release.
 */
package com.daltetia.lcwh.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.daltetia.lcwh.R;

public class SideBar extends View {

	// The first three entries are drawable resource ids, the rest are index letters
	public static Object[] items = new Object[] { R.drawable.sidebar_search_n,
			R.drawable.sidebar_top_n, R.drawable.sidebar_star_n, "A", "B", "C", "D",
			"E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
			"R", "S", "T", "U", "V", "W", "X", "Y", "Z"
	};
	// Drawable resource ids shown for the selected icon entries
	public static Object[] highlightIcons = new Object[] {
			R.drawable.sidebar_search, R.drawable.sidebar_top, R.drawable.sidebar_star };
	/**
	 * Index into items, or -1 when nothing is selected, as after ACTION_UP.
	 */
	private int selectedIndex = -1;
	private Paint paint = new Paint();

	private TextView tipView;
	private OnTouchingLetterListener listener;

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Maps y to an entry as (int)(y / height * 29): on a 580-pixel bar, y = 110 gives 5, which is
	 * "C". Returns true for every action so this view keeps the whole gesture.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();
		final int oldSelectedIndex = selectedIndex;
		final OnTouchingLetterListener listener = SideBar.this.listener;
		final int currentSelectedIndex = (int) (y / getHeight() * items.length);

		switch (action) {
		case MotionEvent.ACTION_UP:
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			selectedIndex = -1;
			invalidate();
			if (tipView != null) {
				tipView.setVisibility(INVISIBLE);
			}
			break;
		default:
			// Acts only when the entry changes, so moving inside one slot reports once; truncation
			// makes a slightly negative y select entry 0, while indexes past 28 keep the old
			// selection.
			if (oldSelectedIndex != currentSelectedIndex) {
				if (currentSelectedIndex >= 0
						&& currentSelectedIndex < items.length) {
					if (listener != null) {
						if (items[currentSelectedIndex] instanceof String) {
							listener.onTouchingLetter(items[currentSelectedIndex]
									.toString());
						} else {
							listener.onTouchingLetter("#");
						}
					}
					if (tipView != null) {
						tipView.setVisibility(VISIBLE);
					}
					selectedIndex = currentSelectedIndex;
					invalidate();
				}
			}
			break;
		}
		return true;
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int length = items.length;
		final int selectedIndex = SideBar.this.selectedIndex;
		final Paint paint = this.paint;
		final float widthCenter = getWidth() / 2;
		final int height = getHeight();
		// Integer slot height, so 580 / 29 gives 20 pixels per entry.
		final int itemLength = height / length;
		for (int i = 0; i < items.length; i++) {
			if (items[i] instanceof String) {
				paint.setColor(getResources().getColor(R.color.gray));
				paint.setTypeface(Typeface.DEFAULT_BOLD);
				paint.setAntiAlias(true);
				paint.setTextSize(getResources()
						.getDimension(R.dimen.letter_bar_text_size));
				if (i == selectedIndex) {
					paint.setColor(Color.parseColor("#008BFF"));
					paint.setFakeBoldText(true);
				}
				float xPos = widthCenter - paint.measureText(items[i].toString())
						/ 2;
				// Letters use their slot's bottom edge as baseline, so "A" at index 3 lands at y =
				// 80 with 20-pixel slots.
				float yPos = itemLength * i + itemLength;
				canvas.drawText(items[i].toString(), xPos, yPos, paint);
				paint.reset();

			} else {
				paint.setColor(getResources().getColor(R.color.gray));
				paint.setTypeface(Typeface.DEFAULT_BOLD);
				paint.setAntiAlias(true);
				paint.setTextSize(17);
				Bitmap b;
				// highlightIcons shares the index i, which fits because only indices 0 to 2 hold
				// icons.
				if (i == selectedIndex) {
					b = BitmapFactory.decodeResource(getResources(), Integer
							.valueOf(highlightIcons[i].toString()));
				} else {
					b = BitmapFactory.decodeResource(getResources(), Integer
							.valueOf(items[i].toString()));
				}
				float xPos = widthCenter - 6;
				float yPos = itemLength * i;
				canvas.drawBitmap(b, xPos, yPos, paint);
				paint.reset();
			}

		}
	}

	public void setOnTouchingLetterChangedListener(
			OnTouchingLetterListener listener) {
		this.listener = listener;
	}

	public void setTextView(TextView tipView) {
		this.tipView = tipView;
	}
}
