/*
 * Two gender values stored on each card item.
 */
package com.llllz.lorlanex.model;

public enum Gender {
	Male, FeMale
}
