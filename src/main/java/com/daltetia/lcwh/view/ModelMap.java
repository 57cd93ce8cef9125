/*
 * Holds the id and the given list of spec-id arrays, storing the list as passed without copying
 * it.
 */
package com.daltetia.lcwh.view;

import java.util.List;

/**
 * A spec value chosen in one group (id, shown as title): its id and the price entries' spec-id lists
 * (each split on "-") that hold it.
 */
public class ModelMap {
	private final List<String[]> items;
	private final String id;

	public ModelMap(List<String[]> items, String id, String title) {
		this.items = items;
		this.id = id;
	}

	public List<String[]> getItems() {
		return items;
	}

	public String getId() {
		return id;
	}
}
