/*
 * Runnable that reports the owner's goods count to ConfirmOrderAct with code 3000.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
class ConfirmOrderDelayTask implements Runnable {
    final ItemConfirmOrderLayout owner;

    ConfirmOrderDelayTask(ItemConfirmOrderLayout itemConfirmOrderLayout) {
        this.owner = itemConfirmOrderLayout;
    }

    @Override
    public void run() {
        // goodsCount is read when run() executes, not when the task is created, so a count changed
        // after posting is the one sent.
        MessageBus.send("ConfirmOrderAct", 3000, Integer.valueOf(this.owner.goodsCount));
    }
}
