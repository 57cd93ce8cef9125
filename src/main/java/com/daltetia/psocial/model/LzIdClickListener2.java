/*
 * Behaves like LzIdClickListener: a click hands the host's context and its topic's lz id to
 * ReplyTextHelper.dispatchObject.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

class LzIdClickListener2 implements View.OnClickListener {
    final ModelSheJiao host;

    LzIdClickListener2(ModelSheJiao modelSheJiao) {
        this.host = modelSheJiao;
    }

    @Override
    public void onClick(View view) {
        ReplyTextHelper.dispatchObject(this.host.getContext(), this.host.topic.lz.id);
    }
}
