/*
 * Maps the text keys [ee_1] to [ee_35] to the drawable names ee_1 to ee_35. addSmiles lays an
 * ImageSpan of that drawable over each key found in a Spannable; the key characters stay in the
 * text, so copying or sending the text still carries the keys. getSmiledText wraps plain text in a
 * new Spannable and runs addSmiles on it. containsKey asks whether a string is exactly one of the
 * keys.
 */
package com.daltetia.psocial.simle;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The emoticons of the reply boxes: each field ee_N is the text key that stands in a message for
 * the drawable of the same name; getSmiledText/addSmiles show the keys as those images.
 */
public class SmileUtils {
	/**
	 * Each constant equals the key the static block builds for the same number, so the two must
	 * change together.
	 */
	public static final String ee_1 = "[ee_1]";
	public static final String ee_2 = "[ee_2]";
	public static final String ee_3 = "[ee_3]";
	public static final String ee_4 = "[ee_4]";
	public static final String ee_5 = "[ee_5]";
	public static final String ee_6 = "[ee_6]";
	public static final String ee_7 = "[ee_7]";
	public static final String ee_8 = "[ee_8]";
	public static final String ee_9 = "[ee_9]";
	public static final String ee_10 = "[ee_10]";
	public static final String ee_11 = "[ee_11]";
	public static final String ee_12 = "[ee_12]";
	public static final String ee_13 = "[ee_13]";
	public static final String ee_14 = "[ee_14]";
	public static final String ee_15 = "[ee_15]";
	public static final String ee_16 = "[ee_16]";
	public static final String ee_17 = "[ee_17]";
	public static final String ee_18 = "[ee_18]";
	public static final String ee_19 = "[ee_19]";
	public static final String ee_20 = "[ee_20]";
	public static final String ee_21 = "[ee_21]";
	public static final String ee_22 = "[ee_22]";
	public static final String ee_23 = "[ee_23]";
	public static final String ee_24 = "[ee_24]";
	public static final String ee_25 = "[ee_25]";
	public static final String ee_26 = "[ee_26]";
	public static final String ee_27 = "[ee_27]";
	public static final String ee_28 = "[ee_28]";
	public static final String ee_29 = "[ee_29]";
	public static final String ee_30 = "[ee_30]";
	public static final String ee_31 = "[ee_31]";
	public static final String ee_32 = "[ee_32]";
	public static final String ee_33 = "[ee_33]";
	public static final String ee_34 = "[ee_34]";
	public static final String ee_35 = "[ee_35]";

	private static final Map<String, String> EMOTICONS = new LinkedHashMap<String, String>();

	static {
		// The bound 35 has to match the number of ee_ constants and of drawables named ee_1
		// onward.
		for (int i = 1; i <= 35; i++) {
			EMOTICONS.put("[ee_" + i + "]", "ee_" + i);
		}
	}

	/**
	 * Matches any number, e.g. [ee_99]; such a key misses in EMOTICONS and is skipped, so the
	 * pattern needs no bound of its own.
	 */
	private static final Pattern KEY = Pattern.compile("\\[ee_\\d+\\]");

	/** Replaces every known key in the text with its image; answers whether one was replaced. */
	public static boolean addSmiles(Context context, Spannable spannable) {
		boolean hasChanges = false;
		Matcher matcher = KEY.matcher(spannable);
		while (matcher.find()) {
			String name = EMOTICONS.get(matcher.group());
			if (name == null) {
				continue;
			}
			// Image spans lying wholly inside the key are dropped first, so running addSmiles
			// again on the same text does not stack a second image over it.
			for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
				if (spannable.getSpanStart(span) >= matcher.start() && spannable.getSpanEnd(span) <= matcher.end()) {
					spannable.removeSpan(span);
				}
			}
			// getIdentifier answers 0 when no drawable has the name; that key then stays plain
			// text and does not count as a change.
			int res = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
			if (res != 0) {
				spannable.setSpan(new ImageSpan(context, res), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				hasChanges = true;
			}
		}
		return hasChanges;
	}

	public static Spannable getSmiledText(Context context, CharSequence text) {
		Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
		addSmiles(context, spannable);
		return spannable;
	}

	public static boolean containsKey(String key) {
		return EMOTICONS.containsKey(key);
	}
}
