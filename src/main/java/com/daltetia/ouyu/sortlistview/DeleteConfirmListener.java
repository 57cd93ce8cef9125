/*
 * Positive-button handler for the delete-friend dialog. It sends an edit-friend request for the
 * row at the stored position, and the adapter receives the response.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.DialogInterface;
import com.daltetia.common.proto.ProtoFactory;

class DeleteConfirmListener implements
		DialogInterface.OnClickListener {
	final FriendLongClickListener parent;
	private final int position;

	DeleteConfirmListener(FriendLongClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The id is read from the shared list at tap time, using the position captured when the
		// row was bound. The adapter's SEditFriend method then handles the reply.
		ProtoFactory.createEditFriendApi().execute(parent.adapter.context, parent.adapter,
				"SEditFriend", 2.0,
				((SortModel) parent.adapter.list.get(position)).getId());
	}
}
