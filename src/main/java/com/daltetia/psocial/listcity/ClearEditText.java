/*
 * EditText that shows its right-hand compound drawable as a clear icon only while it has focus and
 * holds text, and empties the field when a touch ends over that icon. The icon is captured once at
 * construction. Hiding it swaps it out for null, so the touch check on the current right drawable
 * only acts while the icon is shown.
 */
package com.daltetia.psocial.listcity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class ClearEditText extends EditText implements TextWatcher,
		View.OnFocusChangeListener {
	/**
	 * 删除按钮的引用
	 */
	private Drawable clearIcon;

	/**
	 * 构造函数
	 */
	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * 在构造函数中完成相关初始化
	 */
	private void init() {
		// Index 2 is the right drawable; if the layout sets none, clearIcon is null and no icon
		// ever appears.
		clearIcon = getCompoundDrawables()[2];
		// 默认设置隐藏图标
		setClearIconVisible(false);
		// 设置焦点改变的监听
		setOnFocusChangeListener(this);
		// 设置输入框里面内容发生改变的监听
		addTextChangedListener(this);
	}

	/**
	 * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置在 EditText的宽度-图标到控件右边的间距-图标的宽度
	 * 和 EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向没有考虑
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getCompoundDrawables()[2] != null) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				// Only the horizontal position is tested. With width 400, right padding 20 and a
				// 40-pixel icon, an up event at x strictly between 340 and 380 clears the text.
				boolean isInnerWidth = (event.getX() > (getWidth()
						- getPaddingRight() - clearIcon
						.getIntrinsicWidth()))
						&& (event.getX() < ((getWidth() - getPaddingRight())));
				if (isInnerWidth) {
					// Clearing fires onTextChanged, which hides the icon again.
					setText("");
				}
				break;
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	/***
	 * TextWatcher methods
	 ***/
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		setClearIconVisible(s.length() > 0);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/***
	 * clear icon visible or invisible
	 ***/
	protected void setClearIconVisible(boolean visible) {
		Drawable right = visible ? clearIcon : null;
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], right, getCompoundDrawables()[3]);

	}
}
