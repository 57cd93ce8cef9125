/*
 * Cancellable work for TaskPool. cancel runs only once. It interrupts a running task through the
 * Future that TaskPool.submit stores, then calls onCancel.
 */
package com.mdx.framework.pool;

import java.util.concurrent.Future;

/**
 * A task run by a TaskPool. Cancelling marks it done, interrupts it if it runs, and calls onCancel.
 */
public abstract class PoolTask implements Runnable {
	protected volatile boolean done;
	Future<?> future;

	public void cancel() {
		if (done)
			return;
		done = true;
		// future is null until the task is submitted, so cancelling before submit only marks the
		// task done and calls onCancel.
		if (future != null)
			future.cancel(true);
		onCancel();
	}

	public void onCancel() {
	}
}
