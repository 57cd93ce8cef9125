/*
 * Adapter item that shows one string through EmptyItem2; createView builds the view when none is
 * recycled, then binds text through the holder in its tag.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.EmptyItem2;

public class TextItem extends AdapterItem {
    /**
     * Set by the caller after construction and bound as is, so a text left unset reaches the
     * holder as null.
     */
    public String text;
    public TextItem() {
        super();
        viewType = 8087;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = EmptyItem2.create(context, null);
        }
        EmptyItem2 holder = (EmptyItem2) convertView.getTag();
        holder.bind(text);
        return convertView;
    }
}
