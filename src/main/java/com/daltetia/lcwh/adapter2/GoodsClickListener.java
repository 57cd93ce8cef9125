/*
 * Opens FrgGoodsDetail in a TitleAct with the goods id under "mid", then sends that id to
 * "FrgGoods" with code 1.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

class GoodsClickListener implements View.OnClickListener {
	final MiniGoodsAdapter2 host;
	private final int position;

	GoodsClickListener(MiniGoodsAdapter2 miniGoodsAdapter2, int position) {
		this.host = miniGoodsAdapter2;
		this.position = position;
	}

	@Override
	public void onClick(View arg0) {
		// The goods are looked up by position when clicked, so this reads whatever the adapter
		// holds at that index at that moment.
		ActivityUtil.startActivity(host.getContext(), FrgGoodsDetail.class,
                TitleAct.class, "mid", ((MMiniGoods)host.getItemAt(position)).id);
        MessageBus.send("FrgGoods", 1, ((MMiniGoods)host.getItemAt(position)).id);
    }
}
