/*
 * Click listener for a lottery dialog button: each click dismisses the Dialog given to the
 * constructor, whichever view was clicked.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener
{
    
    /**
     * The one dialog this listener closes, fixed at construction.
     */
    private final Dialog dialog;
    
    DialogCloseListener(final LotteryItem item, final Dialog dialog)
    {
        super();
        this.owner = item;
        this.dialog = dialog;
    }
    
    
    @Override
    public void onClick(final View v)
    {
        this.dialog.dismiss();
    }
    
    final LotteryItem owner;
}
