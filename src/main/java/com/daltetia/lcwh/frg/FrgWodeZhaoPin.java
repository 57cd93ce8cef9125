/*
 * Shows a paged list of job postings under a fixed title. All loading happens in initView: a job
 * list request prepared with a null parameter is attached with TalentListFormat and pulled once.
 * loaddata and disposeMsg do nothing.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.TalentListFormat;

public class FrgWodeZhaoPin extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) this
                .findViewById(R.id.mpagelistview);
        mMPageListView.setDataFormat(new TalentListFormat());
        // The cast gives the null the Double type that prepare takes.
        mMPageListView.setApiUpdate(ProtoFactory.createJobListRequest()
                .prepare((Double) null));
        // Starts loading through pullLoad, while the other screens here call reload.
        mMPageListView.pullLoad();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.share_frg_talentlist);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int cmdid, Object resp) {
    }

    public void loaddata() {

    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        mHeadlayout.setTitle("我的发布");
    }
}
