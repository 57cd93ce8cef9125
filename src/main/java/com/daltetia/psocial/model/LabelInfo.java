/*
 * Immutable pair of a label's title and server id; the constructor takes the title first, the id
 * second.
 */
package com.daltetia.psocial.model;

/**
 * A topic label just created: its title and the id the server gave it.
 */
public class LabelInfo {
	private final String title;
	private final String id;

	public LabelInfo(String title, String id) {
		this.title = title;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
