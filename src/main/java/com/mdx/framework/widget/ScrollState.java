package com.mdx.framework.widget;

/**
 * 滚动状态枚举
 */
public enum ScrollState {
    // 无事件
    SCROLL_STATE_IDLE,
    // 拖动 触屏滚动
    SCROLL_STATE_TOUCH_SCROLL,
    // 飞速滚动
    SCROLL_STATE_FLING
}
