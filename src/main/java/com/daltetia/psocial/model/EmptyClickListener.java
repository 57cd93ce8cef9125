/*
 * Click listener that keeps a reference to its host but does nothing when clicked.
 */
package com.daltetia.psocial.model;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final ModelSheJiao host;

    EmptyClickListener(ModelSheJiao modelSheJiao) {
        this.host = modelSheJiao;
    }

    @Override
    public void onClick(View view) {
    }
}
