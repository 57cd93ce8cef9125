/*
 * View holder for a dialog that changes an order's price. create() inflates the layout and tags it
 * with a holder. setPriceInfo() gives it the price and the dialog. The sure button sends an update
 * request whose response comes back to MUpdateOrder.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.view.ViewHolderBase;

public class PriceEditHolder extends ViewHolderBase {
    public Dialog dialog;
    public EditText priceInput;
    public String price;
    public TextView sureButton;
    public TextView cancelButton;

    public PriceEditHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context).inflate(LayoutRes.item_fxds_pop_xiugaijiage, null);
        inflate.setTag(new PriceEditHolder(inflate));
        return inflate;
    }

    private void initViews() {
        this.view.setTag(this);
        this.priceInput = (EditText) this.view.findViewById(ViewIds.mTextView_jiage);
        this.cancelButton = (TextView) this.view.findViewById(ViewIds.clk_mTextView_cancel);
        this.sureButton = (TextView) this.view.findViewById(ViewIds.clk_mTextView_sure);
        this.cancelButton.setOnClickListener(this);
        this.sureButton.setOnClickListener(this);
    }

    /**
     * The dialog closes and OrderListFragment is told with code 100 only when the error code is 0
     * and data is present; otherwise the dialog stays open.
     */
    public void MUpdateOrder(com.mdx.framework.server.api.ApiResponse apiResponse) {
        if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
            MessageBus.send("OrderListFragment", 100, "");
            this.dialog.dismiss();
        }
    }

    /**
     * Must be called before any button is clicked, because cancel and a successful update both
     * dismiss this.dialog.
     */
    public void setPriceInfo(String str, Dialog dialog) {
        this.price = str;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.clk_mTextView_cancel) {
            this.dialog.dismiss();
        } else if (view.getId() == ViewIds.clk_mTextView_sure) {
            // Sends the fixed 2.0, the stored price and the trimmed input text; "MUpdateOrder"
            // matches the response method above.
            com.daltetia.common.proto.ProtoFactory.createOrderUpdateApi().sendUpdateOrderWithInfo(this.context, this, "MUpdateOrder", Double.valueOf(2.0d), this.price, this.priceInput.getText().toString().trim());
        }
    }
}
