/*
 * Reads keys with the suffixes 1 to 5, from "title1" to "type5", out of one JSON object into five
 * parallel arrays, storing slot n at index n-1. Each getter returns a single slot.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Up to five slots of a home module, read from its JSON data: each slot's title, alternative
 * title, type (where a click leads, see EntryItem.navigate), value and icon url. Missing keys
 * become "" (0 for a type); invalid JSON gives an empty model.
 */
public class IconSetModel implements Serializable {
	/**
	 * A model made with new has null strings and zero types until fromJson fills it.
	 */
	private final String[] title = new String[5], altTitle = new String[5], value = new String[5], icon = new String[5];
	private final int[] type = new int[5];

	public static IconSetModel fromJson(String json) {
		IconSetModel m = new IconSetModel();
		JSONObject o;
		try {
			// Any failure here, including invalid text, falls back to an empty object, so the loop
			// below still fills every slot.
			o = new JSONObject(json);
		} catch (Exception e) {
			o = new JSONObject();
		}
		// For example, {"title2":"A","type2":4} gives "A" from getTitle2() and 4 from getType2(),
		// with "" or 0 in every other slot.
		for (int i = 0; i < 5; i++) {
			m.title[i] = o.optString("title" + (i + 1));
			m.altTitle[i] = o.optString("altTitle" + (i + 1));
			m.value[i] = o.optString("value" + (i + 1));
			m.icon[i] = o.optString("icon" + (i + 1));
			// optInt gives 0 for a missing key and converts a numeric string such as "3" to 3.
			m.type[i] = o.optInt("type" + (i + 1));
		}
		return m;
	}

	public String getTitle1() { return title[0]; }
	public String getTitle2() { return title[1]; }
	public String getTitle3() { return title[2]; }
	public String getTitle4() { return title[3]; }
	public String getTitle5() { return title[4]; }
	public String getAltTitle1() { return altTitle[0]; }
	public String getAltTitle2() { return altTitle[1]; }
	public String getAltTitle3() { return altTitle[2]; }
	public String getAltTitle4() { return altTitle[3]; }
	public String getAltTitle5() { return altTitle[4]; }
	public String getValue1() { return value[0]; }
	public String getValue2() { return value[1]; }
	public String getValue3() { return value[2]; }
	public String getValue4() { return value[3]; }
	public String getValue5() { return value[4]; }
	public String getIcon1() { return icon[0]; }
	public String getIcon2() { return icon[1]; }
	public String getIcon3() { return icon[2]; }
	public String getIcon4() { return icon[3]; }
	public String getIcon5() { return icon[4]; }
	public int getType1() { return type[0]; }
	public int getType2() { return type[1]; }
	public int getType3() { return type[2]; }
	public int getType4() { return type[3]; }
	public int getType5() { return type[4]; }
}
