/*
 * Cancel handler for the comment dialog. It hides the soft keyboard, then dismisses the dialog
 * that bindArgs gave the CommentItem2.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.lcwh.AppState;

class CommentCloseListener implements View.OnClickListener {
    CommentCloseListener(CommentItem2 item2) {
        this.owner = item2;
    }

    final CommentItem2 owner;

    @Override
    public void onClick(View paramView) {
        AppState.hideKeyboard((MActivityActionbar) this.owner.context);
        this.owner.dialog.dismiss();
    }
}
