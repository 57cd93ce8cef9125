/*
 * Adapter for friend-feed notices: each SForumNotify is shown through a NotifyHolder, and tapping
 * a row starts FraHuiFuPengYouQuan through NotifyFriendClickListener with the notice and its
 * position.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.item.NotifyHolder;

import java.util.List;

public class FriendNotifyAdapter extends IndexedListAdapter {
    public FriendNotifyAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public View createView(int position, View convertView, ViewGroup parent) {
        SForumNotify info = (SForumNotify) getItemAt(position);
        if (convertView == null)
            convertView = NotifyHolder.create(getContext(), parent);
        ((NotifyHolder) convertView.getTag()).bind(info);
        // The bound notice and the position both go to the listener, which sends them as two
        // separate extras.
        convertView.setOnClickListener(new NotifyFriendClickListener(this, info, position));
        return convertView;
    }
}
