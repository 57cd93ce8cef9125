/*
 * Posts the seat last bound to the holder to "FrgXuanZuo" with code 0 when its cell is tapped.
 */
package com.daltetia.shoppingcar.view;

import android.view.View;

import com.mdx.framework.message.MessageBus;

// 座位item的点击事件
class SeatClickListener implements android.view.View.OnClickListener{
	final SeatHolder holder;

	SeatClickListener(SeatHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		MessageBus.send("FrgXuanZuo", 0, holder.seat);
	}
}
