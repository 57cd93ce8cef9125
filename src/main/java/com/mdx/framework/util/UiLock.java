/*
 * Shared monitor object; callers synchronize on lock.
 */
package com.mdx.framework.util;

/**
 * Held while the screen is being changed; dialogs wait for it before they show.
 */
public class UiLock {
	public static final Object lock = new Object();
}
