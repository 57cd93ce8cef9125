/*
 * Long-press handler for a friend row. It opens a yes/no delete dialog: the yes button goes to
 * DeleteConfirmListener with this row's position, and the no button goes to DeleteCancelListener.
 */
package com.daltetia.ouyu.sortlistview;

import android.app.AlertDialog;
import android.view.View;

class FriendLongClickListener implements
		View.OnLongClickListener {
	final SortAdapter adapter;
	private final int position;

	FriendLongClickListener(SortAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {

		new AlertDialog.Builder(adapter.context).setTitle("是否删除好友？")
				.setPositiveButton("是",
						new DeleteConfirmListener(this, position))
				.setNegativeButton("否", new DeleteCancelListener(this))
				.show();
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
