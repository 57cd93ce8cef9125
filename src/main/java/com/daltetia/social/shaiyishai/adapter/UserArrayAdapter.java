/*
 * Adapter whose items are arrays of users; each row view is built new and bound with the key and
 * the array at that position.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.item.ShareUserItemView;

import java.util.List;

public class UserArrayAdapter extends IndexedListAdapter {

    private String key;

    public UserArrayAdapter(Context context, String key, List data) {
        super(context, data);
        this.key = key;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Items must be SShareUser arrays, or this cast throws a ClassCastException.
        ShareUserItemView item = new ShareUserItemView(getContext());
        item.bind(key, (SShareUser[]) getItemAt(position));
        return item;
    }

}
