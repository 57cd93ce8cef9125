package com.daltetia.lcwh.list;

/**
 * 触摸侧边栏时的监听器
 */
public interface OnTouchingLetterListener
{
	/**
	 * 触摸侧边栏条目时的回调
	 * 
	 * @param letter 当前触摸到的条目文本
	 */
	public void onTouchingLetter(String letter);
}
