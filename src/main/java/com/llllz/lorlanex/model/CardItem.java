/*
 * Immutable CardData that also carries age and gender, which the interface does not expose.
 */
package com.llllz.lorlanex.model;

/**
 * One person's card.
 */
public class CardItem implements CardData {
	public final String id;
	public final String imageUrl;
	public final String name;
	public final int age;
	public final Gender gender;

	public CardItem(String id, String imageUrl, String name, int age, Gender gender) {
		this.id = id;
		this.imageUrl = imageUrl;
		this.name = name;
		this.age = age;
		this.gender = gender;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getImageUrl() {
		return imageUrl;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Id and name only, joined by a space; e.g. id 7 and name x give 7 x.
		return id + " " + name;
	}
}
