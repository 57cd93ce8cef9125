/*
 * Sends the text captured from a tapped sort-option row on the message bus with code 3.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;

class TextClickListener implements View.OnClickListener {
    final SortOptionAdapter adapter;
    private final String text;

    TextClickListener(SortOptionAdapter sortOptionAdapter, String currentText) {
        this.adapter = sortOptionAdapter;
        this.text = currentText;
    }

    @Override
    public void onClick(View view) {
        // The string itself is the payload, so the receiver gets the exact option shown in the
        // row.
        MessageBus.send("FrgFxYuehuididian", 3, text);
    }
}
