/*
 * DataBean for the singing type: sets its label and three DrawableResources constants, and is
 * stored under "唱歌" in ActivityTypeRegistry.
 */
package com.daltetia.social.yuehui;

class SingingType extends DataBean {
    final ActivityTypeRegistry registry;

    SingingType (ActivityTypeRegistry arg) {
        this.registry =  arg;
        text = "唱歌";
        width = DrawableResources.yh_bt_cgs_h;
        height = DrawableResources.yh_ic_red;
        position = DrawableResources.btn_cg_selector;
    }
}
