/*
 * One screen serves two pickers, chosen by the intent extra "status". "paytype" builds payment
 * rows from ShoppingCarUtil.pendingItems, and "express" builds delivery rows from
 * ShoppingCarUtil.cartItems. Any other value, or null, leaves the list without an adapter.
 * Messages 100 and 200 carry a tapped row: disposeMsg marks it, forwards its data to
 * "ConfirmOrderAct" under the same code and closes the screen. Both shared lists in
 * ShoppingCarUtil must be filled before this screen starts.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.adapter.ModeOfPayItem;
import com.daltetia.shoppingcar.adapter.PayTypeItem;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 支付方式
 * @logic 
 * 1.选中支付方式或配送方式后发消息给确认订单页面（100,200）并关闭当前页面
 *   1.1根据选中的不同支付方式，显示不同的选中样式：调用此方法setCheck(PayTypeItem item)
 */
public class ModeOfPayAct extends MActivity {

    private ItemCartHeadLayout head;

    private ListView mlistv;

    /**
     * Raw list whose element type depends on mode: PayTypeItem for payment, ModeOfPayItem for
     * delivery.
     */
    private List listcard;

    /**
     * Taken from the "type" extra, defaulting to 0. A payment code equal to it starts out
     * selected.
     */
    private int paytype;

    private String status;

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("ModeOfPayAct");
        setContentView(LayoutRes.act_modepay);
        initView();
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
        case 100:
            // Marks the row, forwards its data and then finishes, in that order. setCheck casts
            // every row to PayTypeItem, so it only fits the payment mode.
            setCheck((PayTypeItem) msg);
            MessageBus.send("ConfirmOrderAct", 100, ((PayTypeItem) msg).getData());
            finish();
            break;
        case 200:
            setExpressCheck((ModeOfPayItem) msg);
            MessageBus.send("ConfirmOrderAct", 200, ((ModeOfPayItem) msg).getData());
            finish();
            break;
        default:
            break;
        }
    }

    public void initView() {
        // 实例化布局
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);
        head.getBtn_right().setVisibility(View.GONE);
        // 为左边控件添加点击事件
        head.setLeftClickListener(new ModeOfPayCloseListener(this));

        paytype = getIntent().getIntExtra("type", 0);
        status = getIntent().getStringExtra("status");
        mlistv = (ListView) findViewById(ViewIds.modepay_listv);
        // The null check comes first, so a missing extra skips both branches instead of calling
        // equals on null.
        if (status != null && status.equals("paytype")) {
            head.setTitle("选择支付方式");
            listcard = new ArrayList<PayTypeItem>();
            for (int i = 0; i < ShoppingCarUtil.pendingItems.size(); i++) {
                PayTypeItem item = new PayTypeItem((Integer) ShoppingCarUtil.pendingItems.get(i));
                listcard.add(item);
                // Code 1 gets the online-payment label and every other code gets cash on delivery.
                // For example, pendingItems [1, 2] with "type" 2 gives two rows, and the second
                // starts selected.
                if ((Integer) ShoppingCarUtil.pendingItems.get(i) == 1) {
                    item.setPayName("在线支付");
                } else {
                    item.setPayName("货到付款");
                }
                item.setPayCode((Integer) ShoppingCarUtil.pendingItems.get(i));
                // The int is compared with the unboxed Integer, so this is a numeric comparison.
                if (paytype == (Integer) ShoppingCarUtil.pendingItems.get(i)) {
                    item.setSelected(true);
                }
            }
            mlistv.setAdapter(new ItemListAdapter(getActivity(), listcard));
        } else if (status != null && status.equals("express")) {
            head.setTitle("选择配送方式");
            listcard = new ArrayList<ModeOfPayItem>();
            Iterator<MExpress> iterator = ShoppingCarUtil.cartItems.iterator();
            while (iterator.hasNext()) {
                MExpress item = iterator.next();
                ModeOfPayItem tempItem = new ModeOfPayItem(item);
                listcard.add(tempItem);
                // The label is the name followed by the price in brackets; for a name "A" and
                // price 10 it reads "A(10)".
                tempItem.setPayName(item.name + "(" + item.price + ")");
            }
            mlistv.setAdapter(new ItemListAdapter(getActivity(), listcard));
        }
    }

    /**
     * Selects every row whose pay code matches the given item and clears the rest, then refreshes
     * to redraw the selection.
     */
    public void setCheck(PayTypeItem item) {
        for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getCount(); i++) {
            if (item.getPayCode() != ((PayTypeItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)).getPayCode()) {
                ((PayTypeItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i))
                        .setSelected(false);
            } else {
                ((PayTypeItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i))
                        .setSelected(true);
            }
        }
        ((ItemListAdapter) mlistv.getAdapter()).refresh();
    }

    /**
     * Matches rows by MExpress id using equals. Only rows with the chosen id stay selected, then
     * the list is refreshed.
     */
    public void setExpressCheck(ModeOfPayItem item) {
        for (int i = 0; i < ((ItemListAdapter) mlistv.getAdapter()).getCount(); i++) {
            if (!((MExpress) item.getData()).id.equals(((MExpress) ((ModeOfPayItem) ((ItemListAdapter) mlistv
                    .getAdapter()).getItems().get(i)).getData()).id)) {
                ((ModeOfPayItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)).setSelected(false);
            } else {
                ((ModeOfPayItem) ((ItemListAdapter) mlistv.getAdapter()).getItems().get(i)).setSelected(true);
            }
        }
        ((ItemListAdapter) mlistv.getAdapter()).refresh();
    }
}
