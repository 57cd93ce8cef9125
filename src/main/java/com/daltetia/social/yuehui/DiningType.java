/*
 * DataBean for the dining type: sets its label and three DrawableResources constants, and is
 * stored under "吃饭" in ActivityTypeRegistry.
 */
package com.daltetia.social.yuehui;

class DiningType extends DataBean {
    final ActivityTypeRegistry registry;

    DiningType (ActivityTypeRegistry arg) {
        this.registry = arg;
        text = "吃饭";
        width = DrawableResources.yh_bt_cfs_h;
        height = DrawableResources.yh_ic_orange;
        position = DrawableResources.btn_cf_selector;
    }
}
