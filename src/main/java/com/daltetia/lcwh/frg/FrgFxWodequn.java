/*
 * Shows the user's group list. loaddata() sets GroupFormat and the my-group-list request, then
 * starts pullLoad(). setActionBar() adds a title and a right-hand header button whose clicks go to
 * CreateGroupClickListener, which receives this fragment. Message 0 on disposeMsg() reloads the
 * list.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.GroupFormat;

public class FrgFxWodequn extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_wode_qun);
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.setDataFormat(new GroupFormat());
        this.mMPageListView.setApiUpdate(ProtoFactory.createSocialMyGroupListRequest().prepare());
        this.mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("我的群");
        this.mHeadlayout.setRText("创建");
        this.mHeadlayout.setRightOnclicker(new CreateGroupClickListener(this));
    }

    @Override
    public void disposeMsg(int what, Object bundle) {
        switch (what) {
            case 0:
                // A refresh message uses reload(), unlike the pullLoad() of the first load; other
                // message codes do nothing.
                this.mMPageListView.reload();
                break;
            default:
                break;
        }
    }
}
