/*
 * Builds three side-by-side NumberPickers and an OK button in code, then fills the first picker
 * from the source's group array. Each fill cascades downward: changing level 0 refills levels 1
 * and 2, and changing level 1 refills level 2, so the lower levels always show the lists for the
 * current choices above them. Array ids come from the RegionItemSource, and an id of 0 gives an
 * empty level shown as a single blank entry. OK passes the three current texts to the listener and
 * dismisses the dialog.
 */
package com.mdx.framework.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mdx.framework.geo.region.RegionItemSource;

/**
 * Picks one entry on each of three levels, each level's list the string array the source names
 * for the entry above it (groups, their children, the children's children); OK reports the three.
 */
public class DataSelectDialog extends Dialog implements NumberPicker.OnValueChangeListener, View.OnClickListener {
	private final RegionItemSource source;
	private final NumberPicker[] pickers = new NumberPicker[3];
	private OnSelectedListener listener;

	public DataSelectDialog(Activity activity, RegionItemSource source) {
		super(activity);
		this.source = source;
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout row = new LinearLayout(activity);
		for (int i = 0; i < 3; i++) {
			pickers[i] = new NumberPicker(activity);
			pickers[i].setOnValueChangedListener(this);
			row.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		root.addView(row);
		Button ok = new Button(activity);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(this);
		root.addView(ok);
		setContentView(root);
		fill(0, source.getGroupLayoutId());
	}

	public void setOnSelected(OnSelectedListener value) {
		listener = value;
	}

	private String[] values(int level) {
		String[] v = pickers[level].getDisplayedValues();
		// Before any labels are set the picker has none, so a single blank makes current return ""
		// instead of indexing a null array.
		return v == null ? new String[] { "" } : v;
	}

	private String current(int level) {
		return values(level)[pickers[level].getValue()];
	}

	/** Shows the array on a level and, below it, the arrays its first entries name. */
	private void fill(int level, int arrayId) {
		// getStringArray throws for a non-zero id that is not a string array resource.
		String[] items = arrayId == 0 ? new String[0] : getContext().getResources().getStringArray(arrayId);
		NumberPicker p = pickers[level];
		// Clears the old labels before changing the range, because the picker looks up labels by
		// value while the range changes. Growing from 3 to 10 entries with the 3 old labels still
		// set could index past them.
		p.setDisplayedValues(null);
		p.setMinValue(0);
		// An empty array still gives the range 0..0, so the single blank label fits.
		p.setMaxValue(Math.max(0, items.length - 1));
		p.setDisplayedValues(items.length == 0 ? new String[] { "" } : items);
		p.setValue(0);
		// Resets the lower levels to their first entries. For example, filling level 0 fills level
		// 1 from group 0, which in turn fills level 2 from child 0 of that group.
		if (level == 0)
			fill(1, source.getGroupId(0, current(0)));
		else if (level == 1)
			fill(2, source.getChildId(pickers[0].getValue(), current(0), 0, current(1)));
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
		// A change on level 2 needs no refill, since only the higher levels decide the lists below
		// them.
		if (picker == pickers[0])
			fill(1, source.getGroupId(newValue, current(0)));
		else if (picker == pickers[1])
			fill(2, source.getChildId(pickers[0].getValue(), current(0), newValue, current(1)));
	}

	@Override
	public void onClick(View v) {
		// With no listener set, OK just closes the dialog.
		if (listener != null)
			listener.onSelected(this, current(0), current(1), current(2));
		dismiss();
	}
}
