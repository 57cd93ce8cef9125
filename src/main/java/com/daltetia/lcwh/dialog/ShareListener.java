/*
 * Receives the three social-share outcomes (cancel, failure, success) and reports each one to the
 * user as a long toast, using the context of the owning share dialog.
 */
package com.daltetia.lcwh.dialog;

import android.widget.Toast;

import com.baidu.frontia.api.FrontiaSocialShareListener;

class ShareListener implements FrontiaSocialShareListener {
    final ShareDialog dialog;

    ShareListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        Toast.makeText(dialog.context, "", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(int arg0, String arg1) {
        Toast.makeText(dialog.context, "", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(dialog.context, "", Toast.LENGTH_LONG).show();
    }
}
