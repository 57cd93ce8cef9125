/*
 * Bottom-sheet menu for appointments, opened from FrgYueHui. initData inflates the layout before
 * setupViews looks up the four text views, so that order is required. The dialog itself is the
 * click listener for all four views and routes by view id. Release and screen start their screens
 * and dismiss, my starts its screen but stays open, and cancel only dismisses.
 */
package com.daltetia.lcwh.frg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.R;
import com.daltetia.social.shaiyishai.frg.MDialogFragment;
import com.daltetia.social.yuehui.frg.FrgMyAppointments;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.daltetia.social.yuehui.frg.FrgScreenAppointments;

@SuppressLint({"ValidFragment"})
class YueHuiOptionsDialog extends MDialogFragment implements View.OnClickListener {
        private TextView cancelView;
        private TextView myView;
        // Read by AppointmentFilterMap to copy the current filter values into the screening
        // request.
        final FrgYueHui fragment;
        private TextView releaseView;
        private TextView screenView;

        YueHuiOptionsDialog(FrgYueHui frgYueHui) {
            this.fragment = frgYueHui;
        }

        @Override
        protected void initData(Bundle bundle) {
            inflateContent(R.layout.layout_yuehui_options);
        }

        @Override
        protected void setupViews() {
            this.releaseView = (TextView) findContentViewById(R.id.yuehui_completed_release);
            this.screenView = (TextView) findContentViewById(R.id.yuehui_completed_screen);
            this.myView = (TextView) findContentViewById(R.id.yuehui_completed_my);
            this.cancelView = (TextView) findContentViewById(R.id.yuehui_completed_cancel);
            this.releaseView.setOnClickListener(this);
            this.screenView.setOnClickListener(this);
            this.myView.setOnClickListener(this);
            this.cancelView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.yuehui_completed_release) {
                ActivityUtil.startActivity(getActivity(), FrgReleaseAppointment.class, TitleAct.class);
                dismiss();
            } else if (v.getId() == R.id.yuehui_completed_screen) {
                // Request code 10 lets the host activity match the returned filter result; the
                // extras map is built from the fragment at this moment.
                ActivityUtil.startActivityForResult(getActivity(), 10, FrgScreenAppointments.class, TitleAct.class, new AppointmentFilterMap(this));
                dismiss();
            } else if (v.getId() == R.id.yuehui_completed_my) {
                // Unlike the other branches this does not dismiss, so the menu is still showing on
                // return.
                ActivityUtil.startActivity(getActivity(), FrgMyAppointments.class, TitleAct.class);
            } else if (v.getId() == R.id.yuehui_completed_cancel) {
                dismiss();
            }
        }
    }
