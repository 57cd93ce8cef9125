/*
 * A mutable name and count pair with public fields and matching accessors; name starts as null and
 * count as 0.
 */
package com.daltetia.lcwh.view;

/** A sort option: its name and the count that stands for it. */
public class LabeledCount {
	public String name;
	public int count;

	public String getName() {
		return name;
	}

	public int getCount() {
		return count;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
