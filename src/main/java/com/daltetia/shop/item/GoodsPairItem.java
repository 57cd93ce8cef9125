/*
 * Shows two products side by side. bind fills the first half from the pair's first product, and
 * fills the second half only when a second product exists. Each half it fills gets a fresh click
 * listener built from the pair.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.MiniGoodsPair;

public class GoodsPairItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_minigoods_pair, null);
        view.setTag(new GoodsPairItem(view));
        return view;
    }

    public MImageView cover1;
    public TextView name1;
    public LinearLayout container1;
    public LinearLayout container2;
    public TextView price1;

    public MImageView cover2;
    public TextView name2;
    public TextView price2;

    public GoodsPairItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);
        cover1 = (MImageView) view.findViewById(R.id.iv_icon);
        name1 = (TextView) view.findViewById(R.id.text);
        container1 = (LinearLayout) view.findViewById(R.id.container1);
        container2 = (LinearLayout) view.findViewById(R.id.container2);
        price1 = (TextView) view.findViewById(R.id.price_text);
        cover2 = (MImageView) view.findViewById(R.id.IvSubIcon);
        name2 = (TextView) view.findViewById(R.id.sub_title);
        price2 = (TextView) view.findViewById(R.id.sub_price);
    }

    /**
     * The first product must be non-null, and its price follows a ￥ sign, so a price of 12.5 reads
     * ￥12.5.
     */
    public void bind(MiniGoodsPair goods) {
        cover1.setObj(goods.getFirst().logo);
        name1.setText(goods.getFirst().title);
        price1.setText("￥" + goods.getFirst().price);

        // New listeners are built on every bind so a reused row opens the product it now shows,
        // not an earlier one.
        container1.setOnClickListener(new FirstGoodsClick(this, goods));

        if (goods.getSecond() != null) {
            container2.setVisibility(View.VISIBLE);
            name2.setText(goods.getSecond().title);
            price2.setText("￥" + goods.getSecond().price);
            cover2.setObj(goods.getSecond().logo);
            container2.setOnClickListener(new SecondGoodsClick(this, goods));
        } else {
            // INVISIBLE rather than GONE keeps the empty half's space in the layout instead of
            // removing it; its earlier content and listener stay attached but hidden.
            container2.setVisibility(View.INVISIBLE);
        }
    }
}
