/*
 * Holds a single text row: create inflates the layout and tags it with this holder, and bindText
 * sets its text.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;

public class TextItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_item_text, null);
        view.setTag(new TextItem(view));
        return view;
    }

    public TextView text;

    public TextItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);
        text = (TextView) view.findViewById(R.id.text);
    }

    /**
     * findViewById returns null when the layout has no view with that id, and the guard then turns
     * this call into a no-op instead of throwing.
     */
    public void bindText(String title) {
        if (text != null)
            text.setText(title);
    }
}
