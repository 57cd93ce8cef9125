/*
 * Provides a singleton whose toPinyin hands every call to the ouyu sortlistview CharacterParser
 * singleton, so both give the same spelling.
 */
package com.daltetia.lcwh.list;

/**
 * Writes Chinese text in pinyin (lower case, no tones), for sorting and finding cities: the same
 * pinyin4j conversion as the encounters' friend list (ouyu's CharacterParser).
 */
public class CharacterParser {
	/**
	 * Created when the class loads; getInstance always returns this one object.
	 */
	private static final CharacterParser instance = new CharacterParser();

	public static CharacterParser getInstance() {
		return instance;
	}

	public String toPinyin(String text) {
		return com.daltetia.ouyu.sortlistview.CharacterParser.getInstance().toPinyin(text);
	}
}
