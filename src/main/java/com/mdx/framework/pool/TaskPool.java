/*
 * Fixed thread pool that stores each task's Future in the task, so PoolTask.cancel can later
 * interrupt that task.
 */
package com.mdx.framework.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs PoolTasks on a fixed number of threads, in the order they are submitted.
 */
public class TaskPool {
	private final ExecutorService executor;

	public TaskPool() {
		// With one thread, tasks run strictly one after another.
		this(1);
	}

	public TaskPool(int threads) {
		executor = Executors.newFixedThreadPool(threads);
	}

	public void submit(PoolTask task) {
		task.future = executor.submit(task);
	}
}
