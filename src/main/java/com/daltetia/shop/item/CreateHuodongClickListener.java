/*
 * Click handler for an ImageSwitchItem's image that posts a bus message when tapped.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class CreateHuodongClickListener implements View.OnClickListener {
    final ImageSwitchItem holder;

    CreateHuodongClickListener(ImageSwitchItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The state is read at click time, so it follows the latest bind; states 2 and 3 make the
        // tap do nothing.
        if (this.holder.state == 1) {
            // Sends message type 2 to the listed fragments.
            MessageBus.send("FrgCreateHuodong,FrgJishiFabu,FrgLcFabuDarenxiu,FrgLcFabuWodeshiyong", 2, null);
        }
    }
}
