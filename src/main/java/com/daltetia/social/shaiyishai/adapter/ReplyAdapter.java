/*
 * Adapter that builds a new comment row for each reply, bound with the share id, position, reply
 * type and reply. Each time row 0 is built, it also sends the first reply's id on the message bus
 * under the share id with code 100.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SReply;
import com.daltetia.social.shaiyishai.item.CommentItemView;

import java.util.List;

public class ReplyAdapter extends IndexedListAdapter {

    private String shareId;
    private String replyType;

    public ReplyAdapter(Context context, String shareId, String type, List data) {
        super(context, data);
        this.shareId = shareId;
        replyType = type;
    }

    @Override
    public View createView(int i, View v, ViewGroup parent) {
        CommentItemView item;
        item = new CommentItemView(getContext());
        item.bind(shareId, i, replyType, (SReply) getItemAt(i));
        if (i == 0) {
            SReply fp = (SReply) getItems().get(0);
            MessageBus.send(shareId, 100, fp.id);
        }
        return item;
    }

}
