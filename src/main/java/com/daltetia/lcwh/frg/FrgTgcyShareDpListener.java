/*
 * Passes owner.mid, read at click time, to FrgTgcy.getShareStore, which does all the work.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class FrgTgcyShareDpListener implements View.OnClickListener {
    final FrgTgcy owner;

    FrgTgcyShareDpListener(FrgTgcy frgTgcy) {
        this.owner = frgTgcy;
    }

    public void onClick(View view) {
        owner.getShareStore(owner.mid);
    }
}
