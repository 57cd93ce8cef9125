/*
 * Shows one task with its title, remark, progress and target, and runs the task's action on tap.
 * bindTask fills the views, chooses how progress is displayed from the task state, and installs a
 * new TaskClickListener. For the sign-in task, that listener calls signIn, which sends a sign
 * request whose reply goes to UserSign.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MTask;
import com.daltetia.lcwh.R;

/**
 * 任务条目
 *
 */
public class TaskItemHolder extends BaseItem {

    public TaskItemHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_task_item, null);
        view.setTag(new TaskItemHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        titleText = (TextView) contentView.findViewById(R.id.tvTaskTitle);
        remarkText = (TextView) contentView.findViewById(R.id.tvRemark);
        countText = (TextView) contentView.findViewById(R.id.tvCount);
        totalText = (TextView) contentView.findViewById(R.id.tvTotal);
        rowLayout = (RelativeLayout) contentView.findViewById(R.id.layoutTask);

    }

    public TextView titleText, remarkText, countText, totalText;
    public RelativeLayout rowLayout;

    public void bindTask(MTask task) {
        titleText.setText(task.title);
        // The remark is wrapped in parentheses, so remark x shows as "(x)".
        remarkText.setText("(" + task.remark + ")");
        countText.setText(task.nowCnt + "");
        // For example, with nowCnt 3 and total 5, state 0 shows "3" followed by "/5". State 1
        // hides the count and clears the total. Any other state changes neither view, so both keep
        // whatever the last bind set.
        switch (task.state) {
            case 0:
                countText.setVisibility(View.VISIBLE);
                totalText.setText("/" + task.total);
                break;
            case 1:
                countText.setVisibility(View.GONE);
                totalText.setText("");
                break;
        }
        // A new listener per bind captures this task, so a recycled row acts on the task it shows.
        rowLayout.setOnClickListener(new TaskClickListener(this, task));
    }

    final void signIn() {
        // The string "UserSign" matches the callback method below that receives the reply.
        FxProtoApi.newUserSignRequest().execute(context, this, "UserSign");
    }

    public void UserSign(MRet ret, ApiResponse response) {
        if (ret != null) {
            response.getCode();
        }
    }
}
