/*
 * Read-only view of a card's id, photo url and name.
 */
package com.llllz.lorlanex.model;

/**
 * What a swipe card shows: a person's id, photo and name.
 */
public interface CardData {
	String getId();

	String getImageUrl();

	String getName();
}
