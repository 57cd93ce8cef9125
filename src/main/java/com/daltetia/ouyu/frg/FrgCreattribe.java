/*
 * Builds a friend-picker screen that either creates a new group chat or invites friends into an
 * existing one, depending on whether the launching intent carries a non-empty "mid" extra. create
 * sets the layout, then initView fixes the mode, title and header action, and then loaddata fills
 * a paged list. In create mode the first page starts with a LabelItem for the group name, followed
 * by one UserItem per friend. doSubmit and invitUser both read the adapter's current items,
 * collect the ids of selected users and hand them to TribeSampleHelper.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.Toast;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.taobao.openimui.imcore.TribeSampleHelper;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.MyFriendsApi;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.ouyu.items.LabelItem;
import com.daltetia.ouyu.items.UserItem;
import com.daltetia.ouyu.userlist.FriendListFormat;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class FrgCreattribe extends BaseFrg {

	public Headlayout head;
	public MPageListView createtribe_mMPageListView;

	/**
	 * True when a group id was passed in; it decides whether loaddata adds the name input and
	 * which header action is shown.
	 */
	private boolean isInvit = false;
	/**
	 * Id of the existing group in invite mode; it must parse as a long for invitUser.
	 */
	private String tribeId;
	private MyFriendsApi apifriends;
	/**
	 * Fixed rows placed before the friends on the first page; the list is handed by reference to
	 * FriendListFormat.
	 */
	private List cardList;

	private void initView() {
		tribeId = getActivity().getIntent().getStringExtra("mid");
		head = (Headlayout) findViewById(ViewIds.head);
		createtribe_mMPageListView = (MPageListView) findViewById(ViewIds.createtribe_mMPageListView);
		LoadingShow = true;
		apifriends = ProtoFactory.createMyFriendsApi();

		head.setLeftListener(getActivity());
		// A null or empty "mid" means create mode; a value such as "1024" switches to invite mode
		// with the invite action.
		if (tribeId != null && !tribeId.equals("")) {
			isInvit = true;
			head.setTitle("邀请成员");
			head.setCreateAction("邀请", new InviteClickListener(
					FrgCreattribe.this));
		} else {
			isInvit = false;
			head.setTitle("创建群");
			head.setCreateAction("创建", new SubmitClickListener(
					FrgCreattribe.this));
		}

	}

	public void doSubmit() {
		// Stays empty when the list has no LabelItem, and is then passed as the group name.
		String name = "";
		List<String> userList = new ArrayList<String>();
		// With no adapter or no items the method returns without creating anything and without
		// showing a message.
		if (createtribe_mMPageListView.getListAdapter() != null
				&& ((IndexedListAdapter) createtribe_mMPageListView
						.getListAdapter()).getItems().size() > 0) {
		for (int i = 0; i < ((IndexedListAdapter) createtribe_mMPageListView
				.getListAdapter()).getItems().size(); i++) {
			if (((IndexedListAdapter) createtribe_mMPageListView
					.getListAdapter()).getItems().get(i) instanceof LabelItem) {
				// An empty or null group name ends the whole submit with a toast before the helper
				// is called, so no partial request is made.
				if (((LabelItem) ((IndexedListAdapter) createtribe_mMPageListView
						.getListAdapter()).getItems().get(i)).getValue() != null
						&& !((LabelItem) ((IndexedListAdapter) createtribe_mMPageListView
								.getListAdapter()).getItems().get(i)).getValue()
								.equals("")) {
					name = ((LabelItem) ((IndexedListAdapter) createtribe_mMPageListView
							.getListAdapter()).getItems().get(i)).getValue();
				} else {
					Toast.makeText(getActivity(), "请输入群名称",
							Toast.LENGTH_LONG).show();
					return;
				}

			}
			// A selected UserItem contributes the id of its SUser; for items [name "Team", user a
			// selected, user b unselected] the call gets name "Team" and ids [a].
			if (((IndexedListAdapter) createtribe_mMPageListView
					.getListAdapter()).getItems().get(i) instanceof UserItem) {
				if (((UserItem) ((IndexedListAdapter) createtribe_mMPageListView
						.getListAdapter()).getItems().get(i)).getSelected()) {
					userList.add(((SUser) ((UserItem) ((IndexedListAdapter) createtribe_mMPageListView
							.getListAdapter()).getItems().get(i)).getData()).id);
				}
			}
		}

		// The group notice is always passed as an empty string.
		TribeSampleHelper.creatTribe_Sample(this, name, "", userList);
		}
	}

	public void invitUser() {
		List<String> userList = new ArrayList<String>();
		// Same empty-list rule as doSubmit: nothing is sent when the adapter is missing or holds
		// no items.
		if (createtribe_mMPageListView.getListAdapter() != null
				&& ((IndexedListAdapter) createtribe_mMPageListView
						.getListAdapter()).getItems().size() > 0) {
		for (int i = 0; i < ((IndexedListAdapter) createtribe_mMPageListView
				.getListAdapter()).getItems().size(); i++) {
			if (((IndexedListAdapter) createtribe_mMPageListView
					.getListAdapter()).getItems().get(i) instanceof UserItem) {
				if (((UserItem) ((IndexedListAdapter) createtribe_mMPageListView
						.getListAdapter()).getItems().get(i)).getSelected()) {
					userList.add(((SUser) ((UserItem) ((IndexedListAdapter) createtribe_mMPageListView
							.getListAdapter()).getItems().get(i)).getData()).id);
				}
			}
		}

		// tribeId is the "mid" extra; Long.valueOf throws NumberFormatException if it is not a
		// decimal number.
		TribeSampleHelper.invitemUser_Sample(this, Long.valueOf(tribeId),
				userList);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// initView must run before loaddata, because loaddata relies on isInvit and apifriends
		// being set there.
		setContentView(Layout.frg_creattribe);
		initView();
		loaddata();

	}

	public void loaddata() {
		// A fresh list on each call, so a reload does not stack a second name input.
		cardList = new ArrayList();
		// the group name input is only needed when creating a new group
		if (!isInvit) {
			LabelItem item = new LabelItem();
			cardList.add(item);
		}
		apifriends.createRequest(getActivity(), this, "SMyFriends", 1d);
		// The format receives cardList so that the first page can begin with the name input.
		createtribe_mMPageListView.setDataFormat(new FriendListFormat(cardList));
		createtribe_mMPageListView
				.setPullView(new PullRefreshHeader(getActivity()));
		createtribe_mMPageListView.setApiUpdate(apifriends);
		// Starts loading only after the format, pull header and API have been set on the list
		// view.
		createtribe_mMPageListView.pullLoad();
	}

}
