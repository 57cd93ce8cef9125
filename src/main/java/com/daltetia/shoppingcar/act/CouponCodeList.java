/*
 * Shows the list of codes for the id passed in the intent extra "ids". create sets the layout,
 * reads the id and calls initView, which binds the views and builds the request. It then runs the
 * request and names "MGetGoodsCodeList" as the method that receives the reply. That callback fills
 * the list view.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MGoodsCodeList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.GetGoodsCodeListRequest;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.adapter.CouponCodeAdapter;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

/**
 * 兑换码列表页面
 */
public class CouponCodeList extends MActivity {

    private ItemCartHeadLayout head;

    private ListView mlistv;

    private GetGoodsCodeListRequest apicode;

    private String mid;

    /**
     * Called by name with the request's reply. An adapter is set only if the error code is 0, the
     * data is non-null and the list has at least one entry. Otherwise the list view stays empty
     * and nothing is shown to the user.
     */
    public void MGetGoodsCodeList(ApiResponse res) {
        if (res.getErrorCode() == 0 && res.getData() != null) {
            MGoodsCodeList list = (MGoodsCodeList) res.getData();
            if (list.list.size() > 0) {
                CouponCodeAdapter adapter = new CouponCodeAdapter(getActivity(), list.list);
                mlistv.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("CouponCodeList");
        setContentView(LayoutRes.act_couponcode);
        mid = getIntent().getStringExtra("ids");
        initView();
        // apicode is still null until initView creates it, so this call must come after initView.
        apicode.execute(getActivity(), this, "MGetGoodsCodeList", mid);
    }

    public void initView() {
        // 实例化布局
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);

        head.setTitle("兑换码");
        // 为左边控件添加点击事件
        head.setLeftClickListener(new CouponCodeCloseListener(this));

        mlistv = (ListView) findViewById(ViewIds.couponcode_listv);

        apicode = ProtoFactory.createGetGoodsCodeListRequest();
    }
}
