/*
 * Lists places as single-line text rows and, through AddressClickListener, hands a tapped entry to
 * a message handler.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.OptionDetails;

import java.util.List;

public class AddressAdapter extends IndexedListAdapter {
	/**
	 * Holds the title view of whichever row getView bound last, since each call reassigns it.
	 */
	private TextView titleView;

	public AddressAdapter(Context context, List items) {
		super(context, items);
	}

	/** Shows the given places in place of the ones shown before. */
	public void setData(List data) {
		// Clearing before appending keeps the earlier places from staying in the list next to the
		// new ones.
		getItems().clear();
		appendItems(data);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = View.inflate(getContext(), R.layout.item_send,
					null);
		}

		titleView = (TextView) view.findViewById(R.id.tvTitle);
		titleView.setText((((OptionDetails) getItemAt(position)).getText()));
		// A new listener is set on every call, so a reused row always reports the position it now
		// shows.
		view.setOnClickListener(new AddressClickListener(this, position));

		return view;
	}
}
