package com.daltetia.lcwh.frg;

import android.content.DialogInterface;

/**
 * Each of the three calls receives the same fragment.mRunnable.
 */
class CleanCacheConfirmListener implements DialogInterface.OnClickListener {
    final FrgSetting fragment;

    CleanCacheConfirmListener(FrgSetting frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        com.mdx.framework.c.c_2.b.a(fragment.mRunnable);
        com.mdx.framework.c.g.b.a(fragment.mRunnable);
        com.mdx.framework.c.p.b.a(fragment.mRunnable);
        // Dismissed right after the calls.
        dialog.dismiss();
    }
}
