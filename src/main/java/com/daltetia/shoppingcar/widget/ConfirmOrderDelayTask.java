package com.daltetia.shoppingcar.widget;

/**
 * Reports the owner's goodsCount to ConfirmOrderAct when the task runs.
 */
class ConfirmOrderDelayTask implements Runnable {
    final ItemConfirmOrderLayout owner;

    ConfirmOrderDelayTask(ItemConfirmOrderLayout itemConfirmOrderLayout) {
        this.owner = itemConfirmOrderLayout;
    }

    @Override
    public void run() {
        com.mdx.framework.a_2.b.a("ConfirmOrderAct", 3000, Integer.valueOf(this.owner.goodsCount));
    }
}
