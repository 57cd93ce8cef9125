/*
 * Handles a click on a chat group row by opening FrgPersongroupinfo inside a NoTitleAct, passing
 * only the group's id under "mid" rather than the whole group object.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.ouyu.frg.FrgPersongroupinfo;

class ShareChatGroupClickListener implements View.OnClickListener {
    /**
     * Used only for its context when starting the screen.
     */
    final ShareChatGroupAdapter adapter;
    private final SShareChatGroup group;

    ShareChatGroupClickListener(ShareChatGroupAdapter adapter, SShareChatGroup paramMSchool) {
        this.adapter = adapter;
        this.group = paramMSchool;
    }

    @Override
    public void onClick(View paramView) {
        ActivityUtil.startActivity(this.adapter.getContext(), FrgPersongroupinfo.class, NoTitleAct.class, "mid", this.group.id);
    }
}
