// Stand-in for the IM SDK's bounded log queue: keeps the newest entries up to a limit.
package com.alibaba.mobileim.log;

import java.util.concurrent.ConcurrentLinkedQueue;

class LimitQueue<E> extends ConcurrentLinkedQueue<E> {
    private final int limit;

    LimitQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean offer(E e) {
        boolean added = super.offer(e);
        while (size() > limit) poll();
        return added;
    }
}
