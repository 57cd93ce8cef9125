/*
 * Handles the QR-code item in the goods-detail popup. It closes the popup, then opens
 * FrgLcErweimaJieGuo in a TitleAct, passing the goods title as "title" and its qrMsg as "url".
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class QrCodeClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;

    QrCodeClickListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.popClassify.dismiss();
        ActivityUtil.startActivity(this.owner.getContext(), FrgLcErweimaJieGuo.class, TitleAct.class, "title", this.owner.goods.title, "url", this.owner.goods.qrMsg);
    }
}
