/*
 * Title and url pair, with parse reading a JSON array of objects into items in array order.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TitleUrlItem implements Serializable {
    private String title = "";
    private String url = "";

    public TitleUrlItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Missing keys give empty strings: [{"title":"A"}] yields title "A" and url "". Input that is
     * not a JSON array returns an empty array, and an element that is not an object ends parsing
     * with the earlier items kept.
     */
    public static TitleUrlItem[] parse(String jsonStr) {
        List<TitleUrlItem> models = new ArrayList<TitleUrlItem>();

        try {
            JSONArray arr = new JSONArray(jsonStr);
            for (int i = 0; i < arr.length(); i++) {
                models.add(new TitleUrlItem(arr.getJSONObject(i).optString("title"),
                        arr.getJSONObject(i).optString("url")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return models.toArray(new TitleUrlItem[models.size()]);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
