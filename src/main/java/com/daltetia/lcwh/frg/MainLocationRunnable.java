/*
 * Runnable that sends a RouterStoreRequest for the fragment's mac value; the fragment receives the
 * result under the tag MRouterStore.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;

class MainLocationRunnable implements Runnable {
    final com.daltetia.lcwh.frg.FrgFxMain fragment;

    public void run() {
        new com.daltetia.fx.proto.request.RouterStoreRequest().execute(fragment.getContext(), fragment, "MRouterStore", fragment.mac);
    }

    MainLocationRunnable(FrgFxMain frgfxmain)
    {
        fragment = frgfxmain;
    }
}
