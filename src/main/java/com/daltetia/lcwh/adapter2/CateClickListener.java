/*
 * Sends the category bound to a tapped sub-category row over the message bus with code 3.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.fx.proto.MCate;

class CateClickListener implements View.OnClickListener {
    final SubCategoryAdapter adapter;
    private final MCate cate;

    CateClickListener(SubCategoryAdapter subCategoryAdapter, MCate category) {
        this.adapter = subCategoryAdapter;
        // The category object is captured at bind time rather than a position, so later shifts in
        // list order do not change what a click sends.
        this.cate = category;
    }

    @Override
    public void onClick(View view) {
        MessageBus.send("FrgFxFujindequnErji", 3, cate);
    }
}
