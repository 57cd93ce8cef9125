/*
 * Click handler for the camera button that starts photo picking through the activity's choosePic.
 */
package com.daltetia.social.shaiyishai.act;

import android.view.View;

class PicChooseClickListener implements View.OnClickListener {
    final ObjectHomeAct activity;

    PicChooseClickListener(ObjectHomeAct activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.choosePic();
    }
}
