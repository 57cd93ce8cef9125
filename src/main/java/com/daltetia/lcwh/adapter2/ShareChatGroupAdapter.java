/*
 * Builds list rows for SShareChatGroup items, reusing a recycled view when given and binding the
 * group through the ShareChatGroupItem in its tag, then sets a ShareChatGroupClickListener that
 * opens that group's info screen.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.shop.item.ShareChatGroupItem;

import java.util.List;

public class ShareChatGroupAdapter extends IndexedListAdapter  {
    public ShareChatGroupAdapter(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View retView,ViewGroup paramViewGroup) {
        SShareChatGroup ShareChatGroup = (SShareChatGroup)getItemAt(i);
        if (retView == null)
            retView = ShareChatGroupItem.create(getContext(), paramViewGroup);
        ((ShareChatGroupItem)retView.getTag()).bindGroup(ShareChatGroup);
        // A new listener on every bind keeps a recycled view tied to the group it now shows.
        retView.setOnClickListener(new ShareChatGroupClickListener(this, ShareChatGroup));
        return retView;
    }
}
