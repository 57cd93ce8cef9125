/*
 * View holder for the bottom spec-selection dialog. `create` inflates the layout and stores a new
 * holder as the view's tag, which is how ItemStoreInfoLayout finds it. `bind` must be called next
 * with the goods, dialog, row controller and cart. It builds one SpecGroup per goods spec group
 * for the list adapter, and the cancel and confirm buttons are wired to their handler classes. The
 * confirm handler's request response returns to `MEditShopCartSn`, which updates the row
 * controller, closes the dialog and asks "ShoppingCarAct" to refresh.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shoppingcar.R;

import java.util.ArrayList;
import java.util.List;

public class SpecDialogView {
    protected View rootView;
    protected Context context;
    protected MImageView topImage;
    protected TextView priceView;
    protected TextView countView;
    protected TextView specView;
    protected ImageButton cancelButton;
    protected Button sureButton;
    protected ListView specListView;
    protected Dialog dialog;
    protected com.daltetia.shoppingcar.adapter2.SpecSelectCallback specAdapter;
    protected MCart cart;
    private com.daltetia.shoppingcar.callback.ItemCallback selectionListener;
    MScGoods goods;
    /**
     * No code shown here reads or writes this list.
     */
    List selectedSpecs = new ArrayList();
    private com.daltetia.shoppingcar.adapter.StoreInfoItem controller;
    String goodsImageUrl = "";

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                com.daltetia.shoppingcar.R.layout.item_choose_guige, null);
        view.setTag(new SpecDialogView(view));
        return view;
    }

    public SpecDialogView(View view) {
        this.rootView = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        // Sets the same tag as `create` does, so the holder is also reachable when this
        // constructor is used directly.
        this.rootView.setTag(this);

        specListView = (ListView) rootView
                .findViewById(com.daltetia.shoppingcar.R.id.mListView);
        sureButton = (Button) rootView
                .findViewById(R.id.mButton_sure);
        topImage = (MImageView) rootView
                .findViewById(R.id.mMImageView_top);
        priceView = (TextView) rootView
                .findViewById(R.id.mTextView_price);
        countView = (TextView) rootView
                .findViewById(R.id.mTextView_count);
        specView = (TextView) rootView
                .findViewById(R.id.mTextView_guige);
        cancelButton = (ImageButton) rootView
                .findViewById(R.id.mImageButton_cancel);
        cancelButton.setOnClickListener(new DismissClickListener(this));
        sureButton.setOnClickListener(new SpecConfirmClickListener(this));
        // A single listener instance, handed to each new adapter built in `bind`.
        selectionListener = new SkuSelectListener(this);
    }

    /**
     * Overwrites all bound state, so a holder rebound to other goods gets a new adapter with empty
     * selections.
     */
    public void bind(MScGoods goods, Dialog dialog,
                     com.daltetia.shoppingcar.adapter.StoreInfoItem controller, MCart cart) {
        this.goods = goods;
        this.dialog = dialog;
        this.controller = controller;
        this.cart = cart;
        String oldPrice = "￥" + goods.oldPrice;
        // The price label starts from the goods' old price.
        priceView.setText(oldPrice);
        topImage.setObj(goods.img);
        goodsImageUrl = goods.img;
        countView.setText("库存：" + goods.total + "件");
        List data = new ArrayList();
        for (int i = 0; i < goods.sn.size(); i++) {
            // Every group gets the whole goods price list plus its own new empty list.
            data.add(new SpecGroup(goods.sn.get(i), goods.pl,
                    new ArrayList()));
        }
        specAdapter = new com.daltetia.shoppingcar.adapter2.SpecSelectCallback(context, data,
                selectionListener);
        specListView.setAdapter(specAdapter);
    }

    /**
     * Called by name when the EditShopCartSn request answers; the returned data is used as an
     * MCart both for the controller's data and for its cart, and message code 1 is sent after the
     * dialog is closed.
     */
    public void MEditShopCartSn(com.mdx.framework.server.api.ApiResponse api) {
        controller.setData((MCart) api.getData());
        controller.setCart((MCart) api.getData());
        dialog.dismiss();
        MessageBus.send("ShoppingCarAct", 1, null);
    }
}
