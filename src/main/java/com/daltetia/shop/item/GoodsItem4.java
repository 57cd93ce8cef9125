/*
 * Holder for a product list row that shows an MMiniGoods logo, title, price, sales count and
 * rebate. The constructor finds all five views once, and bind formats the values into them.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.R;

public class GoodsItem4 extends BaseItem {
    public MImageView logo;
    public TextView title;
    public TextView price;
    public TextView sales;
    public TextView rebate;

    public GoodsItem4(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxshangping_list_item, null);
        view.setTag(new GoodsItem4(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        logo = (MImageView) view.findViewById(R.id.mMImageView);
        title = (TextView) view.findViewById(R.id.mTextView_name);
        price = (TextView) view.findViewById(R.id.price);
        sales = (TextView) view.findViewById(R.id.sales);
        rebate = (TextView) view.findViewById(R.id.rebate);
    }

    public void bind(MMiniGoods good) {
        // The logo value is handed to MImageView through setObj.
        this.logo.setObj(good.logo);
        this.title.setText(good.title);
        // Values are concatenated as they are. For example, price 12.5, sellCnt 30 and rebate 2
        // show "￥ 12.5", "已售  :30" and "返利2元"; a null object field would print as "null".
        this.price.setText("￥ " + good.price);
        this.sales.setText("已售  :" + good.sellCnt);
        this.rebate.setText("返利" + good.rebate + "元");
    }
}
