/*
 * Builds the friend list screen: a header with shortcuts and a row of star friends, above an
 * alphabetically grouped list of all friends with a letter side bar. Loading is chained. loaddata
 * inflates the header and requests the star list. SSocialStarFriendList rebuilds the star row and
 * then requests the full list filtered by keyword. MyFriends turns those users into lettered
 * Contact entries, sorts them and installs a new adapter. In disposeMsg, message 1 restarts the
 * chain from the star list and message 0 reloads only the full list.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FriendListAdapter;
import com.daltetia.lcwh.list.CharacterParser;
import com.daltetia.lcwh.list.Contact;
import com.daltetia.lcwh.list.ContactComparator;
import com.daltetia.lcwh.list.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrgTxFriendList extends BaseFrg {

    public EditText sortlistview_edtsearch;
    public Button sortlistview_btnsearch;
    public ListView sortlistview_lvcountry;
    public TextView sortlistview_dialog;
    public SideBar sortlistview_sidrbar;

    private CharacterParser characterParser;
    /**
     * Sorted Contact list built by filledData. It is replaced on every MyFriends response.
     */
    private List mUserModels;
    private ContactComparator pinyinComparator;

    FriendListAdapter adapter;
    private View view_top;
    /**
     * Filter sent with each full-list request. It starts empty.
     */
    private String keyword = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txfriendlist);
        LoadingShow = true;

        // Pans the window instead of resizing it when the keyboard opens for the search box.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initView();
        loaddata();
    }

    /**
     * Holds the star-friend rows inside the header. SSocialStarFriendList clears and refills it.
     */
    private LinearLayout lin_xing;

    /**
     * This must run before any response arrives, because SSocialStarFriendList needs lin_xing and
     * MyFriends needs view_top.
     */
    private void gethead() {
        view_top = View.inflate(getContext(),
                R.layout.frg_txfrienlist_head, null);
        LinearLayout clklin_addfriend = (LinearLayout) view_top.findViewById(R.id.clklin_addfriend);
        LinearLayout clklin_nearbyfriend = (LinearLayout) view_top.findViewById(R.id.clklin_nearbyfriend);
        LinearLayout clklin_starfriend = (LinearLayout) view_top.findViewById(R.id.clklin_starfriend);
        lin_xing = (LinearLayout) view_top.findViewById(R.id.lin_xing);

        clklin_addfriend.setOnClickListener(new HeadAddFriendClickListener(this));
        clklin_nearbyfriend.setOnClickListener(new HeadNearbyClickListener(this));

        clklin_starfriend.setOnClickListener(new HeadStarClickListener(this));
    }

    private void initView() {
        sortlistview_edtsearch = (EditText) findViewById(R.id.sortlistview_edtsearch);
        sortlistview_btnsearch = (Button) findViewById(R.id.sortlistview_btnsearch);
        sortlistview_lvcountry = (ListView) findViewById(R.id.sortlistview_lvcountry);
        sortlistview_dialog = (TextView) findViewById(R.id.sortlistview_dialog);
        sortlistview_sidrbar = (SideBar) findViewById(R.id.sortlistview_sidrbar);

        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new ContactComparator();

        sortlistview_btnsearch.setOnClickListener(this);

        sortlistview_sidrbar.setOnTouchingLetterChangedListener(new FriendSideBarTouchListener(this));

        // A view holds one click listener, so this replaces the one set just above, and search
        // clicks reach FriendSearchClickListener instead of onClick.
        sortlistview_btnsearch.setOnClickListener(new FriendSearchClickListener(this));

    }

    @SuppressLint("DefaultLocale")
    private List filledData(List<SUser> date) {
        List<Contact> mSortList = new ArrayList<Contact>();

        for (int i = 0; i < date.size(); i++) {
            Contact contact = new Contact();
            contact.setUser(date.get(i));
            // The name holds the user id, not the nickname.
            contact.setName(date.get(i).id);
            // 汉字转换成拼音
            String pinyin = characterParser.toPinyin(date.get(i).nickName);
            // An empty pinyin, for example an empty nickname, falls into the "#" group.
            String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "";
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                contact.setLetter(sortString.toUpperCase());
            } else {
                contact.setLetter("#");
            }

            mSortList.add(contact);
        }
        return mSortList;

    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 0:
                // Message 0 refreshes only the full list; the star row stays as it is.
                ProtoFactory.createMyFriendsApi().executeFiltered(getActivity(), this, "MyFriends", Double.valueOf(1.0), keyword);
                break;
            case 1:
                // Message 1 restarts the whole chain. FrgTxFriendDetail sends it after add, star
                // and delete.
                ProtoFactory.createSocialStarFriendListRequest().execute(getContext(), this, "SSocialStarFriendList");
                break;
            default:
                break;
        }
    }

    public void loaddata() {
        gethead();
        // The full list is not requested here; that request follows once the star list response
        // arrives.
        ProtoFactory.createSocialStarFriendListRequest().execute(getContext(), this, "SSocialStarFriendList");


    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的好友");
        mHeadlayout.setRightBacgroud(R.drawable.add_friendgroup);
        mHeadlayout.setRightOnclicker(new FriendListRightActionListener(this));
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void MyFriends(SUserList data, ApiResponse what) {
        mUserModels = filledData(data.users);
        // Orders the contacts with ContactComparator before the adapter sees them.
        Collections.sort(mUserModels, pinyinComparator);
        adapter = new FriendListAdapter(getContext(), mUserModels);
        // The ListView keeps its header across reloads. This check adds view_top only once, so
        // repeated responses do not stack copies.
        if (sortlistview_lvcountry.getHeaderViewsCount() <= 0) {
            sortlistview_lvcountry.addHeaderView(view_top);

        }
        // Each response installs a fresh adapter instead of updating the old one.
        sortlistview_lvcountry.setAdapter(adapter);
    }

    public void SSocialStarFriendList(ApiResponse what) {
        SUserList data = (SUserList) what.getData();
        // Clears the previous rows, so a repeated response does not duplicate star friends.
        lin_xing.removeAllViews();
        for (int i = 0; i < data.users.size(); i++) {
            View view_child = LayoutInflater.from(getContext()).inflate(R.layout.item_txfriend, null);
            TextView tv_name = (TextView) view_child.findViewById(R.id.tv_name);
            TextView tv_chetui = (TextView) view_child.findViewById(R.id.tv_chetui);
            MImageView iv_logo = (MImageView) view_child.findViewById(R.id.iv_logo);
            ImageView img_xing = (ImageView) view_child.findViewById(R.id.img_xing);
            // Star rows hide the tv_chetui text and show the star icon.
            tv_chetui.setVisibility(View.GONE);
            img_xing.setVisibility(View.VISIBLE);
            tv_name.setText(data.users.get(i).nickName);
            iv_logo.setObj(data.users.get(i).headImg);
            // The listeners capture the whole response and the index i to reach their user.
            view_child.setOnClickListener(new FriendItemClickListener(this, data, i));
            view_child.setOnLongClickListener(new FriendItemLongClickListener(this, data, i, view_child));
            lin_xing.addView(view_child);
        }
        // The full list is requested only after the star rows are built, which keeps the header in
        // step with the list.
        ProtoFactory.createMyFriendsApi().executeFiltered(getActivity(), this, "MyFriends", Double.valueOf(1.0), keyword);
    }

    View view_del;

    public void SSocialStarFriend(ApiResponse what) {
        ActivityUtil.showToast((CharSequence) "删除成功", getContext());
        // Removes the row held in view_del from the star strip.
        lin_xing.removeView(view_del);
    }
}
