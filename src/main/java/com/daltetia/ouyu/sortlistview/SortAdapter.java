/*
 * List adapter for friends ordered by sort letter, with a header shown on the first row of each
 * letter. Items come from a raw List and are cast to SortModel. Each bound row gets a
 * FriendLongClickListener, whose dialog can call the edit-friend API with this adapter as
 * receiver. SEditFriend then posts message 1001 to FrgFriendsSortlistview when the reply has error
 * code 0.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;
import com.daltetia.social.Layout;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.social.ViewIds;

import java.util.List;

/**
 * 字母排序列表Adapter
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * Context and list are package-visible so the dialog listeners can reach them through the
	 * adapter.
	 */
	Context context; 
	List list = null;

	public SortAdapter(Context context, List list) {
		this.context = context;
		this.list = list;
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	public int getSectionForPosition(int position) {
		// For example, a sort letter "B" gives 66. An empty sort string throws here.
		return ((SortModel) list.get(position)).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	public int getPositionForSection(int section) {
		// A linear scan on every call. It upper-cases each first character before comparing and
		// returns -1 when no item matches.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = ((SortModel) list.get(i)).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * A friend deleted (DeleteConfirmListener): the list is loaded again.
	 */
	public void SEditFriend(ApiResponse response) {
		if (response.getErrorCode() == 0) {
			MessageBus.send("FrgFriendsSortlistview", 1001, null);
		}
	}

	public Object[] getSections() {
		// Returns null, so no section labels are offered to the list.
		return null;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder viewHolder = null;
		final SortModel mContent = (SortModel) list.get(position);
		// A row is inflated only when no recycled view is given. Its two TextViews are cached in a
		// ViewHolder tag and reused afterwards.
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					Layout.item_ouyu_sortlitview, null);
			viewHolder.titleText = (TextView) view.findViewById(ViewIds.title);
			viewHolder.catalogText = (TextView) view
					.findViewById(ViewIds.catalog);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		int section = getSectionForPosition(position);
		// Only the first row of each letter equals its section's first position, so only that row
		// shows the header. For items A, A, B, headers appear at rows 0 and 2.
		if (position == getPositionForSection(section)) {// 当前位置==该分类首字母的Char的位置，显示catalog
			viewHolder.catalogText.setVisibility(View.VISIBLE);
			viewHolder.catalogText.setText(mContent.getSortLetters());
		} else {
			viewHolder.catalogText.setVisibility(View.GONE);
		}
		viewHolder.titleText.setText(((SortModel) list.get(position))
				.getName());
		// A new listener on each bind carries the row's current position into the delete dialog.
		viewHolder.titleText
				.setOnLongClickListener(new FriendLongClickListener(this,
						position));
		return view;

	}
}
