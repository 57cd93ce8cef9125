/*
 * Entry screen with three buttons, dispatched by view id in onClick. The cart button opens
 * ShoppingCarAct hosted in NoTitleAct. The orders button starts OrderListAct with "type" 1 and
 * also sends 1001 with value 1 to "OrderListFragment". The buy button opens MyAddressListAct and
 * passes ShoppingCarUtil.pendingKey under "goods".
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;

/**
 * 加载页面
 * @logic 
 * 1.点击进入购物车按钮跳转到购物车页面（ShoppingCarAct）
 * 2.点击我的订单跳转到订单页面（OrderListAct）
 * 3.点击继续购物跳转到地址页面（MyAddressListAct）
 */
public class LoadingAct extends MActivity implements View.OnClickListener {

    private Button btn_car;

    private Button btn_my;

    private Button btn_buy;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutRes.act_loading);
        
        btn_car = (Button) findViewById(ViewIds.btn_shoppingcar);
        btn_my = (Button) findViewById(ViewIds.btn_myorder);
        btn_buy = (Button) findViewById(ViewIds.btn_buy);
        btn_car.setOnClickListener(this);
        btn_my.setOnClickListener(this);
        btn_buy.setOnClickListener(this);
    }

    @Override
    public void onClick(View arg0) {
        // Built on every click but used only by the buy branch.
        Intent intent = new Intent();
        if (arg0.getId() == ViewIds.btn_shoppingcar) {
            ActivityUtil.startActivity(getContext(), ShoppingCarAct.class, NoTitleAct.class);
        } else if (arg0.getId() == ViewIds.btn_myorder) {
            startActivity(new Intent(this, OrderListAct.class).putExtra("type", 1));
            // Sent in addition to the "type" extra, straight after the start request.
            MessageBus.send("OrderListFragment", 1001, 1);
        } else if (arg0.getId() == ViewIds.btn_buy) {
            intent.setClass(this, MyAddressListAct.class);
            intent.putExtra("goods", ShoppingCarUtil.pendingKey);
            startActivity(intent);
        }
    }


}
