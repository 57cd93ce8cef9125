/*
 * Shows two goods side by side in one row and opens the detail page for whichever half is tapped.
 * bind takes a MiniGoodsHolder whose first item always fills the left half. The right half is
 * shown only when a second item exists and is otherwise made invisible. The holder listens on both
 * halves, and onClick reads the stored pair, so bind must come before any tap.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsHolder;

/**
 * 2列商品列表
 *
 */
public class GoodsPairHolder extends BaseItem {

    public GoodsPairHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_goods_pair, null);
        view.setTag(new GoodsPairHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        leftImage = (MImageView) contentView.findViewById(R.id.iv1);
        leftTitle = (TextView) contentView.findViewById(R.id.title1);
        leftPrice = (TextView) contentView.findViewById(R.id.price1);
        rightImage = (MImageView) contentView.findViewById(R.id.iv2);
        rightTitle = (TextView) contentView.findViewById(R.id.title2);
        rightPrice = (TextView) contentView.findViewById(R.id.price2);
        leftLayout = (LinearLayout) contentView.findViewById(R.id.layout1);
        rightLayout = (LinearLayout) contentView.findViewById(R.id.layout2);

        // One listener serves both halves, and onClick tells them apart by layout id.
        leftLayout.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
    }

    public MImageView leftImage, rightImage;
    public TextView leftTitle, rightTitle, leftPrice, rightPrice;
    public LinearLayout leftLayout, rightLayout;

    public MiniGoodsHolder pair;

    public void bind(MiniGoodsHolder pair) {
        this.pair = pair;
        leftImage.setObj(pair.getFirst().logo);
        leftTitle.setText(pair.getFirst().title);
        // Appending "" turns the price into a String, so setText shows it as text.
        leftPrice.setText(pair.getFirst().price + "");
        if (pair.getSecond() != null) {
            // Rows are recycled, so visibility is set on both branches rather than only hidden
            // once.
            rightLayout.setVisibility(View.VISIBLE);
            rightImage.setObj(pair.getSecond().logo);
            rightTitle.setText(pair.getSecond().title);
            rightPrice.setText(pair.getSecond().price + "");
        } else {
            // INVISIBLE keeps the right half's space, so a lone left item sits where it would in a
            // full row. An invisible view also gets no taps, so the layout2 case below is not
            // reached when there is no second item.
            rightLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout1:
                ActivityUtil.startActivity(context, FrgGoodsDetail.class,
                        TitleAct.class, "mid", pair.getFirst().id);
                break;
            case R.id.layout2:
                ActivityUtil.startActivity(context, FrgGoodsDetail.class,
                        TitleAct.class, "mid", pair.getSecond().id);
                break;
        }
    }

}
