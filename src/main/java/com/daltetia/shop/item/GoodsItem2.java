/*
 * Shows a row of up to two goods side by side from a MiniGoodsPair, each with image, name and
 * price. bind fills the left cell from the first goods, fills the right cell from the second when
 * present, and picks the divider by row position. Tapping the left cell opens the first goods'
 * detail through GoodsClickListener, and the right cell uses OpenGoodsDetailListener.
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

public class GoodsItem2 extends BaseItem {
    public TextView typeText;
    public MImageView firstImage;
    public TextView firstNameText;
    public TextView firstPriceText;
    public TextView bottomLine;
    public MImageView secondImage;
    public TextView secondNameText;
    public TextView secondPriceText;
    public LinearLayout secondLayout;
    public LinearLayout firstLayout;
    public LinearLayout topLine;
    /**
     * Set by bind and read by the click listeners. It is null until the first bind.
     */
    public MiniGoodsPair goods;

    public GoodsItem2(View view) {
        contentView = view;
        context = contentView.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View localView = LayoutInflater.from(context).inflate(R.layout.lc_item_goods2, null);
        GoodsItem2 localItem = new GoodsItem2(localView);
        localView.setTag(localItem);
        return localView;
    }

    private void initView() {
        contentView.setTag(this);
        typeText = ((TextView) contentView.findViewById(R.id.time));
        secondLayout = ((LinearLayout) contentView.findViewById(R.id.l2));
        firstLayout = ((LinearLayout) contentView.findViewById(R.id.l1));
        topLine = ((LinearLayout) contentView.findViewById(R.id.topline));
        firstImage = ((MImageView) contentView.findViewById(R.id.imgfirst));
        firstNameText = ((TextView) contentView.findViewById(R.id.info));
        firstPriceText = ((TextView) contentView.findViewById(R.id.price));
        secondImage = ((MImageView) contentView.findViewById(R.id.imgsecond));
        this.secondNameText = ((TextView) this.contentView.findViewById(R.id.namesecond));
        bottomLine = ((TextView) contentView.findViewById(R.id.bottomline));
        secondPriceText = ((TextView) contentView.findViewById(R.id.pricesecond));
        firstLayout.setOnClickListener(new GoodsClickListener(this));
        secondLayout.setOnClickListener(new OpenGoodsDetailListener(this));
    }

    /**
     * paramInt is the row position, and typeName goes into the text found by the id time.
     */
    public void bind(MiniGoodsPair paramMiniGoodsPair, String typeName, int paramInt) {
        goods = paramMiniGoodsPair;
        firstImage.setObj(paramMiniGoodsPair.getFirst().logo);
        typeText.setText(typeName);
        firstNameText.setText(paramMiniGoodsPair.getFirst().title);
        // Prices get a "￥" prefix, so a price of 9.9 shows as "￥9.9".
        firstPriceText.setText("￥" + paramMiniGoodsPair.getFirst().price);
        // only the first row shows the top line, the others the bottom line
        if (paramInt == 0) {
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.GONE);
            bottomLine.setVisibility(View.VISIBLE);
        }
        // With no second goods, the right cell turns INVISIBLE rather than GONE, so it keeps its
        // space in the layout. The VISIBLE branch brings it back on a reused row.
        if (paramMiniGoodsPair.getSecond() != null) {
            secondLayout.setVisibility(View.VISIBLE);
            secondImage.setObj(paramMiniGoodsPair.getSecond().logo);
            this.secondNameText.setText(paramMiniGoodsPair.getSecond().title);
            secondPriceText.setText("￥" + paramMiniGoodsPair.getSecond().price);
        } else {
            secondLayout.setVisibility(View.INVISIBLE);
        }
    }
}
