/*
 * Holds a fixed name, target and data, plus a mutable type and loaded and total counters that
 * start at 0 for callers to update.
 */
package com.mdx.framework.event;

/**
 * A progress event: of what type, for which target, how much of the total is done.
 */
public class FrameEvent {
	public final String name;
	public final Object target;
	public final Object data;
	public int type;
	public long loaded, total;

	public FrameEvent(String name, Object target, Object data, int type, Object extra) {
		this.name = name;
		this.target = target;
		this.data = data;
		this.type = type;
	}
}
