/*
 * Click handler for a banner image: any click sends message 1000 with an empty payload to
 * "ActOuyuinfovp", whatever view or holder is involved.
 */
package com.daltetia.ouyu.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;

class BannerClickListener implements View.OnClickListener {
	final BannerHolder holder;

	BannerClickListener(BannerHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		MessageBus.send("ActOuyuinfovp", 1000, "");
	}

}
