/*
 * createView inflates the cell and attaches a holder to it through the view's tag. bind then
 * either turns the cell into the invite cell or shows a member. The parent must be the AdapterView
 * whose adapter is a ChatGroupUserAdapter, because the remove mark hands that adapter to
 * GroupUserExitListener. Because cells are reused, bind resets every listener and visibility it
 * may have set before.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.ouyu.adapter.ChatGroupUserAdapter;
import com.daltetia.ouyu.frg.FrgCreattribe;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

/**
 * A group member's cell: head and name, and for the group's owner a mark that removes the member.
 * The owner's last cell invites friends (FrgCreattribe with the group's id as "mid").
 */
public class ChatGroupUserItem extends BaseHolder {
	public MImageView headView;
	public TextView nameView;
	public View delView;
	private final ViewGroup parent;

	public ChatGroupUserItem(View mview, ViewGroup parent) {
		super();
		this.itemView = mview;
		this.parent = parent;
		context = itemView.getContext();
		itemView.setTag(this);
		headView = (MImageView) itemView.findViewById(ViewIds.itemtribeuser_mimghead);
		nameView = (TextView) itemView.findViewById(ViewIds.itemtribeuser_tvname);
		delView = itemView.findViewById(ViewIds.itemtribeuser_mimgdel);
	}

	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(Layout.item_ouyu_tribeuser, null);
		new ChatGroupUserItem(v, parent);
		return v;
	}

	/**
	 * invite: this is the owner's invite cell; owner: the viewer owns the group, so members other
	 * than the owner (role 1) can be removed.
	 */
	public void bind(SShareChatGroupUser user, boolean invite, boolean owner, int position, final String groupId, final Fragment fragment) {
		if (invite) {
			// Clearing the head object drops a previous member's image from a reused cell.
			headView.setObj(null);
			nameView.setText("+");
			delView.setVisibility(View.GONE);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The group id travels as the extra "mid", and the fragment's activity is read
					// at click time.
					ActivityUtil.startActivity(fragment.getActivity(), FrgCreattribe.class, NoTitleAct.class, "mid", groupId);
				}
			});
			return;
		}
		// Clears the invite click that a reused cell may still carry.
		itemView.setOnClickListener(null);
		headView.setObj(user.headImg);
		nameView.setText(user.nickName);
		// Comparing through Integer.valueOf(1).equals treats a null role as not the owner; for an
		// owner viewer, role 2 is removable and role 1 is not.
		boolean removable = owner && !Integer.valueOf(1).equals(user.role);
		delView.setVisibility(removable ? View.VISIBLE : View.GONE);
		// A new listener per bind captures this member and position, so a reused cell never
		// removes the member it showed before.
		delView.setOnClickListener(removable ? new GroupUserExitListener((ChatGroupUserAdapter) ((AdapterView<?>) parent).getAdapter(), fragment,
				groupId, user, position) : null);
	}
}
