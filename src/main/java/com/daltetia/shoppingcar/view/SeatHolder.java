/*
 * Binds one seat cell: it shows the seat's name, styles it by availability and selection, and
 * keeps the seat so SeatClickListener can post it on click.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.shoppingcar.R;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

// 座位里面item
public class SeatHolder extends ViewHolderBase {
	TextView nameText;
	/**
	 * Set on every bind, so a click always reports the most recently bound seat.
	 */
	MShopGoodsSeat seat;

	public SeatHolder(View view) {
		this.view = view;
		context = this.view.getContext();
		init();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(LayoutRes.item_xuanzuo_zi, null);
		view.setTag(new SeatHolder(view));
		return view;
	}

	private void init() {
		view.setTag(this);
		nameText = (TextView) view.findViewById(ViewIds.mTextView_zi);
		nameText.setOnClickListener(new SeatClickListener(this));
	}

	public void bind(MShopGoodsSeat item, String selectedSeat) {
		seat = item;
		nameText.setText(item.name);
		// Only isExist equal to 1 makes the seat tappable; any other value disables it and greys
		// its text.
		if (item.isExist == 1) {
			nameText.setEnabled(true);
			// selectedSeat is compared with the seat id, so it must be non-null whenever an
			// available seat is bound; a match shows white text on colour A, and anything else
			// shows black text on a clear background.
			if (selectedSeat.equals(item.id)) {
				nameText.setTextColor(context.getResources().getColor(
						R.color.white));
				nameText.setBackgroundColor(context.getResources().getColor(
						R.color.A));
			} else {
				nameText.setTextColor(context.getResources().getColor(
						R.color.black));
				nameText.setBackgroundColor(context.getResources().getColor(
						R.color.transparent));
			}
		} else {
			nameText.setEnabled(false);
			nameText.setTextColor(context.getResources().getColor(
					R.color.gray));
		}
	}
}
