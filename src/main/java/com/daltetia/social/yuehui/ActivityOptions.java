/*
 * Holds static label arrays for payment, permission, activity type and date choices, plus one
 * shared map from type label to DataBean.
 */
package com.daltetia.social.yuehui;

import java.util.HashMap;

public class ActivityOptions {

    public static final String[] payOptions = {"我买单", "求请客", "AA"};

    public static final String[] allowOptions = {"不允许", "允许"};

    public static final String[] activityTypes = {"不限", "吃饭", "看电影", "唱歌", "出行", "运动"};

    public static final String[] dateOptions = {"不限", "今天", "明天", "一周内", "一个月内"};

    /**
     * Same as activityTypes without its first entry; these five labels are the keys of
     * typeHandlers.
     */
    public static final String[] shortActivityTypes = {"吃饭", "看电影", "唱歌", "出行", "运动"};

    public static final HashMap typeHandlers = new ActivityTypeRegistry ();
}
