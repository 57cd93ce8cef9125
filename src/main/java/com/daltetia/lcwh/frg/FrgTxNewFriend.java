/*
 * Lists new friends in one paged list view. loaddata attaches FriendListFormat to turn the
 * response into rows, installs the new-friend request and reloads.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.FriendListFormat;

public class FrgTxNewFriend extends BaseFrg {
    public MPageListView mMPageListView;

    /**
     * 初始化控件
     */
    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txnewfriend);
        initView();
        loaddata();
    }

    /**
     * 加载新的朋友列表
     */
    public void loaddata() {
        mMPageListView
                .setDataFormat(new FriendListFormat());
        // A page size of Integer.MAX_VALUE asks for the whole list as a single page, so no further
        // pages are fetched.
        mMPageListView.setApiUpdate(ProtoFactory.createSocialNewFriendRequest().withDefaults()
                .setPageSize(Integer.MAX_VALUE));
        // Starts the first fetch with the format and request set just above.
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("新的朋友");
    }
}
