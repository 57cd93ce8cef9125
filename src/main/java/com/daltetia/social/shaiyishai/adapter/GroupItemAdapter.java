/*
 * List adapter that shows each entry as a user detail row. It passes the group id, the row
 * position and the whole item list to the row view.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.social.shaiyishai.item.ShaiUserDetailView;

import java.util.List;

public class GroupItemAdapter extends IndexedListAdapter {

    private String groupId;

    public GroupItemAdapter(Context context, String groupId, List dataSource) {
        super(context, dataSource);
        this.groupId = groupId;
    }

    @Override
    public View createView(int position, View convertView, ViewGroup parent) {

        // A new row is built only when no recycled view is offered; otherwise the old view is
        // rebound with this position.
        if (convertView == null) {

            convertView = new ShaiUserDetailView(getContext());
        }
        ((ShaiUserDetailView) convertView).bindUser(groupId, position, getItems());
        return convertView;
    }

}
