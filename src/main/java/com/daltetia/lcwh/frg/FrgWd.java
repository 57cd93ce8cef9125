/*
 * "My" tab: a list with a user row on top and a menu row below. loaddata sets the header. If
 * default shared preferences hold a non-empty "verify" string, it requests user info; otherwise it
 * shows an empty user row at once. UserInfo rebuilds both rows with the fetched user. disposeMsg
 * fetches again for message 10 or 11, and for 8 only when "verify" is non-empty.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter.MineMenuItem;
import com.daltetia.lcwh.adapter.MineUserItem;
import com.daltetia.lcwh.view.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FrgWd extends BaseFrg {
    public Headlayout head;
    public MPageListView mMPageListView;
    private MineUserItem wode2;
    private MineMenuItem wode1;

    /**
     * Raw list of row items: wode2 (user) is always added before wode1 (menu).
     */
    private List list = new ArrayList();

    private void initView() {
        mMPageListView = (MPageListView) this.findViewById(R.id.mListView);
        head = (Headlayout) this.findViewById(R.id.head);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wd);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int msg, Object obj) {
        // The base class handles the message first, then this switch.
        super.disposeMsg(msg, obj);
        switch (msg) {
            case 10:
                getUse();
                break;
            case 8:
                SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(getContext());
                // For message 8, a missing or empty "verify" value means no fetch.
                if (!TextUtils.isEmpty(p.getString("verify", ""))) {
                    getUse();
                }
                break;
            case 11:
                getUse();
                break;
            default:
                break;
        }
    }

    private void getUse() {
        // "UserInfo" matches the callback below.
        ProtoFactory.createGetUserInfoRequest().execute(getActivity(), this, "UserInfo");
    }

    public void UserInfo(MUser mUser, ApiResponse api) {
        // A null or failed response keeps the current rows.
        if (mUser == null || api.getErrorCode() != 0)
            return;
        // Cleared first, so repeated fetches still leave exactly two rows.
        list.clear();
        wode1 = new MineMenuItem();
        wode2 = new MineUserItem(mUser);
        list.add(wode2);
        list.add(wode1);
        // Each update sets a new adapter over the rebuilt list.
        mMPageListView.setAdapter(new ItemListAdapter(getContext(), list));
    }

    public void loaddata() {
        head.setTitle("我的");
        head.setRightBacgroud(R.drawable.bg_ranking);
        head.setRightOnclicker(new MineRightClickListener(this));
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(getContext());
        if (!TextUtils.isEmpty(p.getString("verify", ""))) {
            getUse();
        } else {
            wode1 = new MineMenuItem();
            // With no stored token, the user row is built without a user.
            wode2 = new MineUserItem();
            list.add(wode2);
            list.add(wode1);
            mMPageListView.setAdapter(new ItemListAdapter(getContext(), list));
        }
        // The scroll listener is built with this fragment.
        mMPageListView.setOnScrollListener(new MineScrollListener(this));
    }
}
