/*
 * Callback that SideBar calls with the letter just touched, which is one of its LETTERS strings.
 */
package com.daltetia.ouyu.sortlistview;

/**
 * 字母列表按下监听接口
 */
public interface OnLetterChangeListener {
    void onTouchingLetterChanged(String s);
}
