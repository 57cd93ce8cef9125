/*
 * Adapter that shows each user in a row view, bound with the source id, the editable flag, the
 * position and the user.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.item.ItemShaiyishai4;

import java.util.List;

public class UserItemAdapter extends IndexedListAdapter {

    private String sourceId;
    private boolean isEditable;

    public UserItemAdapter(Context context, String sourceId, boolean editable, List users) {
        super(context, users);
        this.sourceId = sourceId;
        this.isEditable = editable;
    }

    @Override
    public View createView(int id, View v, ViewGroup parent) {
        // A new view is made only when none is offered for reuse; a reused view is rebound with
        // this row's user.
        if (v == null) {
            v = new ItemShaiyishai4(getContext());
        }
        ((ItemShaiyishai4) v).bind(sourceId, isEditable, id, (SShareUser) getItemAt(id));
        return v;
    }


}
