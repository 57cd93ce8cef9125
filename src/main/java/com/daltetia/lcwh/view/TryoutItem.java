/*
 * An immutable value, plus a static parser that turns a JSON array string into an array of items;
 * being Serializable, instances can be put into intents and bundles.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A try-out of a home module, read from its JSON data: id, title and image; missing keys become "".
 */
public class TryoutItem implements Serializable {
	private final String id, title, img;

	public TryoutItem(String id, String title, String img) {
		this.id = id;
		this.title = title;
		this.img = img;
	}

	/** An array of {id,title,img}; invalid JSON gives the entries read before the error. */
	public static TryoutItem[] parse(String jsonStr) {
		List<TryoutItem> items = new ArrayList<TryoutItem>();
		try {
			JSONArray arr = new JSONArray(jsonStr);
			for (int i = 0; i < arr.length(); i++) {
				// optString gives "" for a missing key, while an entry that is not an object
				// throws JSONException and ends the loop with the earlier entries kept.
				items.add(new TryoutItem(arr.getJSONObject(i).optString("id"), arr.getJSONObject(i).optString("title"), arr.getJSONObject(i).optString("img")));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Text that does not parse at all gives an empty array rather than null.
		return items.toArray(new TryoutItem[items.size()]);
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getImg() {
		return img;
	}
}
