package com.mdx.framework.widget;

/**
 * 滚动状态监听器
 */
public interface ScrollStateListener {
    /**
     * 滚动状态监听回调
     *
     * @param newState 新的滚动状态
     */
    void onScrollStateChanged(ScrollState newState);
}
