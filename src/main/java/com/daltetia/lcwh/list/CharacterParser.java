package com.daltetia.lcwh.list;

import android.icu.text.Transliterator;

/** Writes Chinese text in pinyin (lower case, no tones, no spaces), for sorting and finding cities. */
public class CharacterParser {
	private static CharacterParser instance;
	private final Transliterator toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

	public static synchronized CharacterParser getInstance() {
		if (instance == null) {
			instance = new CharacterParser();
		}
		return instance;
	}

	public String toPinyin(String text) {
		return toLatin.transliterate(text).replace(" ", "");
	}
}
