/*
 * Each model holds five strings fixed at construction and never changed. parse builds an array of
 * models from a JSON array text.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A talent-show post of a home module, read from its JSON data: id, title, subtitle, the poster's
 * photo and the post's images (comma separated); missing keys become "".
 */
public class DarenxiuModel implements Serializable {
	private final String id, title, subtitle, photo, images;

	public DarenxiuModel(String id, String title, String subtitle, String photo, String images) {
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.photo = photo;
		this.images = images;
	}

	/** An array of posts; invalid JSON gives the entries read before the error. */
	public static DarenxiuModel[] parse(String jsonStr) {
		List<DarenxiuModel> items = new ArrayList<DarenxiuModel>();
		try {
			JSONArray arr = new JSONArray(jsonStr);
			for (int i = 0; i < arr.length(); i++) {
				// Each field is read with optString, so an absent key gives "". An element that is
				// not an object throws JSONException and stops the loop; for example,
				// [{"id":"1"},5] gives one model.
				items.add(new DarenxiuModel(arr.getJSONObject(i).optString("id"), arr.getJSONObject(i).optString("title"), arr.getJSONObject(i).optString("subtitle"),
						arr.getJSONObject(i).optString("photo"), arr.getJSONObject(i).optString("images")));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// An empty or unparsable text gives a zero-length array, never null.
		return items.toArray(new DarenxiuModel[items.size()]);
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getPhoto() {
		return photo;
	}

	public String getImages() {
		return images;
	}
}
