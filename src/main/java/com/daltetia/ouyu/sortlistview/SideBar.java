/*
 * Vertical index bar that draws LETTERS evenly down its height and maps the y of a touch to one of
 * them. When the finger moves onto a new letter, it reports that letter to the listener, shows it
 * in the optional overlay TextView and highlights it. Lifting the finger clears the highlight and
 * hides the overlay. The listener and the overlay are both set from outside through the two
 * setters.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.daltetia.social.DrawableIds;

public class SideBar extends View {
	private OnLetterChangeListener listener;
	/**
	 * Public and mutable. Its length sets both the row height in onDraw and the touch mapping, so
	 * the two stay in step only if it is changed before drawing.
	 */
	public static String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
			"V", "W", "X", "Y", "Z", "#" };
	private TextView textView;
	/**
	 * -1 means no letter is highlighted. Each touch event compares its new index against this
	 * value.
	 */
	private int selectedIndex = -1;
	private Paint paint = new Paint();

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();// 点击y坐标
		final int oldSelectedIndex = selectedIndex;
		final OnLetterChangeListener _listener = listener;
		// Maps y to a row. With height 540 and 27 letters, y = 130 gives 130 / 540 * 27 = 6.5,
		// which truncates to 6, or "G". A touch more than a row outside the view yields an index
		// outside the array, and the range check below drops it.
		final int selectedIndex = (int) (y / getHeight() * LETTERS.length);

		switch (action) {
		case MotionEvent.ACTION_MOVE:
		// ACTION_DOWN and every other action share this branch with ACTION_MOVE, so the first
		// touch already selects a letter.
		default:
			// Further events on the same row do nothing, so the listener fires once per change of
			// letter.
			if (oldSelectedIndex == selectedIndex) {
				break;
			}
			if (selectedIndex >= 0 && selectedIndex < LETTERS.length) {
				if (_listener != null) {
					_listener.onTouchingLetterChanged(LETTERS[selectedIndex]);
				}
				if (textView != null) {
					textView.setText(LETTERS[selectedIndex]);
					textView.setVisibility(View.VISIBLE);
				}

				this.selectedIndex = selectedIndex;// 选中索引
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
			this.selectedIndex = -1;
			invalidate();
			if (textView != null) {
				textView.setVisibility(View.INVISIBLE);
			}
			break;
		}
		// The event is always consumed, which keeps this view receiving the rest of the gesture.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		final int h = getHeight();// 高度
		final int w = getWidth(); // 宽度
		// Integer division, so leftover pixels stay unused at the bottom. For example, 540 / 27 =
		// 20.
		final int singleHeight = h / LETTERS.length;// 每个字母高度

		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(Color.WHITE);
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			paint.setAntiAlias(true);
			paint.setTextSize(20);
			// 选中的状态
			if (i == selectedIndex) {
				paint.setColor(Color.parseColor("#3399ff"));
				paint.setFakeBoldText(true);
			}
			// x坐标等于中间-字符串宽度的一半.
			float xPos = w / 2 - paint.measureText(LETTERS[i]) / 2;
			// Each letter's baseline sits at the bottom of its row. With rows 20 pixels high, row
			// 0 draws at y = 20 and row 1 at y = 40.
			float yPos = singleHeight * i + singleHeight;
			canvas.drawText(LETTERS[i], xPos, yPos, paint);
			// The reset drops the highlight color and the fake bold, which is why every paint
			// property is set again at the top of each pass.
			paint.reset();// 重置画笔
		}
		setBackgroundResource(DrawableIds.sidebar_background);
	}

	public void setOnTouchingLetterChangedListener(
			OnLetterChangeListener _listener) {
		this.listener = _listener;
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}
}
