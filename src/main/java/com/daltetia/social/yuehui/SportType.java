/*
 * DataBean for the sport type: sets its label and three DrawableResources constants, and is
 * registered under "运动".
 */
package com.daltetia.social.yuehui;

class SportType extends DataBean {
    final ActivityTypeRegistry registry;

    SportType (ActivityTypeRegistry arg) {
        this.registry = arg;
        text = "运动";
        width = DrawableResources.yh_bt_yds_h;
        height = DrawableResources.yh_ic_green;
        position = DrawableResources.btn_yd_selector;
    }
}
