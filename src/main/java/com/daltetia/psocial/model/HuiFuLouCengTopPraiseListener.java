/*
 * Toggles the current user's praise on the owner's topic. The topic's flag, count and praiser list
 * change locally first, and then SEditTopicPraise is sent with the topic id and an action code.
 * With no user id, refreshPage is called instead and the topic is left unchanged.
 */
package com.daltetia.psocial.model;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.ReplyTextHelper;

class HuiFuLouCengTopPraiseListener implements View.OnClickListener {
    final ModelHuiFuLouCengTop owner;

    HuiFuLouCengTopPraiseListener(ModelHuiFuLouCengTop modelHuiFuLouCengTop) {
        this.owner = modelHuiFuLouCengTop;
    }

    public void onClick(View v) {
        // TextUtils.isEmpty is true for a null id as well as an empty one.
        if (TextUtils.isEmpty(ReplyTextHelper.userId)) {
            ReplyTextHelper.refreshPage(owner.getContext());
        } else {
            boolean praised = owner.topic.isPraised == 1;
            // 2 withdraws the praise, 1 adds it
            double action;
            // the parsed list is read-only: the praise toggle changes a copy
            owner.topic.praiseList = new java.util.ArrayList<com.daltetia.common.proto.SUser>(owner.topic.praiseList);
            if (praised) {
                for (int i = 0; i < owner.topic.praiseList.size(); i++) {
                    if (owner.topic.praiseList.get(i).id.equals(ReplyTextHelper.userId))
                        owner.topic.praiseList.remove(i);
                }
                action = 2;
                owner.topic.isPraised = 0;
                owner.topic.praiseCnt = owner.topic.praiseCnt - 1;

            } else {
                action = 1;
                owner.topic.isPraised = 1;
                owner.topic.praiseCnt = owner.topic.praiseCnt + 1;
                owner.topic.praiseList.add(ReplyTextHelper.currentUser);
            }
            // The local state has already changed when this request goes out. For example, a topic
            // that was praised sends action 2.0, boxed as a Double, and owner is passed along with
            // the call.
            ProtoFactory.createEditTopicPraiseApi().execute(owner.getContext(), owner, "SEditTopicPraise", owner.topic.id, Double.valueOf(action));
        }
    }
}
