/*
 * Builds list rows for MSocialActivity items, reusing any recycled view and binding through the
 * SocialActivityItem in its tag, then attaches a SocialActivityClickListener that opens the
 * activity's detail screen.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.SocialActivityItem;
import com.daltetia.lcwh.proto.MSocialActivity;

import java.util.List;

public class SocialActivityAdapter extends IndexedListAdapter   {
    public SocialActivityAdapter(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View view,ViewGroup viewgroup) {
        MSocialActivity activity = (MSocialActivity)getItemAt(i);
        if (view == null)
            view = SocialActivityItem.inflate(getContext(), viewgroup);
        ((SocialActivityItem)view.getTag()).bind(activity, this);
        // The listener is set anew on each bind, so a reused view opens the activity it now shows.
        view.setOnClickListener(new SocialActivityClickListener(this, activity));
        return view;

    }
}
