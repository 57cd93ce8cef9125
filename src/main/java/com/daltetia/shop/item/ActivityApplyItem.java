/*
 * Holds the views of an activity sign-up form shown inside a dialog, and wires its two buttons to
 * separate listener objects that read this item's public fields. The caller must call
 * setDialogAndId before either button is pressed, because both listeners use the dialog and the
 * submit path sends the stored id. A successful submit comes back through MSocialActivityApply,
 * which closes the dialog and resets the host's loading state.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

public class ActivityApplyItem extends BaseItem {

    public ActivityApplyItem(View view) {
        this.view = view;
        context = this.view.getContext();
        ((MActivityActionbar) context).LoadingShow = true;
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_activity_apply, null);
        ActivityApplyItem item = new ActivityApplyItem(view);
        view.setTag(item);
        return view;
    }

    private void bindViews() {
        view.setTag(this);
        titleView = (TextView) view.findViewById(R.id.commodity_title_one);
        phoneInput = (EditText) view.findViewById(R.id.input_item);
        layout = (LinearLayout) view.findViewById(R.id.bottom);
        cancelButton = (TextView) view.findViewById(R.id.cancel_button);
        submitButton = (TextView) view.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new ApplySubmitListener(this));
        cancelButton.setOnClickListener(new ApplyCancelListener(this));
    }

    public TextView titleView;
    public EditText phoneInput;
    public LinearLayout layout;
    public TextView cancelButton;
    public TextView submitButton;
    public String activityId;
    public Dialog dialog;

    /**
     * The name must match the string that ApplySubmitListener passes with the request, so the two
     * must be renamed together; after closing the dialog it sends message 1, with no payload, to
     * FrgHuodongDetail.
     */
    public void MSocialActivityApply(ApiResponse response) {
        ActivityUtil.showToast("报名成功", context);
        dialog.dismiss();
        AppState.resetLoading(((MActivityActionbar) context));
        MessageBus.send("FrgHuodongDetail", 1, null);
    }

    public void setDialogAndId(Dialog d, String id) {
        dialog = d;
        activityId = id;
    }
}
