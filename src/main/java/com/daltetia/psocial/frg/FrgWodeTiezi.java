/*
 * First page of FrgTixing. It shows a paged list from the my-topic request with loadAll, formatted
 * by AccumulatingTopicLoader. Incoming messages can remove one row or reload the whole list.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.AccumulatingTopicLoader;

public class FrgWodeTiezi extends BaseFrg {

    public MPageListView mMPageListView;
    public LinearLayout mLinearLayout;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_tiezi);
        initView();
        loaddata();
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new AccumulatingTopicLoader());
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createMyTopicListApi().loadAll());
        mMPageListView.pullLoad();
    }

    @Override
    public void disposeMsg(int what, Object item) {
        switch (what) {
            case 18:
                // The payload's text is parsed as a row index. Example: "3" removes adapter item
                // 3, while -1 leaves the list unchanged.
                int position = Integer.valueOf(item.toString()).intValue();
                if (position != -1)
                    this.mMPageListView.getListAdapter()
                            .removeItem(position);
                break;
            // Messages 19 and 20 both reload the list.
            case 19:
                mMPageListView.reload();
                break;
            case 20:
                mMPageListView.reload();
                break;
        }
    }
}
