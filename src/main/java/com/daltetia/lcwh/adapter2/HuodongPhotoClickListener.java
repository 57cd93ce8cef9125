/*
 * Handles a tap on a photo in a StringListAdapter. It branches on the type of the adapter's weitao
 * field, not on the tapped photo, so every photo of one adapter behaves the same way.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgHuodongDetail;

class HuodongPhotoClickListener implements View.OnClickListener {
    final StringListAdapter owner;

    private final String url;

    HuodongPhotoClickListener(StringListAdapter owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // Types 1 and 2 open the activity detail, all others show the photos
        if(owner.weitao.type == 1 || owner.weitao.type == 2)
        {
            ActivityUtil.startActivity(owner.getContext(), FrgHuodongDetail.class,
                    TitleAct.class, "id", owner.weitao.id);
        }
        else
        {
            // Hands PhotoShow the adapter's whole item list together with the tapped url.
            new PhotoShow(owner.getContext(), owner.getItems(), url).show();
        }

    }
}
