/*
 * Click handler for a choice row. For "job", "area" and "scope" it sends the name to FrgPersoninfo
 * with code 1001, 1002 or 1013, and to FrgUserinfoeditnext with 1001. For any other source it
 * toggles the check in the holder, the DetailItem and the check image.
 */
package com.daltetia.ouyu.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.ouyu.items.DetailItem;

class UserEditChoiceListener implements View.OnClickListener {
	final UserEditChoiceHolder holder;
	private final String from;
	private final String name;
	private final DetailItem item;

	UserEditChoiceListener(UserEditChoiceHolder holder, String from, String name, DetailItem item) {
		this.holder = holder;
		this.from = from;
		this.name = name;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (from.equals("job")) {
			MessageBus.send("FrgPersoninfo", 1001, name);
			MessageBus.send("FrgUserinfoeditnext", 1001, name);
		} else if (from.equals("area")) {
			MessageBus.send("FrgPersoninfo", 1002, name);
			MessageBus.send("FrgUserinfoeditnext", 1001, name);
		} else if (from.equals("scope")) {
			MessageBus.send("FrgPersoninfo", 1013, name);
			MessageBus.send("FrgUserinfoeditnext", 1001, name);
		} else {
			// The flag, the item and the icon change together, so rebinding from the item shows
			// the same state.
			if (holder.checked) {
				holder.checked = false;
				item.setChecked(holder.checked);
				holder.checkImage.setVisibility(View.GONE);
			} else {
				holder.checked = true;
				item.setChecked(holder.checked);
				holder.checkImage.setVisibility(View.VISIBLE);
			}
		}
	}

}
