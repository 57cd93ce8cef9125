/*
 * Row click listener for AddressAdapter that sends the tapped item, with code 0, to the first
 * handler registered under FraAddressChooseNew on the message bus.
 */
package com.daltetia.psocial.adapter;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;

class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    private final int position;

    AddressClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        // get(0) needs at least one handler to be registered under that name.
        MessageBus.getHandlers("FraAddressChooseNew").get(0).send(0, this.adapter.getItemAt(this.position));
    }
}
