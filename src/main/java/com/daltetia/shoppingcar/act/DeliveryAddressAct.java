/*
 * Shows the user's addresses in a pull-to-refresh paging list and lets the user pick one for the
 * order confirmation screen. create binds the views and builds the address request with
 * "MMyAddressList" as the callback name. It hands that request to the list with AddressListFactory
 * to shape the rows, then starts the first load. Later work comes in through disposeMsg: message
 * 100 carries the chosen DeliveryAddressItem and message 101 reloads the list. Whenever the page
 * is destroyed, "ConfirmOrderAct" receives 3001.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.MyAddressListRequest;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.factory.AddressListFactory;
import com.daltetia.shoppingcar.adapter.DeliveryAddressItem;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

/**
 * 收货地址页面
 * 
 * @logic 1.收到选中地址的消息（100）后标记选中项，通知确认订单页面并关闭当前页面 2.收到消息（101）刷新列表
 */
public class DeliveryAddressAct extends MActivity {

    private ItemCartHeadLayout head;

    private MPageListView mListv;

    private Button mButton_add;

    private MyAddressListRequest apiaddresslist;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Other screens address messages to a page by a name string like this one, as the
        // MessageBus.send calls below do with "ConfirmOrderAct".
        setId("DeliveryAddressAct");
        setContentView(LayoutRes.act_deliveryaddress);
        initView();
        apiaddresslist = ProtoFactory.createMyAddressListRequest();
        // mListv must already be bound by initView, because the request is attached to it and
        // loaded just below.
        apiaddresslist.buildRequest(getActivity(), this, "MMyAddressList");
        mListv.setDataFormat(new AddressListFactory());
        mListv.setPullView(new PullRefreshHeader(getActivity()));
        mListv.setApiUpdate(apiaddresslist);
        mListv.pullLoad();
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
        // Marks the chosen row, forwards the same item to "ConfirmOrderAct" under code 1000, then
        // closes. Closing also triggers onDestroy, so the receiver gets 1000 first and 3001
        // second.
        case 100: {
            setAddressCheck((DeliveryAddressItem) msg);
            MessageBus.send("ConfirmOrderAct", 1000, msg);
            finish();
            break;
        }
        case 101: {
            mListv.pullLoad();
            break;
        }
        default:
            break;
        }
    }

    public void initView() {
        // 实例化布局
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);
        mButton_add = (Button) findViewById(ViewIds.mButton_add);

        head.setTitle("收货地址");
        head.getBtn_right().setVisibility(View.GONE);
        // 为左边控件添加点击事件
        head.setLeftClickListener(new DeliveryAddressCloseListener(this));
        mButton_add.setOnClickListener(new DeliveryAddressAddListener(this));

        mListv = (MPageListView) findViewById(ViewIds.deliveryaddress_listview);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, whether the user picked an address or only backed out.
        MessageBus.send("ConfirmOrderAct", 3001, "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Walks every adapter row and compares its address id with the chosen item's id using equals.
     * Matching rows get selected index 1 and all others get 0. If two rows share the chosen id,
     * both are marked. The refresh at the end redraws the list.
     */
    public void setAddressCheck(DeliveryAddressItem item) {
        for (int i = 0; i < ((ItemListAdapter) mListv.getListAdapter()).getCount(); i++) {
            if (!((MUserAddress) item.getData()).id
                    .equals(((MUserAddress) ((DeliveryAddressItem) ((ItemListAdapter) mListv.getListAdapter()).getItems().get(i)).getData()).id)) {
                ((DeliveryAddressItem) ((ItemListAdapter) mListv.getListAdapter()).getItems().get(i))
                        .setSelectedIndex(0);
            } else {
                ((DeliveryAddressItem) ((ItemListAdapter) mListv.getListAdapter()).getItems().get(i))
                        .setSelectedIndex(1);
            }
        }
        ((ItemListAdapter) mListv.getListAdapter()).refresh();
    }

}
