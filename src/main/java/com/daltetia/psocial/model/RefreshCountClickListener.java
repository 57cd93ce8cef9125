/*
 * On click, sends message code 4 to the first handler registered under each of three MessageBus
 * keys, skipping keys that have none.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class RefreshCountClickListener implements View.OnClickListener {
    final ModelSheJiao host;

    RefreshCountClickListener(ModelSheJiao modelSheJiao) {
        this.host = modelSheJiao;
    }

    @Override
    public void onClick(View view) {
        // Unlike the praise messages, the payload is the host's position boxed as an Integer, not
        // the topic id.
        if (MessageBus.getHandlers("FraSheJiao").size() > 0) {
            MessageBus.getHandlers("FraSheJiao").get(0).send(4, Integer.valueOf(this.host.position));
        }
        if (MessageBus.getHandlers("FraWoDeFaBu").size() > 0) {
            MessageBus.getHandlers("FraWoDeFaBu").get(0).send(4, Integer.valueOf(this.host.position));
        }
        if (MessageBus.getHandlers("FraWoDeHuiFu").size() > 0) {
            MessageBus.getHandlers("FraWoDeHuiFu").get(0).send(4, Integer.valueOf(this.host.position));
        }
    }
}
