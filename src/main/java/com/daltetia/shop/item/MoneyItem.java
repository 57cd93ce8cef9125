/*
 * Holder for one money record row: bind writes the time, then builds a detail line from the
 * remark, the total price and the amount.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MMoney;
import com.daltetia.lcwh.R;

public class MoneyItem extends BaseItem {
    public TextView detailText, timeText;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_money, null, false);
        view.setTag(new MoneyItem(view));
        return view;
    }

    public MoneyItem(View view) {
        this.view = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        view.setTag(this);
        detailText = (TextView) view.findViewById(R.id.detail);
        timeText = (TextView) view.findViewById(R.id.time);
    }

    public void bind(MMoney mMoney) {
        timeText.setText(mMoney.time);
        // Type 0 labels the amount as commission and type 1 as an outlay. For example, type 0 with
        // remark A, total 100 and price 5 gives A，总价100，提成5. Other types leave the previous detail
        // text in place.
        switch (mMoney.type) {
            case 0: // 收入
                detailText.setText(mMoney.remark + "，总价" + mMoney.totalPrice
                        + "，提成" + mMoney.price);
                break;
            case 1: // 支出
                detailText.setText(mMoney.remark + "，总价" + mMoney.totalPrice
                        + "，支出" + mMoney.price);
                break;
        }
    }

}
