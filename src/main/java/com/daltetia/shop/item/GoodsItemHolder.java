/*
 * Builds and fills one goods row with a logo and title, and opens FrgGoodsDetail inside TitleAct
 * with the goods id under "mid" when the row is tapped. The holder is stored as the view's tag and
 * is its own click handler. bind has to run before any tap, because onClick reads the stored
 * goods.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

public class GoodsItemHolder extends BaseItem {
    public GoodsItemHolder(View view) {
        this.contentView = view;
        context = contentView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context c, ViewGroup parent) {
        View view = LayoutInflater.from(c).inflate(R.layout.item_goods_list, null);
        GoodsItemHolder holder = new GoodsItemHolder(view);
        view.setTag(holder);
        return view;
    }

    /**
     * Registers the holder on goodsLayout once at creation; bind only swaps the goods that onClick
     * later reads, so a reused row opens the goods it last showed.
     */
    private void initViews() {
        contentView.setTag(this);
        goodsLayout = (RelativeLayout) contentView.findViewById(R.id.goodsLayout);
        logo = (MImageView) contentView.findViewById(R.id.logo);
        title = (TextView) contentView.findViewById(R.id.title);
        goodsLayout.setOnClickListener(this);
    }

    private MMiniGoods goods;
    public MImageView logo;
    public RelativeLayout goodsLayout;
    public TextView title;

    public void bind(MMiniGoods goods) {
        this.goods = goods;
        logo.setObj(goods.logo);
        title.setText(goods.title);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goodsLayout:
                com.mdx.framework.util.ActivityUtil.startActivity(context, FrgGoodsDetail.class, TitleAct.class, "mid", goods.id);
                break;
            default:
                break;
        }
    }
}
