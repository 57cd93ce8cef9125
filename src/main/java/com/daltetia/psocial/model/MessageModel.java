/*
 * Immutable value set once through the constructor and with no setters, so a changed header needs
 * a new instance.
 */
package com.daltetia.psocial.model;

/**
 * The header line of a search result list: its text (null: nothing found) and its kind (0 topics,
 * 1 posts).
 */
public class MessageModel {
	private final String text;
	private final int type;

	public MessageModel(String text, int type) {
		this.text = text;
		this.type = type;
	}

	public String getText() {
		return text;
	}

	public int getType() {
		return type;
	}
}
