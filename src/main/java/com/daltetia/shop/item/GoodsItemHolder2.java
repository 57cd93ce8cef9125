/*
 * Shows one goods row with a share check box. The logo, title, price, struck-through old price and
 * sales count come from an MMiniGoods, and the box mirrors a GoodsSelection. bind stores the
 * selection and builds a GoodsCheckListener for it. It then sets the box state with that listener
 * detached, so restoring the state is not taken as a user change. Later taps go through the
 * listener, which updates the selection and notifies FrgShareGoods.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter.GoodsSelection;

/**
 * 列表条目
 *
 */
public class GoodsItemHolder2 extends BaseItem {

    public GoodsItemHolder2(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_goods_item2, null);
        view.setTag(new GoodsItemHolder2(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        container = (LinearLayout) contentView.findViewById(R.id.layoutContainer);
        selectBox = (CheckBox) contentView.findViewById(R.id.cbSelect);
        logoImage = (MImageView) contentView.findViewById(R.id.iv);
        titleText = (TextView) contentView.findViewById(R.id.title);
        priceText = (TextView) contentView.findViewById(R.id.tvPrice);
        oldPriceText = (TextView) contentView.findViewById(R.id.tvOldPrice);
        salesText = (TextView) contentView.findViewById(R.id.tvSales);

        // Strike-through is set once per inflated view and stays on across every later bind.
        oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置横线穿过文字
    }

    public LinearLayout container;
    public CheckBox selectBox;
    public MImageView logoImage;
    public TextView titleText, priceText, oldPriceText, salesText;
    /**
     * Package-private so GoodsCheckListener can write the checked state back into it.
     */
    GoodsSelection selection;
    public GoodsCheckListener checkListener;

    public void bind(MMiniGoods goods, GoodsSelection selection) {
        this.selection = selection;
        // A new listener per bind ties it to this bind's selection.
        checkListener = new GoodsCheckListener(this);
        logoImage.setObj(goods.logo);
        titleText.setText(goods.title);
        priceText.setText(goods.price);
        // Appending "" turns the numbers into Strings, so setText shows them as text instead of
        // treating an int as a resource id.
        oldPriceText.setText(goods.oldPrice + "");
        salesText.setText(goods.sellCnt + "");
        // Detaching first matters for recycled rows. Without it, setChecked would fire the
        // previous listener, writing this state into the old item's selection and sending a
        // message.
        selectBox.setOnCheckedChangeListener(null);
        selectBox.setChecked(selection.shared);
        selectBox.setOnCheckedChangeListener(checkListener);
    }

}
