/*
 * Click handler for a photo that pops the top entry off the fragment back stack. The adapter's
 * context must be a FragmentActivity, or the cast throws.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

class BackClickListener implements View.OnClickListener {

    final PhotoAdapter adapter;

    BackClickListener(PhotoAdapter adapt) {
        adapter = adapt;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = ((FragmentActivity) adapter.getContext()).getSupportFragmentManager();
        fm.popBackStack();
    }
}
