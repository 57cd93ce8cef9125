/*
 * Single yes-or-no query; each implementation decides what counts as ready.
 */
package com.daltetia.lcwh.view;

/**
 *对某种状态的检测
 */
public interface ReadyChecker {
    boolean isReady();
}
