/*
 * DataBean for the travel type: sets its label and three DrawableResources constants, and is
 * stored under "出行" in ActivityTypeRegistry.
 */
package com.daltetia.social.yuehui;

class TravelType extends DataBean {
    final ActivityTypeRegistry registry;

    TravelType (ActivityTypeRegistry arg) {
        this.registry = arg;
        text = "出行";
        width = DrawableResources.yh_bt_cxs_h;
        height = DrawableResources.yh_ic_yellow;
        position = DrawableResources.btn_cx_selector;
    }
}
