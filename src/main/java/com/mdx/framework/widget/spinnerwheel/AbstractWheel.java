/*
 * Wraps a platform NumberPicker. setViewAdapter copies the adapter's texts into the picker's
 * displayed values over 0..n-1. The current item is the picker's value. Each value change is
 * passed to every added listener, with the wheel itself as the source.
 */
package com.mdx.framework.widget.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.mdx.framework.widget.spinnerwheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the adapter's texts, one of them current; turning it tells the changing listeners.
 */
public abstract class AbstractWheel extends FrameLayout implements NumberPicker.OnValueChangeListener {
	private final NumberPicker picker;
	private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();
	private ArrayWheelAdapter adapter;

	public AbstractWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		picker = new NumberPicker(context);
		// Keeps the picker's text field from taking focus, so the wheel is turned rather than
		// typed into.
		picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		picker.setOnValueChangedListener(this);
		addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setViewAdapter(ArrayWheelAdapter value) {
		adapter = value;
		// An empty adapter still gets one blank row, because the picker needs max >= min. With 0
		// items, texts is {""} and the range is 0..0.
		String[] texts = new String[Math.max(1, value.getItemsCount())];
		for (int i = 0; i < texts.length; i++)
			texts[i] = i < value.getItemsCount() ? value.getItemText(i).toString() : "";
		// The old texts are cleared before the range changes, so the picker never holds an array
		// that does not match its range.
		picker.setDisplayedValues(null);
		picker.setMinValue(0);
		picker.setMaxValue(texts.length - 1);
		picker.setDisplayedValues(texts);
		picker.setValue(0);
	}

	public ArrayWheelAdapter getViewAdapter() {
		return adapter;
	}

	public void setCurrentItem(int index) {
		picker.setValue(index);
	}

	public int getCurrentItem() {
		return picker.getValue();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void onValueChange(NumberPicker view, int oldValue, int newValue) {
		for (OnWheelChangedListener listener : listeners)
			listener.onChanged(this, oldValue, newValue);
	}
}
