/*
 * Handles FrgFabuZhaopin's category dialog: item 0 labels the post as job seeking (求职) with
 * host.type 1.0, and item 1 as recruiting (招聘) with 2.0.
 */
package com.daltetia.lcwh.frg;

import android.content.DialogInterface;

class CategoryPickListener implements DialogInterface.OnClickListener {
    final FrgFabuZhaopin host;

    CategoryPickListener(FrgFabuZhaopin param1FrgFabuZhaopin) {
        this.host = param1FrgFabuZhaopin;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        switch (paramInt) {
            case 0:
                this.host.mTextView_leibie.setText("求职");
                this.host.type = 1.0D;
                break;
            case 1:
                this.host.mTextView_leibie.setText("招聘");
                this.host.type = 2.0D;
                break;
            // Any other index leaves label and type unchanged, though the dialog still closes.
            default:
                break;
        }
        paramDialogInterface.dismiss();
    }
}
