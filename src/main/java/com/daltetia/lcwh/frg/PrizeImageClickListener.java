/*
 * Shows the prize image in a PhotoShow dialog; host.mMCreditGoods must already be loaded, since
 * its img field is read on every click.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class PrizeImageClickListener implements View.OnClickListener {
    final FrgFxChoujiangDetail host;

    PrizeImageClickListener(FrgFxChoujiangDetail param1FrgFxChoujiangDetail) {
        this.host = param1FrgFxChoujiangDetail;
    }

    @Override
    public void onClick(View paramView) {
        new PhotoShow(this.host.getContext(), this.host.mMCreditGoods.img).show();
    }
}
