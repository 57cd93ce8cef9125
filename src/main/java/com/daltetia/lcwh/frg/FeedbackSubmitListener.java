/*
 * Submits FrgFeedback's content through host.getFeedback, or shows a short toast asking for
 * content when the field is empty.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class FeedbackSubmitListener implements View.OnClickListener {
    final FrgFeedback host;

    FeedbackSubmitListener(FrgFeedback param1FrgFeedback) {
        this.host = param1FrgFeedback;
    }

    @Override
    public void onClick(View paramView) {
        // TextUtils.isEmpty does not trim, so text of only spaces is submitted.
        if (TextUtils.isEmpty(this.host.et_content.getText().toString())) {
            Toast.makeText(this.host.getContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        this.host.getFeedback(this.host.et_content.getText().toString());
    }
}
