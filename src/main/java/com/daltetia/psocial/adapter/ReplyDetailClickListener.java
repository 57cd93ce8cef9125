/*
 * Row click listener for TopicListAdapter that starts FraHuiFuTieZiDetail with the row's item as
 * mSTopic, its position, and the adapter's from and tid values.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

import java.io.Serializable;

class ReplyDetailClickListener implements android.view.View.OnClickListener {

	final TopicListAdapter adapter;
	private final int position;

	ReplyDetailClickListener(TopicListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;

	}

	public void onClick(View v) {
		// from and tid are read from the adapter when the click happens, so a later change to the
		// public tid also reaches rows that are already bound.
		this.adapter.getContext().startActivity(
				(new Intent(this.adapter.getContext(),
						FraHuiFuTieZiDetail.class))
						.putExtra("mSTopic",
								(Serializable) this.adapter
										.getItemAt(this.position))
						.putExtra("position", this.position)
						.putExtra("from", this.adapter.from)
						.putExtra("tid", this.adapter.tid));
	}

}
