/*
 * Handles a tap on a task row by the task's numeric id. 1001 runs sign-in through the holder. 1002
 * and 1003 send codes 10000 and 10001 to FrgCxHome and clear the next page. 1004 and 1005 open
 * their pages. Any other id does nothing.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MTask;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgFxFanliZhuanqu;
import com.daltetia.lcwh.frg.FrgYaoqing;

class TaskClickListener implements View.OnClickListener {
    private final MTask task;
    final TaskItemHolder holder;

    TaskClickListener(TaskItemHolder holder, MTask task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // task.id must hold an integer string, because Integer.parseInt throws
        // NumberFormatException for text such as "abc".
        switch (Integer.parseInt(task.id)) {
            case 1001:
                //签到
                holder.signIn();
                break;
            case 1002:
                MessageBus.send("FrgCxHome", 10000, "");
                // An empty next page is set right after the message to FrgCxHome.
                AppState.setNextPage("");
                break;
            case 1003:
                MessageBus.send("FrgCxHome", 10001, "");
                AppState.setNextPage("");
                break;
            case 1004:
                //返利转区
                ActivityUtil.startActivity(holder.context, FrgFxFanliZhuanqu.class,
                        TitleAct.class);
                break;
            case 1005:
                // 邀请
                ActivityUtil.startActivity(holder.context, FrgYaoqing.class,
                        TitleAct.class);
                break;
        }
    }
}
