// Stand-in for the IM SDK's handle on a queued task.
package com.alibaba.mobileim.channel.threadpool;

public interface ExecutedTask {
    void cancel();

    boolean isCancelled();
}
