/*
 * An immutable pair: label and value are fixed at construction and handed back unchanged by the
 * getters.
 */
package com.daltetia.lcwh.view;

/**
 * One row of the market's price filter: the text shown and the range sent as MSecondMallList's
 * "price" ("min-max", an open end left empty); a null value means any price.
 */
public class PriceOption {
	private final String label;
	private final String value;

	public PriceOption(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}
}
