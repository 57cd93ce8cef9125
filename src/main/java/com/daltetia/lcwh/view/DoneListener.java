/*
 * Single no-argument callback; each implementation decides what onDone does.
 */
package com.daltetia.lcwh.view;

public interface DoneListener {
    void onDone();
}
