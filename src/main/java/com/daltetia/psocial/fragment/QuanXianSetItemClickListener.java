/*
 * Records the chosen row of the permission list: it marks that row selected, refreshes the adapter
 * and stores the position in ReplyTextHelper.mode, which the publish click adds 1.0 to.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.ReplyTextHelper;

class QuanXianSetItemClickListener implements AdapterView.OnItemClickListener {

    final FraQuanXianSet adapter;

    QuanXianSetItemClickListener(FraQuanXianSet fraQuanXianSet) {
        this.adapter = fraQuanXianSet;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        adapter.mAdaSet.setSelectedPosition(i);
        adapter.mAdaSet.refresh();
        // The raw row position is stored, so row order defines the values sent.
        ReplyTextHelper.mode = i;
    }
}
