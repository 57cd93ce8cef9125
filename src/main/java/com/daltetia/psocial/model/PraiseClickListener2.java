/*
 * Toggles the praised state of the host's topic on click, updates the local count and the zan
 * label, then tells the first handler under each of three MessageBus keys. Code 0 with the topic
 * id is sent after un-praising and code 1 after praising, so receivers can mirror the change.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.view.View;

import com.mdx.framework.message.MessageBus;

class PraiseClickListener2 implements View.OnClickListener {
    final ModelSheJiao host;

    PraiseClickListener2(ModelSheJiao modelSheJiao) {
        this.host = modelSheJiao;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onClick(View view) {
        // Only isPraised equal to 1 counts as already praised; any other value takes the praise
        // branch at the bottom.
        if (this.host.topic.isPraised.intValue() == 1) {
            this.host.topic.isPraised = Integer.valueOf(0);
            this.host.topic.praiseCnt = Integer.valueOf(this.host.topic.praiseCnt.intValue() - 1);
            // A count that drops to zero shows the plain 赞 label instead of a number; for example,
            // 1 praise undone gives 0 and the label.
            if (this.host.topic.praiseCnt.intValue() == 0) {
                this.host.zanView.setText("赞");
            } else {
                this.host.zanView.setText(this.host.topic.praiseCnt + "");
            }
            // get(0) runs only when at least one handler is registered, so a key with an empty
            // list is skipped.
            if (MessageBus.getHandlers("FraSheJiao").size() > 0) {
                MessageBus.getHandlers("FraSheJiao").get(0).send(0, this.host.topic.id);
            }
            if (MessageBus.getHandlers("FraWoDeFaBu").size() > 0) {
                MessageBus.getHandlers("FraWoDeFaBu").get(0).send(0, this.host.topic.id);
            }
            if (MessageBus.getHandlers("FraWoDeHuiFu").size() > 0) {
                MessageBus.getHandlers("FraWoDeHuiFu").get(0).send(0, this.host.topic.id);
                return;
            }
            return;
        }
        // The praise branch shows the count without a zero check, unlike the un-praise branch.
        this.host.topic.isPraised = Integer.valueOf(1);
        this.host.topic.praiseCnt = Integer.valueOf(this.host.topic.praiseCnt.intValue() + 1);
        this.host.zanView.setText(this.host.topic.praiseCnt + "");
        if (MessageBus.getHandlers("FraSheJiao").size() > 0) {
            MessageBus.getHandlers("FraSheJiao").get(0).send(1, this.host.topic.id);
        }
        if (MessageBus.getHandlers("FraWoDeFaBu").size() > 0) {
            MessageBus.getHandlers("FraWoDeFaBu").get(0).send(1, this.host.topic.id);
        }
        if (MessageBus.getHandlers("FraWoDeHuiFu").size() > 0) {
            MessageBus.getHandlers("FraWoDeHuiFu").get(0).send(1, this.host.topic.id);
        }
    }
}
