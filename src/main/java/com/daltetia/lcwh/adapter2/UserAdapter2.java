/*
 * Fills rows with SUser entries through FriendItem2. The view is created only when none is
 * recycled, and the user is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SUser;
import com.daltetia.shop.item.FriendItem2;

import java.util.List;

public class UserAdapter2 extends IndexedListAdapter {
    public UserAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        SUser sUser = (SUser) getItemAt(i);
        // A recycled view's tag must be a FriendItem2, or the cast below fails.
        if (view == null) {
            view = FriendItem2.create(getContext(), viewGroup);
        }
        ((FriendItem2) view.getTag()).bind(sUser);
        return view;
    }
}
