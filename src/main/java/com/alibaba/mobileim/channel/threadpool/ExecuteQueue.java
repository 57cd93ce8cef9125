/*
 * Holds a task queue together with a flag saying whether it is enabled.
 */
package com.alibaba.mobileim.channel.threadpool;

import java.util.Queue;

class ExecuteQueue {
    Queue queue;
    boolean enable;

    ExecuteQueue(final Queue queue, final boolean enable) {
        this.queue = queue;
        this.enable = enable;
    }
}
