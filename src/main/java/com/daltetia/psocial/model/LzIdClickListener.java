/*
 * On click, passes the host's context and the id of the host topic's lz object to
 * ReplyTextHelper.dispatchObject.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

class LzIdClickListener implements View.OnClickListener {
    final ModelSheJiao host;

    LzIdClickListener(ModelSheJiao modelSheJiao) {
        this.host = modelSheJiao;
    }

    @Override
    public void onClick(View view) {
        ReplyTextHelper.dispatchObject(this.host.getContext(), this.host.topic.lz.id);
    }
}
