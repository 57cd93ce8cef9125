/*
 * Extends the framework list adapter with letter sections for grouped lists. Each item is a
 * LetterGroup, bound to a CityGroupItem together with the full list and its own position. A
 * section lookup returns the first group whose letter starts with the given character, and every
 * position maps to section 0.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.daltetia.shop.item.CityGroupItem;
import com.daltetia.lcwh.list.LetterGroup;

import java.util.List;

public class IndexedListAdapter extends com.mdx.framework.adapter.IndexedListAdapter
		implements SectionIndexer {
	public IndexedListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		LetterGroup item = (LetterGroup) getItemAt(position);
		if (view == null) {
			view = CityGroupItem.inflate(getContext(), parent);
		}

		CityGroupItem itemView = (CityGroupItem) view.getTag();
		// The row receives the full item list and its index along with its own group.
		itemView.bind(item, getItems(), position);

		return view;
	}

	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			// Letters are compared without case folding, so a group whose letter is 'b' does not
			// match section 'B' (66).
			LetterGroup element = ((LetterGroup) getItems().get(i));
			char firstChar = element.getLetter().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

	@Override
	public Object[] getSections() {
		return null;
	}
}
