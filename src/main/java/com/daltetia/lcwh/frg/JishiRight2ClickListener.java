/*
 * Holds the FrgFxJishi fragment that is passed in at construction, for use as a view click
 * listener.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class JishiRight2ClickListener implements android.view.View.OnClickListener {
    final FrgFxJishi fragment;

    public void onClick(View view) {
    }

    JishiRight2ClickListener(FrgFxJishi frgfxjishi)
    {
        fragment = frgfxjishi;
    }
}
