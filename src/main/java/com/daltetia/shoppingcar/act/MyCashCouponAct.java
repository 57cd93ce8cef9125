/*
 * Shows the user's cash coupons in a pull-to-refresh paging list. create binds the header and list
 * in initView and builds the cash list request with "MMyCashList" as the callback name. It then
 * attaches CouponListFactory to turn replies into rows and starts the first load.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.MyCashListRequest;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.factory.CouponListFactory;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

/** 我的现金券 */
public class MyCashCouponAct extends MActivity {

    private ItemCartHeadLayout head;

    private MPageListView mListv;

    private MyCashListRequest apicash;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutRes.act_mycashcoupon);
        // Must run before the list setup below, since mListv is assigned here.
        initView();
        apicash = ProtoFactory.createMyCashListRequest();
        apicash.buildRequest(getActivity(), this, "MMyCashList", 1D);
        mListv.setDataFormat(new CouponListFactory());
        mListv.setPullView(new PullRefreshHeader(getActivity()));
        mListv.setApiUpdate(apicash);
        // Runs last, so the first load already uses the request and the row factory set above.
        mListv.pullLoad();
    }

    public void initView() {
        // 实例化布局
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);

        head.setTitle("我的现金券");
        // 为左边控件添加点击事件
        head.setLeftClickListener(new MyCashCouponCloseListener(this));

        mListv = (MPageListView) findViewById(ViewIds.mycashcoupon_listview);
    }
}
