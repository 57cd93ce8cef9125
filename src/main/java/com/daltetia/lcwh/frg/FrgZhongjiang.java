/*
 * Shows the user's lottery wins as a paged list under the base title bar with its own title.
 * loaddata builds a new UserLotteryListRequest, attaches it with CreditGoodsListDataSource and
 * reloads. It runs on create and again whenever message 1 arrives.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.UserLotteryListRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.CreditGoodsListDataSource;

public class FrgZhongjiang extends BaseFrg  {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mpagelistview);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_zhongjiang);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int cmdid, Object resp) {
        // The base handler runs first, then message 1 triggers a full reload with a new request.
        super.disposeMsg(cmdid, resp);
        switch (cmdid) {

            case 1:
            {
                loaddata();
                break;
            }
            default:
                break;
        }
    }

    public void loaddata() {
        UserLotteryListRequest request = FxProtoApi.newUserLotteryListRequest();
        request.load();
        mMPageListView.setDataFormat(new CreditGoodsListDataSource());
        mMPageListView.setApiUpdate(request);
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        mHeadlayout.setTitle("中奖纪录");
    }
}
