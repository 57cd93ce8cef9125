/*
 * List adapter for share messages. Each row is a message item view, reused when the list offers
 * one and filled with the message at that position.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.social.shaiyishai.item.ShareMessageItemView;

import java.util.List;

public class MessageAdapter extends IndexedListAdapter {

    public MessageAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public View createView(int id, View v, ViewGroup parent) {
        // Reuse casts the offered view, so this list must only ever receive rows of this type.
        if (v == null) {
            v = new ShareMessageItemView(getContext());
        }
        ((ShareMessageItemView) v).setData((SShareMessage) getItemAt(id));
        return v;
    }

}
