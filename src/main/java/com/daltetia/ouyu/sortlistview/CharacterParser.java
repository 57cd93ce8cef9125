/*
 * Converts text to lowercase, toneless pinyin one character at a time through pinyin4j. Every
 * caller shares the one instance from getInstance and its single output format, which the private
 * constructor sets once.
 */
package com.daltetia.ouyu.sortlistview;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns Chinese characters into their pinyin (pinyin4j); other characters stay as they are.
 */
public class CharacterParser {
	private static final CharacterParser INSTANCE = new CharacterParser();
	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private CharacterParser() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	public static CharacterParser getInstance() {
		return INSTANCE;
	}

	/** "张三" gives "zhangsan". */
	public String toPinyin(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			String[] py = null;
			try {
				py = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				e.printStackTrace();
			}
			// A character with several readings takes the first one. When pinyin4j gives null or
			// an empty array, or the format failed, the character itself is kept, so "A张" gives
			// "Azhang".
			sb.append(py != null && py.length > 0 ? py[0] : String.valueOf(c));
		}
		return sb.toString();
	}
}
