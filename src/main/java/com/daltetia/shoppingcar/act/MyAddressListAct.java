/*
 * Address management fragment that reuses the delivery address layout and list id. It loads
 * addresses with the same request as the delivery picker but shapes the rows with
 * AddressPickerFactory. The list reloads on messages 100 and 101 and when onRestart runs.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.MyAddressListRequest;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.factory.AddressPickerFactory;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

/**
 * 地址管理页面
 * @logic 
 * 1.收到消息（100,101）刷新列表
 */
public class MyAddressListAct extends MFragment {

    private ItemCartHeadLayout head;

    private MPageListView mListv;

    private MyAddressListRequest apiaddresslist;

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("MyAddressListAct");
        setContentView(LayoutRes.act_deliveryaddress);
        initView();
        apiaddresslist = ProtoFactory.createMyAddressListRequest();
        apiaddresslist.buildRequest(getActivity(), this, "MMyAddressList");
        // Uses a different row factory from DeliveryAddressAct, so the rows built here differ even
        // though the data is the same.
        mListv.setDataFormat(new AddressPickerFactory());
        mListv.setPullView(new PullRefreshHeader(getActivity()));
        mListv.setApiUpdate(apiaddresslist);
        mListv.pullLoad();
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        // Both codes lead to the same full reload.
        if (what == 100) {
            mListv.pullLoad();
        } else if (what == 101) {
            mListv.pullLoad();
        }
    }

    public void initView() {
        // 实例化布局
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);

        head.setTitle("地址管理");
        // 为左边控件添加点击事件
        head.setLeftClickListener(new MyAddressListCloseListener(this));

        mListv = (MPageListView) findViewById(ViewIds.deliveryaddress_listview);

    }

    /**
     * Reloads the list from the first page each time this method runs.
     */
    protected void onRestart() {
        super.onResume();
        mListv.pullLoad();
    }

}
