/*
 * Holder for a compact goods row. create inflates the layout, the constructor looks up the logo,
 * title, price, old-price and sold-count views, and bind copies one goods record into them. Taps
 * on the container go to a MiniGoodsClickListener, which bind replaces on every call.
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

public class MiniGoodsItem3 extends BaseItem {
    public LinearLayout container;
    public MImageView logoImage;
    public TextView titleText;
    public TextView oldPriceText;
    public TextView priceText;
    public TextView soldText;

    public MiniGoodsItem3(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mini_goods3, null);
        view.setTag(new MiniGoodsItem3(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        container = (LinearLayout) contentView.findViewById(R.id.container);
        logoImage = (MImageView) contentView.findViewById(R.id.logoImage);
        titleText = (TextView) contentView.findViewById(R.id.titleText);
        priceText = (TextView) contentView.findViewById(R.id.priceText);
        oldPriceText = (TextView) contentView.findViewById(R.id.oldPriceText);
        soldText = (TextView) contentView.findViewById(R.id.soldText);
        // Set once here rather than in bind, because the strike-through stays on this view's paint
        // across rebinds.
        oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void bind(MMiniGoods goods) {
        logoImage.setObj(goods.logo);
        titleText.setText(goods.title);
        // The price is shown as given, while the old price gets a currency prefix; for example,
        // oldPrice 99 shows as ￥99.
        priceText.setText(goods.price);
        oldPriceText.setText("￥" + goods.oldPrice);
        soldText.setText("已售  " + goods.sellCnt);
        // A new listener on each bind captures this goods record, so a recycled row never opens
        // the previous item.
        container.setOnClickListener(new MiniGoodsClickListener(this, goods));
    }
}
