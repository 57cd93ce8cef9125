/*
 * Builds a dialog in code from a date picker, an hour picker and a confirm button, wrapped in a
 * scroll view. It starts at now or at a given day and hour. On confirm it closes and passes the
 * choice to the listener as a zero-padded string.
 */
package com.landetia.newMenu;

import java.util.Calendar;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;

/**
 * Picks a day and an hour; its button hands the choice, written yyyy-MM-dd HH, to the listener
 * and closes the dialog.
 */
public class DateDfSelectDialog extends Dialog implements View.OnClickListener {
	private final DatePicker date;
	private final NumberPicker hour;
	private OnDateSelectListener listener;

	/** start: the day shown first, yyyy-MM-dd HH; null is now. */
	public DateDfSelectDialog(Context context, String start) {
		super(context);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(date = new DatePicker(context));
		root.addView(hour = new NumberPicker(context));
		// Hours 0 to 23 match HOUR_OF_DAY and the two-digit output.
		hour.setMinValue(0);
		hour.setMaxValue(23);
		Button ok = new Button(context);
		ok.setText("确定");
		ok.setOnClickListener(this);
		root.addView(ok);
		// the pickers fill a phone's screen: the button is scrolled to below them
		ScrollView scroll = new ScrollView(context);
		scroll.addView(root);
		setContentView(scroll);
		// Sets now first, so a start that fails the check below leaves the pickers at the current
		// time.
		clear();
		// Only the exact shape is used; a start missing a leading zero fails the pattern and is
		// ignored.
		if (start != null && start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}")) {
			// The month is 1-based in the text but 0-based in DatePicker, hence minus 1.
			date.updateDate(Integer.parseInt(start.substring(0, 4)), Integer.parseInt(start.substring(5, 7)) - 1, Integer.parseInt(start.substring(8, 10)));
			// Offset 11 is the first digit after the space.
			hour.setValue(Integer.parseInt(start.substring(11)));
		}
	}

	/**
	 * Replaces any earlier listener; with null the choice is dropped.
	 */
	public void setOnSelected(OnDateSelectListener listener) {
		this.listener = listener;
	}

	/** Back to the current day and hour. */
	public void clear() {
		// Uses the device's default time zone.
		Calendar now = Calendar.getInstance();
		date.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
		hour.setValue(now.get(Calendar.HOUR_OF_DAY));
	}

	@Override
	public void onClick(View v) {
		// The dialog closes even when no listener is set.
		dismiss();
		if (listener != null) {
			// Month plus 1 goes back to 1-based; e.g. DatePicker month 0, day 5 and hour 7 become
			// 01, 05 and 07 after the year.
			listener.onDateSelected(this, String.format("%04d-%02d-%02d %02d", date.getYear(), date.getMonth() + 1, date.getDayOfMonth(), hour.getValue()));
		}
	}
}
