/*
 * Opens the reply screen for a tapped entry in the circle topic list. The clicked row is mapped to
 * an adapter item; if that item is a text or image topic, its data goes into an Intent with the
 * row position and FraHuiFuPengYouQuan starts, while other item types do nothing.
 */
package com.daltetia.psocial.frg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.adapter.ItemListAdapter;
import com.daltetia.psocial.listitem.ImageTopicItem;
import com.daltetia.psocial.listitem.TextTopicItem;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

import java.io.Serializable;

class WodeXinquanziItemClickListener implements AdapterView.OnItemClickListener {
	final FrgWodeXinquanzi fragment;
	
	WodeXinquanziItemClickListener(final FrgWodeXinquanzi fragment) {
		super();
		this.fragment = fragment;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter index is position - 1, so row 1 reads item 0, yet the unshifted position is
		// what goes into the extra; the item's data must be Serializable to pass through putExtra.
		if (((ItemListAdapter) fragment.mMPageListView.getListAdapter()).getItemAt(position - 1) instanceof TextTopicItem) {
			fragment.getContext().startActivity(new Intent(fragment.getContext(), FraHuiFuPengYouQuan.class).putExtra("mSTopic", (Serializable) ((TextTopicItem) ((ItemListAdapter) fragment.mMPageListView.getListAdapter()).getItemAt(position - 1)).getData()).putExtra("position", position));
		} else if (((ItemListAdapter) fragment.mMPageListView.getListAdapter()).getItemAt(position - 1) instanceof ImageTopicItem) {
			fragment.getContext().startActivity(new Intent(fragment.getContext(), FraHuiFuPengYouQuan.class).putExtra("mSTopic", (Serializable) ((ImageTopicItem) ((ItemListAdapter) fragment.mMPageListView.getListAdapter()).getItemAt(position - 1)).getData()).putExtra("position", position));
		}
	}
}
