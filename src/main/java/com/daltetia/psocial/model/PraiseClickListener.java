/*
 * Toggles the current user's praise on a topic header. It updates the flag, count, praiser list,
 * and praiseView's icon and text in place, and refreshes the avatars through showPraises. It then
 * sends the topic id to the first handler registered as FraHuiFuPengYouQuan, with tag 0 for a
 * withdrawal or tag 1 for a new praise.
 */
package com.daltetia.psocial.model;

import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.view.View;

import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.ReplyTextHelper;

class PraiseClickListener implements View.OnClickListener {
    final ModelHuiFuPengYouQuanTop owner;

    PraiseClickListener(ModelHuiFuPengYouQuanTop modelHuiFuPengYouQuanTop) {
        owner = modelHuiFuPengYouQuanTop;
    }

    /**
     * The suppressed lint covers the relative compound-drawable call, which needs API 17.
     */
    @SuppressLint("NewApi")
    public void onClick(View v) {
        // the parsed list is read-only: the praise toggle changes a copy
        owner.topic.praiseList = new java.util.ArrayList<com.daltetia.common.proto.SUser>(owner.topic.praiseList);
        if (owner.topic.isPraised == 1) {
            owner.topic.isPraised = 0;
            owner.praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);
            for (int i = 0; i < owner.topic.praiseList.size(); i++) {
                if (owner.topic.praiseList.get(i).id.equals(ReplyTextHelper.userId)) {
                    owner.topic.praiseList.remove(i);
                    owner.showPraises();
                }
            }
            owner.topic.praiseCnt = owner.topic.praiseCnt - 1;
            // Reaching zero shows a word label instead of "0": praiseCnt 1 becomes 0 and shows the
            // label, while 3 becomes 2 and shows "2".
            if (owner.topic.praiseCnt == 0) {
                owner.praiseView.setText("赞");
            } else {
                owner.praiseView.setText("" + owner.topic.praiseCnt);
            }
            MessageBus.getHandlers("FraHuiFuPengYouQuan").get(0).send(0, owner.topic.id);
        } else {
            owner.topic.praiseCnt = owner.topic.praiseCnt + 1;
            owner.topic.isPraised = 1;
            owner.praiseView.setText("" + owner.topic.praiseCnt);
            owner.praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_h, 0, 0, 0);
            MessageBus.getHandlers("FraHuiFuPengYouQuan").get(0).send(1, owner.topic.id);
            // The current user is appended after the message is sent, and showPraises then redraws
            // the avatars.
            owner.topic.praiseList.add(ReplyTextHelper.currentUser);
            owner.showPraises();
        }

    }
}
