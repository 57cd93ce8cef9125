/*
 * Shows one seller row with a head image and a nickname. createView inflates the layout and stores
 * a new holder in the view's tag. The constructor finds the image, the name and the row layout
 * once. bindSeller copies an MSeller's headImg and nickName into the views.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.lcwh.R;

/**
 * 微商列表条目
 *
 */
public class SellerItemHolder extends BaseItem {

    public SellerItemHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_seller_item, null);
        view.setTag(new SellerItemHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        // Lookups run once per inflated view, so binding a recycled row needs no findViewById.
        headImage = (MImageView) contentView.findViewById(R.id.ivHeadImage);
        nickName = (TextView) contentView.findViewById(R.id.tvName);
        row = (RelativeLayout) contentView.findViewById(R.id.layoutRow);
    }

    public MImageView headImage;
    public TextView nickName;
    public RelativeLayout row;

    /**
     * Only the image and the name change per seller, and nothing is stored, so the holder can be
     * rebound for any seller.
     */
    public void bindSeller(MSeller seller) {
        headImage.setObj(seller.headImg);
        nickName.setText(seller.nickName);
    }
}
