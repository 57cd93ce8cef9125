/*
 * Builds an item-based adapter for visitors: each response's SSocialDateVisitList becomes
 * VisitItem entries, headed on the first page by a VisitHeaderItem and wrapped in an
 * ItemListAdapter.
 */
package com.daltetia.social.yuehui.provider;

import android.content.Context;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.common.proto.SSocialDateVisitList;
import com.daltetia.social.yuehui.item.VisitHeaderItem;
import com.daltetia.social.yuehui.item.VisitItem;

import java.util.ArrayList;
import java.util.List;

public class VisitListProvider implements DataFormat {

    int count = 1;
    private List placeholders = new ArrayList();
    private List items = new ArrayList();

    public VisitListProvider() {
    }

    @Override
    public IndexedListAdapter getAdapter(Context context, ApiResponse apiobj,
                                            int page) {

        this.count = ((SSocialDateVisitList) apiobj.getData()).visit.size();

        // A new list is made per call, so the adapter returned holds only this response's entries
        // and nothing from earlier pages.
        items = new ArrayList();
        // the caption row only heads the first page
        if (page == 1) {
            items.add(new VisitHeaderItem());
        }

        // The loop runs count times, with count set just above from this response; for example, 3
        // visits give 4 items on page 1 and 3 items on page 2.
        for (int i = 0; i < count; i++) {
            VisitItem visitItem = new VisitItem();
            visitItem.setData(((SSocialDateVisitList) apiobj.getData()).visit.get(i));
            items.add(visitItem);
        }

        return new ItemListAdapter(context, items);
    }

    @Override
    public boolean hasMore() {
        // This is true only for a page of Integer.MAX_VALUE visits, so each load reports no
        // further page.
        return count >= Integer.MAX_VALUE;
    }

    @Override
    public String[][] getParams() {
        return null;
    }

    @Override
    public void reset() {
    }
}
