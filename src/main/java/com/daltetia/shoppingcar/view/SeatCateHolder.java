/*
 * Renders one seat category: its name and a grid of seat cells, each produced by SeatHolder.create
 * and bound to one seat. bind appends a new cell per seat to the grid. updateSeats rebinds the
 * cells already in the grid, in order. So bind suits a fresh view and updateSeats a refresh of one
 * that is already filled.
 */
package com.daltetia.shoppingcar.view;

import com.daltetia.psocial.view.FixGridLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarDimens;
import com.daltetia.shoppingcar.ViewIds;

public class SeatCateHolder extends ViewHolderBase {
	FixGridLayout seatGrid;
	TextView cateName;
	View seatView;

	public SeatCateHolder(View view) {
		this.view = view;
		context = this.view.getContext();
		init();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(LayoutRes.item_xuanzuo, null);
		view.setTag(new SeatCateHolder(view));
		return view;
	}

	private void init() {
		view.setTag(this);
		cateName = (TextView) view.findViewById(ViewIds.mTextView_type);
		seatGrid = (FixGridLayout) view.findViewById(ViewIds.mFixGridLayout);
		// Column spacing in the grid comes from the j15dp dimension, converted to whole pixels.
		seatGrid.setDividerCol((int) context.getResources().getDimension(
				ShoppingCarDimens.j15dp));
	}

	public void bind(MShopGoodsSeatCate item, String selectedSeat) {
		cateName.setText(item.name);
		for (int i = 0; i < item.seat.size(); i++) {
			seatView = SeatHolder.create(context, null);
			((SeatHolder) seatView.getTag()).bind(item.seat
					.get(i), selectedSeat);
			seatGrid.addView(seatView);
		}
	}

	public void updateSeats(MShopGoodsSeatCate item, String selectedSeat) {
		cateName.setText(item.name);
		// Walks the existing children, so item.seat needs at least as many entries as the grid has
		// cells; child i is rebound to seat i.
		for (int i = 0; i < seatGrid.getChildCount(); i++) {
			seatView = SeatHolder.create(context, null);
			((SeatHolder) seatGrid.getChildAt(i).getTag()).bind(
					item.seat.get(i), selectedSeat);
		}
	}
}
