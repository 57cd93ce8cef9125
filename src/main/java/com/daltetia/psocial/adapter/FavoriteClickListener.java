/*
 * Click listener for AccumulatingTopicAdapter rows that opens FrgTieziDetail in a NoTitleAct with
 * the topic id as mid, the fixed source FrgWodeTiezi as from, and the row position.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class FavoriteClickListener
    implements android.view.View.OnClickListener
{

    FavoriteClickListener(AccumulatingTopicAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v)
    {
        // The topic is read from the adapter when the click happens, so it is whatever item sits
        // at this position at that moment.
        ActivityUtil.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, new Object[] {
            "mid", ((STopic)adapter.getItemAt(position)).id, "from", "FrgWodeTiezi", "position", Integer.valueOf(position)
        });
    }

    final AccumulatingTopicAdapter adapter;
    private final int position;
}
