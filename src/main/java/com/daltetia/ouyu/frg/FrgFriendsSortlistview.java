/*
 * Lists the user's friends sorted by the first letter of each nickname's pinyin, with a letter
 * side bar and a search button. initView finds the views, requests the friend list and attaches
 * listeners to the side bar, the list and the search button. SMyFriends turns each SUser into a
 * SortModel holding a name, an id and a section letter, sorts the models with SortModelComparator
 * and replaces the list adapter. disposeMsg repeats the request when it receives handler 1001.
 */
package com.daltetia.ouyu.frg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.common.proto.request.MyFriendsApi;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.ouyu.sortlistview.CharacterParser;
import com.daltetia.ouyu.sortlistview.SideBar;
import com.daltetia.ouyu.sortlistview.SortAdapter;
import com.daltetia.ouyu.sortlistview.SortModel;
import com.daltetia.ouyu.sortlistview.SortModelComparator;
import com.daltetia.social.ViewIds;
import com.daltetia.social.Layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrgFriendsSortlistview extends MFragment {

	public ListView sortlistview_lvcountry;
	public Headlayout head;
	public SideBar sortlistview_sidrbar;
	public TextView sortlistview_dialog;
	/**
	 * Rebuilt on every successful load over the new SourceDateList.
	 */
	SortAdapter adapter;
	private CharacterParser characterParser;
	/**
	 * SortModel rows in sorted order, replaced on each load.
	 */
	private List SourceDateList;
	private SortModelComparator pinyinComparator;
	MyFriendsApi apifriends;
	public Button sortlistview_btnsearch;
	public EditText sortlistview_edtsearch;

	@SuppressLint("DefaultLocale")
	private List filledData(List data) {
		List mSortList = new ArrayList();

		for (int i = 0; i < data.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(((SUser) data.get(i)).nickName);
			sortModel.setId(((SUser) data.get(i)).id);
			// The first letter of the nickname's pinyin: pinyin starting "zhang" gives "Z". An
			// empty pinyin, for example an empty nickname, falls into the "#" group.
			String pinyin = characterParser.toPinyin((((SUser) data.get(i)).nickName) );
			pinyin = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "";
			// names that do not start with a latin letter are grouped under "#"
			if (pinyin.matches("[A-Z]")) {
				sortModel.setSortLetters(pinyin.toUpperCase());
			} else {
				sortModel.setSortLetters("#");
			}
			mSortList.add(sortModel);
		}
		return mSortList;
	}

	private void initView() {
		head = (Headlayout) findViewById(ViewIds.head);
		sortlistview_btnsearch = (Button) findViewById(ViewIds.sortlistview_btnsearch);
		sortlistview_edtsearch = (EditText) findViewById(ViewIds.sortlistview_edtsearch);

		// The parser and comparator are created before the request below is sent, because
		// filledData and SMyFriends use them.
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new SortModelComparator();
		sortlistview_lvcountry = (ListView) findViewById(ViewIds.sortlistview_lvcountry);
		sortlistview_dialog = (TextView) findViewById(ViewIds.sortlistview_dialog);
		sortlistview_sidrbar = (SideBar) findViewById(ViewIds.sortlistview_sidrbar);

		head.setLeftListener(getActivity());
		head.setTitle("我的好友");
		LoadingShow = true;
		apifriends = ProtoFactory.createMyFriendsApi();
		apifriends.execute(getActivity(), this, "SMyFriends", 1d);
		sortlistview_sidrbar
				.setOnTouchingLetterChangedListener(new FriendsLetterListener(
						FrgFriendsSortlistview.this));
		sortlistview_lvcountry.setOnItemClickListener(new ItemClickListener(
				FrgFriendsSortlistview.this));
		sortlistview_btnsearch.setOnClickListener(new SearchClickListener(
				FrgFriendsSortlistview.this));
	}

	public void SMyFriends(ApiResponse api) {
		// On an error or empty response nothing changes, and LoadingShow keeps its true value.
		if (api.getErrorCode() == 0 && api.getData() != null) {
			LoadingShow = false;
			SUserList obj = (SUserList) api.getData();
			SourceDateList = filledData(obj.users);
			// Sorts in place, so the adapter built next shows the sorted order.
			Collections.sort(SourceDateList, pinyinComparator);
			adapter = new SortAdapter(getActivity(), SourceDateList);
			sortlistview_lvcountry.setAdapter(adapter);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(Layout.frg_sortlistview);
		initView();
	}

	@Override
	public void disposeMsg(int handler, Object msg) {
		// Message 1001 starts a fresh friends request, which replaces the adapter when it
		// succeeds.
		if (handler  == 1001) {
			apifriends.execute(getActivity(), this, "SMyFriends", 1d);
		}
	}
}
