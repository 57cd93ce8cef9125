/*
 * Ends the activity hosting the route screen when its back image is tapped, so the whole screen
 * closes at once.
 */
package com.daltetia.udowsmap.fragment;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    BackClickListener(FragmentCheckLine checkLine){
        this.checkLine = checkLine;
    }

    final FragmentCheckLine checkLine;
    @Override
    public void onClick(View v) {
        checkLine.getActivity().finish();
    }
}
