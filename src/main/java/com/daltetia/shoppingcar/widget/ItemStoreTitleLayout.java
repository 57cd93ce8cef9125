/*
 * Store header row in the cart list, with a select-all checkbox, the store name and an edit/done
 * toggle. `bindStore` sets the divider visibility from the list position and the toggle from the
 * controller's groupPosition, and it reattaches the listeners. The toggle keeps its state in the
 * edit view's own id (1 for edit, 2 for done); each tap flips the id and the text and tells the
 * StoreTitleItem controller to switch the amount mode. Tapping the store name passes the store id
 * to ShoppingCarUtil.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.R;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.adapter.StoreTitleItem;

public class ItemStoreTitleLayout extends LinearLayout implements View.OnClickListener{

    public MShoppingCart shoppingCart;
    private CheckBox checkBox;
    private TextView storeNameView;
    public LinearLayout shadowLayout;
    StoreTitleItem storeController;
    private TextView editView;
    private TextView shadowView;
    private LinearLayout editLayout;
    private StoreTitleCheckListener checkListener;
    public ItemStoreTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ItemStoreTitleLayout(Context context) {
        super(context);
        initViews();
    }

    public void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_storelisttitlelayout, this);
        checkBox = (CheckBox) rootView.findViewById(R.id.itemstoretitle_checkbox);
        storeNameView = (TextView) rootView.findViewById(R.id.itemstoretitle_tvname);
        shadowLayout = (LinearLayout) rootView.findViewById(R.id.mLinearLayout_yin);
        editView = (TextView) rootView.findViewById(R.id.mTextView_bianji);
        editLayout  = (LinearLayout) rootView.findViewById(R.id.mLinearLayout_bianji);
        shadowView = (TextView) rootView.findViewById(R.id.mTextView_yinying);
        // Replaces the layout-assigned id with 1 so that `onClick` can read the toggle state from
        // the id.
        editView.setId(1);
    }

    public void bindStore(MShoppingCart shoppingCart, StoreTitleItem controller,
                          int groupPosition) {
        this.storeController = controller;
        // The first group has no divider or shadow above it; every later group shows both.
        if (groupPosition == 0) {
            shadowView.setVisibility(View.GONE);
            shadowLayout.setVisibility(View.GONE);
        } else {
            shadowView.setVisibility(View.VISIBLE);
            shadowLayout.setVisibility(View.VISIBLE);
        }
        // A groupPosition of 0 resets the toggle to the edit state, 1 hides it, and any other
        // value, such as the 3 set on a tap, only keeps it visible and leaves its text and id as
        // they are.
        if (controller.groupPosition == 0) {
            editView.setText("编辑");
            editView.setId(1);
            editLayout.setVisibility(View.VISIBLE);

        } else if(controller.groupPosition == 1){
            editLayout.setVisibility(View.GONE);
        }else{
            editLayout.setVisibility(View.VISIBLE);
        }
        checkListener = new StoreTitleCheckListener(this);
        this.shoppingCart = shoppingCart;
        // Detaches the old listener before restoring allChecked, so rebinding a recycled row does
        // not fire a check change; the new listener is attached afterwards.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(controller.allChecked);
        checkBox.setOnCheckedChangeListener(checkListener);
        editView.setOnClickListener(this);
        storeNameView.setOnClickListener(this);
        storeNameView.setText(shoppingCart.storeName);
    }

    @Override
    public void onClick(View v) {
        // Edit state: switch to done, set groupPosition 3 so later rebinds keep the toggle as it
        // is, then enable amount editing.
        if (v.getId() == 1) {
            editView.setText("完成");
            editView.setId(2);
            storeController.setGroupPosition(3);
            storeController.applyAmount(true);
        } else if (v.getId() == 2) {
            editView.setText("编辑");
            editView.setId(1);
            storeController.applyAmount(false);
            storeController.setGroupPosition(3);
        } else if(v.getId()==R.id.itemstoretitle_tvname){
            ShoppingCarUtil.notifySelection(shoppingCart.storeId);
        }
    }
}
