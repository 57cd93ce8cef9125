/*
 * Binds an MMiniGoods to a flash-sale row and routes taps on the row and its buy button to the
 * goods detail screen. getView inflates the layout and the constructor caches the views. bind
 * computes the sold percentage and fills the text, then picks one of three button states from the
 * shared AppState.isRushing flag and the remaining stock. The flag is read only inside bind, so a
 * change to it shows only after the row is bound again.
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
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

/**
 * Flash-sale goods row that shows price, stock and the percentage sold, and sets the buy state
 * from AppState.isRushing.
 */
public class MiniGoodsItem2 extends BaseItem {

    public MImageView image;
    public TextView price;
    public TextView sold;
    public TextView stock;
    public TextView title;
    public TextView oldPrice;
    public TextView buyButton;
    public LinearLayout container;

    public MiniGoodsItem2(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_goods_mini_item2, null);
        MiniGoodsItem2 item = new MiniGoodsItem2(v);
        v.setTag(item);
        return v;
    }

    private void initView() {
        contentView.setTag(this);
        image = (MImageView) contentView.findViewById(R.id.image);
        title = (TextView) contentView.findViewById(R.id.goods_title);
        oldPrice = (TextView) contentView.findViewById(R.id.old_price);
        price = (TextView) contentView.findViewById(R.id.price);
        stock = (TextView) contentView.findViewById(R.id.stock);
        sold = (TextView) contentView.findViewById(R.id.sold);
        buyButton = (TextView) contentView.findViewById(R.id.buy_now);
        container = (LinearLayout) contentView.findViewById(R.id.container);
        // The strike-through flag is set once when the views are created, so every old price bound
        // later is drawn crossed out.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The sold percentage is (allCnt - total) / allCnt * 100, rounded to a whole number but kept
     * as a double, so it prints with .0. For example, allCnt 200 and total 50 give 150 / 200 * 100
     * = 75, shown as 已抢购75.0%.
     */
    public void bind(final MMiniGoods goods) {
        //已抢购的百分比
        double d = Math.round((double) (goods.allCnt - goods.total) / (double) goods.allCnt * 100 * 1.0) / 1.0;
        System.out.println(">>>>>>>>>>>>>>>>>>>>>>" + d);
        image.setObj(goods.logo);
        price.setText(goods.price);
        oldPrice.setText("￥" + goods.oldPrice);
        title.setText(goods.title);
        stock.setText("库存  " + goods.total);
        sold.setText("已抢购" + d + "%");
        // There are three states. When not rushing, the button shows the blue upcoming label and
        // both views are disabled. When rushing with stock 0, the button shows sold out in brown
        // and is disabled. Otherwise the button is enabled in orange, and only then is the sold
        // text visible.
        if (AppState.isRushing) {
            // Stock of exactly 0 is the only sold-out case. The else branch restores enabled state
            // and visibility, so a row bound earlier in another state does not keep those
            // settings.
            if (goods.total == 0) {
                buyButton.setText("抢光了");
                buyButton.setEnabled(false);
                container.setEnabled(false);
                buyButton.setBackgroundColor(context.getResources().getColor(R.color.brown));
                sold.setVisibility(View.INVISIBLE);
            } else {
                buyButton.setText("马上抢");
                buyButton.setEnabled(true);
                container.setEnabled(true);
                buyButton.setBackgroundColor(context.getResources().getColor(R.color.home_top_orange));
                sold.setVisibility(View.VISIBLE);
            }
        } else {
            buyButton.setText("即将开始");
            buyButton.setEnabled(false);
            container.setEnabled(false);
            buyButton.setBackgroundColor(context.getResources().getColor(R.color.sky_blue));
            sold.setVisibility(View.INVISIBLE);
        }
        // Listeners are attached in every state; while the views are disabled, Android does not
        // deliver their clicks.
        container.setOnClickListener(new MiniGoodsFirstClick(this, goods));
        buyButton.setOnClickListener(new MiniGoodsSecondClick(this, goods));
    }
}
