/*
 * Turns a tap in FrgLcLeiBieChoose's list into the chosen category entry, sends it to
 * FrgCreateHuodong as message 1 and then finishes the host.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mdx.framework.message.MessageBus;
import com.daltetia.lcwh.proto.MSocalActCategoryList;

/**
 * A tapped category of the picker goes back to the create-activity screen (message 1), and the
 * picker closes.
 */
class LeiBieChooseClickListener implements AdapterView.OnItemClickListener {
    final FrgLcLeiBieChoose host;
    private final MSocalActCategoryList list;

    LeiBieChooseClickListener(FrgLcLeiBieChoose host, MSocalActCategoryList list) {
        this.host = host;
        this.list = list;
    }

    /**
     * For example, with one header view, a tap at position 3 picks cate entry 2.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows follow the list's header views (the pull view), then one row per cate entry.
        MessageBus.send("FrgCreateHuodong", 1, list.cate.get(position - ((ListView) parent).getHeaderViewsCount()));
        host.finish();
    }
}
