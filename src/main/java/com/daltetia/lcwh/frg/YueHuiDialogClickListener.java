/*
 * Shows a new YueHuiOptionsDialog, anchored to the bottom, in the fragment's child fragment
 * manager on every click, without a tag.
 */
package com.daltetia.lcwh.frg;

import android.view.Gravity;
import android.view.View;

class YueHuiDialogClickListener implements View.OnClickListener {
        final FrgYueHui fragment;

        YueHuiDialogClickListener(FrgYueHui frgYueHui) {
            this.fragment = frgYueHui;
        }

        @Override
        public void onClick(View v) {
            new YueHuiOptionsDialog(this.fragment).setGravity(Gravity.BOTTOM).show(this.fragment.getChildFragmentManager(), null);
        }
    }
