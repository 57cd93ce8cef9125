/*
 * Data-load listener registered on the category topic list; both callbacks are empty, so the start
 * and end of a load trigger nothing.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

class TieZiDataListener implements DataLoadListener {
    final FrgTieZiList fragment;

    TieZiDataListener(FrgTieZiList frgtieziList) {
        fragment = frgtieziList;
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onDataLoaded(ApiResponse apiresponse) {
    }
}
