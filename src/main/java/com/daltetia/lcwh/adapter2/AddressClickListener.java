/*
 * Forwards the item of a tapped address row, looked up by the position stored when the row was
 * bound, to a handler found on the message bus.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;

class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    private final int position;

    AddressClickListener(AddressAdapter addressAdapter, int index) {
        this.adapter = addressAdapter;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        // Hand the chosen entry to the first registered address chooser
        MessageHandler addressReceiver = MessageBus.getHandlers("FraAddressChoose").get(0);
        // The handler is taken at index 0, so at least one must be registered under that name; the
        // item is read from the adapter at click time.
        addressReceiver.send(0, adapter.getItemAt(position));
    }
}
