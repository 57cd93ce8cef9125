/*
 * Adapter that shows each user's image in a zoomable image view. A tap on any image pops the
 * fragment back stack.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

import java.util.List;

public class PhotoAdapter extends IndexedListAdapter {

    public PhotoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int id, View v, android.view.ViewGroup parent) {
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(LayoutIds.item_photo_show, null);
            MImageView imageView = (MImageView) v.findViewById(ResourceIds.imageview);
            imageView.setScaleAble(true);
            // The image view is kept as the row's tag, so recycled rows skip the findViewById
            // lookup.
            v.setTag(imageView);
        }
        MImageView iv = (MImageView) v.getTag();
        // Items must be SShareUser; their img field is handed to the image view.
        SShareUser su = (SShareUser) getItemAt(id);
        iv.setObj(su.img);
        // A new listener is set on every bind, and it needs the adapter only for its context.
        iv.setOnClickListener(new BackClickListener(this));
        return v;
    }

}
