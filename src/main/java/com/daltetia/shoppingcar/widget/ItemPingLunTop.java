/*
 * Header row for a review item that shows a store's image and name. It inflates its own layout
 * into this LinearLayout from either constructor. `set` must be called to fill the two views from
 * an OrderSelection. It registers itself as a click listener type, but nothing happens on a click.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.shoppingcar.view.OrderSelection;

public class ItemPingLunTop extends LinearLayout implements View.OnClickListener{

    private MImageView storeImage;
    private TextView storeName;

    public ItemPingLunTop(Context context) {
        super(context);
        initViews();
    }

    public ItemPingLunTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void initViews() {
        LayoutInflater.from(getContext()).inflate(com.daltetia.shoppingcar.R.layout.item_pinglun_top, this);
        storeImage = (MImageView) findViewById(com.daltetia.shoppingcar.R.id.mMImageView_top);
        storeName = (TextView) findViewById(com.daltetia.shoppingcar.R.id.goodscomment_tvstorename);
    }

    /**
     * Reads both values from the selection's order, so `os` and `os.getOrder()` must not be null.
     */
    public void set(OrderSelection os) {
        storeImage.setObj(os.getOrder().storeImg);
        storeName.setText(os.getOrder().storeName);
    }

    @Override
    public void onClick(View v) {

    }
}
