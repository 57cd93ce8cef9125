/*
 * A single-method contract for stopping a task that is already running.
 */
package com.mdx.framework.core;

/** A running task (an HTTP call, a request, a load) that can be stopped. */
public interface Cancellable {
	void cancel();
}
