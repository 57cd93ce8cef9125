/*
 * Rebuilds the slot wheel of a TimeChooserHolder each time its day wheel moves to another day.
 */
package com.daltetia.shoppingcar.view;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;
import com.mdx.framework.widget.spinnerwheel.adapters.ArrayWheelAdapter;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;

import java.util.ArrayList;
import java.util.List;

// 日期改变时刷新时间段
class TimeDayChangeListener implements OnWheelChangedListener {
	final TimeChooserHolder holder;

	TimeDayChangeListener(TimeChooserHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
		List<String> times = new ArrayList<String>();
		// newValue is the index of the newly chosen day; when that day is today, slots are
		// filtered against their begin time instead of all being listed.
		if (holder.dayWheel.getViewAdapter().getItemText(newValue)
				.equals(ShoppingCarUtil.formatCurrentDate("yyyy-MM-dd"))) {
			for (int i = 0; i < holder.cart.time.time.size(); i++) {
				// A slot is kept only if ShoppingCarUtil.isOnOrBefore returns true for the current
				// time against the slot's begin time.
				if (ShoppingCarUtil.isOnOrBefore(
						ShoppingCarUtil.formatCurrentDate(""), holder.cart.time.time.get(i).beginTime,
						"")) {
					times.add(holder.cart.time.time.get(i).beginTime + "-"
							+ holder.cart.time.time.get(i).endTime);
				}
			}
		} else {
			for (int i = 0; i < holder.cart.time.time.size(); i++) {
				times.add(holder.cart.time.time.get(i).beginTime + "-"
						+ holder.cart.time.time.get(i).endTime);
			}

		}
		// A single blank entry is added when no slot passes, as in show, so the wheel always has
		// an item.
		if (times.size() == 0) {
			times.add(" ");
		}

		ArrayWheelAdapter adapter = new ArrayWheelAdapter(holder.context, times.toArray(new String[times.size()]));
		adapter.setItemResource(LayoutRes.item_wheel_text_centered);
		adapter.setItemTextResource(ViewIds.text);
		// The slot wheel goes back to its first entry, since the old index may lie beyond the new
		// list.
		holder.timeWheel.setCurrentItem(0);
		holder.timeWheel.setViewAdapter(adapter);
	}
}
