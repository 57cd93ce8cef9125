/*
 * When run, opens the FraMain screen hosted in IndexAct, using the loading fragment's context.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityUtil;

class LoadingToMainRunnable implements Runnable {
    final Fraloading fragment;

    LoadingToMainRunnable(Fraloading fraloading) {
        fragment = fraloading;
    }

    @Override
    public void run() {
        ActivityUtil.startActivity(fragment.getContext(), FraMain.class, IndexAct.class);
    }
}
