/*
 * Builds and fills one goods row showing a logo, title, current price, struck-through old price
 * and sold count; tapping goodsLayout opens that goods' detail through GoodsPriceItemClick. The
 * strike-through is set once when the views are looked up. bind replaces the click listener each
 * time, so the row always opens the goods it last showed.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.R;

public class GoodsPriceItemHolder extends BaseItem {
    public GoodsPriceItemHolder(View view) {
        this.contentView = view;
        context = contentView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context c, ViewGroup parent) {
        View view = LayoutInflater.from(c).inflate(R.layout.item_goods_price, null);
        GoodsPriceItemHolder holder = new GoodsPriceItemHolder(view);
        view.setTag(holder);
        return view;
    }

    private void initViews() {
        contentView.setTag(this);
        goodsLayout = (LinearLayout) contentView.findViewById(R.id.goodsLayout);
        logo = (MImageView) contentView.findViewById(R.id.logo);
        title = (TextView) contentView.findViewById(R.id.title);
        price = (TextView) contentView.findViewById(R.id.price);
        oldPrice = (TextView) contentView.findViewById(R.id.oldPrice);
        soldCount = (TextView) contentView.findViewById(R.id.soldCount);
        // Runs once per view, not per bind, so every goods bound later shows its old price crossed
        // out.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public LinearLayout goodsLayout;
    public MImageView logo;
    public TextView title;
    public TextView price;
    public TextView oldPrice;
    public TextView soldCount;

    public void bind(final MMiniGoods goods) {
        logo.setObj(goods.logo);
        title.setText(goods.title);
        price.setText(goods.price);
        // Only the old price gets a ￥ prefix, so oldPrice "99" shows as ￥99, while price is shown
        // as given.
        oldPrice.setText("￥" + goods.oldPrice);
        soldCount.setText("已售  " + goods.sellCnt);

        goodsLayout.setOnClickListener(new GoodsPriceItemClick(this, goods));
    }
}
