/*
 * Adapter for a list of places: each row shows an item's second and third text as name and
 * address, and tapping a row sends that item to the FraAddressChooseNew handler through
 * AddressClickListener. setData replaces the whole list.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.TopicFields;

import java.util.List;

public class AddressAdapter extends IndexedListAdapter {

    public AddressAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * Shared by all rows; each getView call points them at the row it returns, so they only hold
     * the last row bound.
     */
    private TextView nameView, addressView;

    /** Shows the given places in place of the ones shown before. */
    public void setData(List data) {
        // Clearing before appending means that passing an empty list leaves no rows.
        getItems().clear();
        appendItems(data);
    }

    public View getView(int i, View v, ViewGroup parent) {
        if (v == null) {
            v = View.inflate(getContext(), LayoutIds.item_shejiao_address, null);
        }
        nameView = (TextView) v.findViewById(ViewIds.mTextView_1);
        addressView = (TextView) v.findViewById(ViewIds.mTextView_2);
        // Items are cast to TopicFields, so every item in the list must be of that type.
        nameView.setText(((TopicFields) getItemAt(i)).getSecondText());
        addressView.setText(((TopicFields) getItemAt(i)).getThirdText());
        v.setOnClickListener(new AddressClickListener(this, i));
        return v;
    }
}
