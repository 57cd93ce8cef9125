/*
 * Unread-messages screen. It sets up a header titled 我的未读消息 with a back button and a paged
 * notification list. The list is fetched from the circle-notify request with type 2.0 and
 * formatted by FriendNotifyLoader.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.FriendNotifyLoader;
import com.daltetia.psocial.view.Headlayout;

public class FrgWeiduXiaoxi extends BaseFrg {
    public MPageListView mMPageListView;
    public Headlayout mHeadlayout;

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_weidu_xiaoxi);
        initView();
        loaddata();
    }

    public void loaddata() {
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
        mHeadlayout.setTitle("我的未读消息");
        // The loader and request are attached before pullLoad starts the first load. initView must
        // already have found the list and header.
        mMPageListView.setDataFormat(new FriendNotifyLoader());
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createMyCircleNotifyListApi().setType(Double.valueOf(2.0)));
        mMPageListView.pullLoad();
    }
}
