/*
 * Receives the wheel and its item index before and after each change.
 */
package com.mdx.framework.widget.spinnerwheel;

/**
 * Told when the wheel turns to another item.
 */
public interface OnWheelChangedListener {
	void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
