/*
 * Sends a delete request for the bound topic when the delete text is tapped; the response goes to
 * the holder's SDelTopicComment method.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class DeleteCommentClickListener implements View.OnClickListener {
    final TieziDetailHolder parent;

    DeleteCommentClickListener(TieziDetailHolder holder) {
        parent = holder;
    }

    @Override
    public void onClick(View view) {
        // Reads parent.topic at click time, so the holder must have been bound with bindTopic
        // first or this dereferences null.
        new com.daltetia.common.proto.request.DelTopicCommentRequest().sendDelTopicComment(parent.context, parent, "SDelTopicComment", parent.topic.id);
    }
}
