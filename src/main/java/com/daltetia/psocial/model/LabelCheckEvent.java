/*
 * Immutable value for one check change: whether the label is now checked, its grid position and
 * its text, all fixed at construction.
 */
package com.daltetia.psocial.model;

/**
 * A topic label checked or unchecked at a position of the label grid.
 */
public class LabelCheckEvent {
	private final boolean checked;
	private final int position;
	private final String label;

	public LabelCheckEvent(boolean checked, int position, String label) {
		this.checked = checked;
		this.position = position;
		this.label = label;
	}

	public boolean isChecked() {
		return checked;
	}

	public int getPosition() {
		return position;
	}

	public String getLabel() {
		return label;
	}
}
