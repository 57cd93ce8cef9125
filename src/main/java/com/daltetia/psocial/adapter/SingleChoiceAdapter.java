/*
 * List adapter that shows each item as text, with a check image visible only on the row whose
 * position equals selectedPosition, so that one choice is marked.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

import java.util.List;

public class SingleChoiceAdapter extends IndexedListAdapter {
    private TextView textView;
    private ImageView checkView;
    /**
     * Starts at 0 by Java default, so the first row shows the mark until setSelectedPosition is
     * called; a value outside the list marks no row.
     */
    private int selectedPosition;

    public SingleChoiceAdapter(Context context, List data) {
        super(context, data);
    }


    /**
     * Only stores the index; the rows change when getView binds them again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_set, null);
        }
        textView = (TextView) convertView.findViewById(ViewIds.mTextView);
        checkView = (ImageView) convertView.findViewById(ViewIds.mImageView);
        // Items must be CharSequence, such as String, or the cast throws.
        textView.setText((CharSequence) getItemAt(position));
        if (selectedPosition == position) {
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
