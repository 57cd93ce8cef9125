/*
 * Handles a tap on a row in the address list of ActChooseAddress: it sends the tapped item over
 * MessageBus with code 3, then closes that screen.
 */
package com.daltetia.lcwh.act;

import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.message.MessageBus;
import com.daltetia.lcwh.view.OptionDetails;

class AddressItemClickListener implements AdapterView.OnItemClickListener {
	final ActChooseAddress activity;

	AddressItemClickListener(ActChooseAddress parm1) {
		super();
		this.activity = parm1;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		// Reads the row from whatever adapter the list holds now, so this cast only holds while
		// that adapter supplies OptionDetails items.
		OptionDetails item = (OptionDetails) activity.addressList.getAdapter()
				.getItem(pos);
		MessageBus.send("FrgCreateHuodong,FrgFxCreateQunFirst", 3, item);
		this.activity.finish();
	}
}
