/*
 * Fills one list row that shows up to two goods side by side from a MiniGoodsPair. bind writes
 * each goods' image, title, prices and sales count into the matching cell, and attaches a click
 * listener that opens that goods' detail screen. When the pair has no second goods, the right cell
 * is hidden. The row view carries this holder as its tag, so code holding the view can get the
 * holder back.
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
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.MiniGoodsPair;

public class GoodsHolder extends BaseItem {

    public GoodsHolder(View view) {
        this.view = view;
        context = this.view.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup group) {
        // Inflated with a null parent, so the root's layout_ attributes are ignored until the row
        // is added to a list.
        View view = LayoutInflater.from(context).inflate(
                R.layout.include_commondity_list_item, null);
        view.setTag(new GoodsHolder(view));
        return view;
    }

    private void bindViews() {
        view.setTag(this);
        cellOne = (LinearLayout) view.findViewById(R.id.cell_one);
        imageOne = (MImageView) view.findViewById(R.id.commodity_image_one);
        titleOne = (TextView) view.findViewById(R.id.commodity_title_one);
        priceOne = (TextView) view.findViewById(R.id.commodity_price_one);
        oldPriceOne = (TextView) view
                .findViewById(R.id.commodity_old_price_one);
        soldOne = (TextView) view.findViewById(R.id.commodity_sold_one);
        cellTwo = (LinearLayout) view.findViewById(R.id.cell_two);
        imageTwo = (MImageView) view.findViewById(R.id.commodity_image_two);
        titleTwo = (TextView) view.findViewById(R.id.commodity_title_two);
        priceTwo = (TextView) view.findViewById(R.id.commodity_price_two);
        oldPriceTwo = (TextView) view
                .findViewById(R.id.commodity_old_price_two);
        soldTwo = (TextView) view.findViewById(R.id.commodity_sold_two);
    }

    public LinearLayout cellOne;
    public TextView titleOne;
    public TextView priceOne;
    public TextView oldPriceOne;
    public TextView soldOne;
    public MImageView imageOne;
    public LinearLayout cellTwo;
    public TextView titleTwo;
    public TextView priceTwo;
    public TextView oldPriceTwo;
    public TextView soldTwo;
    public MImageView imageTwo;

    /**
     * Must be called on every reuse of the row, because the listeners are rebuilt from the new
     * pair; this means a recycled row never opens the previous goods.
     */
    public void bind(final MiniGoodsPair model) {
        imageOne.setObj(model.getFirst().logo);
        titleOne.setText(model.getFirst().title);
        // Prices get a yuan sign in front, so a price of 9.9 shows as ￥9.9; the sales count gets
        // the word for sold in front.
        priceOne.setText("￥" + model.getFirst().price);
        // The strike-through flag draws the old price crossed out.
        oldPriceOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPriceOne.setText("￥" + model.getFirst().oldPrice);
        soldOne.setText("已售" + model.getFirst().sellCnt);
        cellOne.setOnClickListener(new GoodsOneClickListener(this, model));
        if (model.getSecond() != null) {
            cellTwo.setVisibility(View.VISIBLE);
            titleTwo.setText(model.getSecond().title);
            priceTwo.setText("￥" + model.getSecond().price);
            imageTwo.setObj(model.getSecond().logo);
            oldPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            oldPriceTwo.setText("￥" + model.getSecond().oldPrice);
            soldTwo.setText("已售" + model.getSecond().sellCnt);
            cellTwo.setOnClickListener(new GoodsTwoClickListener(this, model));
        } else {
            // INVISIBLE rather than GONE keeps the cell's space in the layout, so the row keeps
            // its shape; a hidden cell gets no clicks, even if it still holds a listener from an
            // earlier bind.
            cellTwo.setVisibility(View.INVISIBLE);
        }
    }
}
