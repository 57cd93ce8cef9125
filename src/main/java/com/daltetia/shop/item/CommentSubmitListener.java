/*
 * Submit handler for CommentItem2 that checks the typed text before sending it.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class CommentSubmitListener implements View.OnClickListener {
    CommentSubmitListener(CommentItem2 item2) {
        this.owner = item2;
    }

    final CommentItem2 owner;

    @Override
    public void onClick(View paramView) {
        // The text is trimmed for both the check and the request. Typing "  nice  " sends "nice",
        // while text of only spaces shows a prompt toast and sends nothing.
        if (this.owner.contentEdit.getText().toString().trim().equals(""))
            ActivityUtil.showToast("请输入评论内容", this.owner.context);
        else
            ProtoFactory.createWeitaoCommentAddRequest().execute(this.owner.context, this.owner, "MWeitaoCommentAdd",
                    this.owner.targetId, this.owner.contentEdit.getText().toString().trim());
    }
}
