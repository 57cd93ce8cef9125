/*
 * Dialog button handler that clears the framework's image, file and data caches, then closes the
 * dialog. Each clear call gets the settings fragment's runnable.
 */
package com.daltetia.lcwh.frg;

import android.content.DialogInterface;

class CleanCacheConfirmListener implements DialogInterface.OnClickListener {
    final FrgSetting fragment;

    CleanCacheConfirmListener(FrgSetting frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        com.mdx.framework.cache.image.CacheManager.instance.clear(fragment.mRunnable);
        com.mdx.framework.cache.file.CacheManager.instance.clear(fragment.mRunnable);
        com.mdx.framework.cache.data.CacheManager.instance.clear(fragment.mRunnable);
        dialog.dismiss();
    }
}
