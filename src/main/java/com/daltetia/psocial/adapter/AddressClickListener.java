package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.Framework;
import com.mdx.framework.util.handler.DataReceiver;

class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    private final int position;

    AddressClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Passes the tapped item, with code 0, to the first entry found under "FraAddressChooseNew".
     * That entry must be a DataReceiver.
     */
    public void onClick(View v) {
        ((DataReceiver) Framework.logger.find("FraAddressChooseNew").get(0)).receive(0, this.adapter.getItemAt(this.position));
    }
}
