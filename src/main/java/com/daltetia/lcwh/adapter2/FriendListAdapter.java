/*
 * Shows contacts grouped by index letter, with a header above the first contact of each letter,
 * and supports deleting a friend. A click opens a chat through FriendClickListener. A long click
 * shows a confirmation dialog; its positive button sends a delete request, and the response
 * arrives in SEditFriend, which removes the row saved in deletePosition. Headers come out right
 * only when contacts that share a letter sit next to each other in the list.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.list.Contact;

import java.util.List;

public class FriendListAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * Set by DeleteConfirmListener and read by SEditFriend to know which contact to remove.
	 */
	int deletePosition;
	List items = null;
	Context context;

	public FriendListAdapter(Context context, List items) {
		super();
		this.context = context;
		this.items = items;
	}

	// Invoked by name as the callback of the delete request
	public void SEditFriend(ApiResponse resp) {
		ActivityUtil.showToast("删除成功", context);
		// Removal is by index; notifyDataSetChanged then makes the list redraw, so visible rows
		// and their stored positions match the shorter list.
		items.remove(deletePosition);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getPositionForSection(int section) {
		// A linear scan finds the first contact whose upper-cased letter starts with the section
		// character, and -1 means no match. getView calls it for every row, so each row costs a
		// pass over the list.
		for (int i = 0; i < getCount(); i++) {
			String l = ((Contact) items.get(i)).getLetter();
			char firstChar = l.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// A section is the character code of the letter's first character, so 'B' gives 66; an
		// empty letter makes charAt(0) throw.
		return ((Contact) items.get(position)).getLetter().charAt(0);
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FriendViewHolder holder = null;
		Contact mContent = (Contact) items.get(position);

		if (convertView == null) {
			// Views are looked up once per inflated row and kept in the holder tag, which a
			// recycled row reads back.
			holder = new FriendViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_list_stock, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.avatarView = (MImageView) convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		} else {
			holder = (FriendViewHolder) convertView.getTag();
		}

		// Show the letter header only on the first entry of each section
		int section = getSectionForPosition(position);
		// With letters A, A, B, position 2 maps to section 66, whose first index is 2, so its
		// header shows; position 1 maps to index 0, so its header is hidden.
		if (position == getPositionForSection(section)) {
			holder.titleView.setVisibility(View.VISIBLE);
			holder.titleView.setText(mContent.getLetter());
		} else {
			holder.titleView.setVisibility(View.GONE);
		}

		holder.nameView.setText(((Contact) items.get(position)).getUser().nickName);
		holder.avatarView.setObj(((Contact) items.get(position)).getUser().headImg);
		// Both listeners are replaced on each bind, so a recycled row acts on its current
		// position.
		convertView.setOnClickListener(new FriendClickListener(this, position));
		convertView
				.setOnLongClickListener(new FriendLongClickListener(this, position));

		return convertView;
	}

}
