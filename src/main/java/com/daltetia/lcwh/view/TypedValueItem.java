/*
 * Value string, image string and integer type, with parse reading a JSON array of objects into
 * items in array order.
 */
package com.daltetia.lcwh.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TypedValueItem implements Serializable {
    private String value = "";
    private String img = "";
    private int type;

    public TypedValueItem(String value, String img, int type) {
        this.value = value;
        this.img = img;
        this.type = type;
    }

    public static TypedValueItem[] parse(String jsonStr) {
        List<TypedValueItem> items = new ArrayList<TypedValueItem>();

        try {
            JSONArray arr = new JSONArray(jsonStr);
            for (int i = 0; i < arr.length(); i++) {
                // A missing or unparsable type becomes 0, and numeric strings such as "3" are
                // coerced to 3; a missing value or img becomes an empty string.
                items.add(new TypedValueItem(arr.getJSONObject(i).optString("value"),
                        arr.getJSONObject(i).optString("img"),
                        arr.getJSONObject(i).optInt("type", 0)));
            }
        } catch (JSONException e) {
            // A malformed array or an element that is not an object stops parsing, but items read
            // before it are still returned, so bad input yields a shorter or empty array.
            e.printStackTrace();
        }

        return items.toArray(new TypedValueItem[items.size()]);
    }

    public String getValue() {
        return value;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
