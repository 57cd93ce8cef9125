/*
 * Value object for id, title, logo and image strings, with parse turning a JSON array of objects
 * into an array of these items. Missing keys become empty strings. Parsing stops at the first
 * element that is not an object and keeps the items read before it.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ImageItem implements Serializable {
    private String id = "";
    private String title = "";
    private String logo = "";
    private String img = "";

    public ImageItem(String id, String title, String logo, String img) {
        this.id = id;
        this.title = title;
        this.logo = logo;
        this.img = img;
    }

    /**
     * Example: [{"id":"7","img":"a.png"}] yields one item with id "7", img "a.png", and empty
     * title and logo. Text that is not a JSON array gives an empty array.
     */
    public static ImageItem[] parse(String jsonStr) {
        List<ImageItem> models = new ArrayList<ImageItem>();

        try {
            JSONArray arr = new JSONArray(jsonStr);
            for (int i = 0; i < arr.length(); i++) {
                models.add(new ImageItem(arr.getJSONObject(i).optString("id"),
                        arr.getJSONObject(i).optString("title"),
                        arr.getJSONObject(i).optString("logo"),
                        arr.getJSONObject(i).optString("img")));
            }
        } catch (JSONException e) {
            // The error is only printed; items added before it are still returned.
            e.printStackTrace();
        }

        return models.toArray(new ImageItem[models.size()]);
    }

    public String getImg() {
        return img;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
