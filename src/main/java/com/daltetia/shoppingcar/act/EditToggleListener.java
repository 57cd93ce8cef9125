/*
 * Toggles the cart between browse and edit modes. The current mode is kept only in the header's
 * right-hand label text, so both branches must use the same two label strings.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.shoppingcar.factory.ShoppingCartFactory;

class EditToggleListener implements View.OnClickListener {
    final ShoppingCarAct shoppingCarAct;

    EditToggleListener(ShoppingCarAct act) {
        this.shoppingCarAct = act;
    }

    @Override
    public void onClick(View v) {
        // The label "编辑全部" means browse mode. Switch to edit mode by relabeling, marking every
        // item editable, refreshing the rows, and showing the delete button in place of the total.
        if (shoppingCarAct.head.getmTextView_right().getText().equals("编辑全部")) {
            shoppingCarAct.head.getmTextView_right().setText("完成");
            
            ((ShoppingCartFactory) shoppingCarAct.mListv.getDataFormat())
            .setAllEditable(true);
            shoppingCarAct.mListv.getListAdapter().notifyChanged();
            
            shoppingCarAct.mButton_del.setVisibility(View.VISIBLE);
            shoppingCarAct.tv_heji.setVisibility(View.GONE);
        } else {
            shoppingCarAct.head.getmTextView_right().setText("编辑全部");
            ((ShoppingCartFactory) shoppingCarAct.mListv.getDataFormat())
            .setAllEditable(false);
            shoppingCarAct.mListv.getListAdapter().notifyChanged();
            
            shoppingCarAct.mButton_del.setVisibility(View.GONE);
            shoppingCarAct.tv_heji.setVisibility(View.VISIBLE);
        }
    }
}
