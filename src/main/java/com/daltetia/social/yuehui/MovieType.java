/*
 * DataBean for the movie type: sets its label and three DrawableResources constants, and is stored
 * under "看电影" in ActivityTypeRegistry.
 */
package com.daltetia.social.yuehui;

class MovieType extends DataBean {
    final ActivityTypeRegistry registry;

    MovieType (ActivityTypeRegistry arg) {
        this.registry = arg;
        text = "看电影";
        width = DrawableResources.yh_bt_kdys_h;
        height = DrawableResources.yh_ic_blue;
        position = DrawableResources.btn_kdy_selector;
    }
}
