/*
 * Praise button handler for a GoodsCommentItem. It sends a praise request for the bound comment's
 * id, and the item's MWeitaoCommentPraise applies the result.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class CommentPraiseListener implements View.OnClickListener {
    CommentPraiseListener(GoodsCommentItem item) {
        super();
        owner = item;
    }

    final GoodsCommentItem owner;

    @Override
    public void onClick(View paramView) {
        ProtoFactory.createWeitaoCommentPraiseRequest().execute(owner.context, owner, "MWeitaoCommentPraise",
                owner.comment.id);
    }
}
