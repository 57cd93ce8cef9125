/*
 * Sends the picked choice to FrgJishiFabu on the message bus, then closes the picker.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mdx.framework.message.MessageBus;

/**
 * A tapped row of the buy/sell picker goes back to the market post (message 0: 1 buy, 2 sell),
 * and the picker closes.
 */
class BuyClickListener implements AdapterView.OnItemClickListener {
	final FrgMaiMaiChoose host;

	BuyClickListener(FrgMaiMaiChoose host) {
		this.host = host;
	}

	/**
	 * With one header view, the first row is position 1 and sends 1 - 1 + 1 = 1, and the second
	 * row sends 2.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rows follow the list's header views (the pull view).
		MessageBus.send("FrgJishiFabu", 0, position - ((ListView) parent).getHeaderViewsCount() + 1);
		host.finish();
	}
}
