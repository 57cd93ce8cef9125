/*
 * List item for a topic shown through a DongtaiHolder: it stores the topic and the full topic
 * list, sets view type 8006, and binds both through the holder found in the view's tag.
 */
package com.daltetia.psocial.listitem;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.item.DongtaiHolder;

import java.util.List;

public class TextTopicItem extends AdapterItem {
    public STopic topic;
    private List topics;

    public TextTopicItem(STopic topic, List topics) {
        super();
        viewType = 8006;
        this.topic = topic;
        this.topics = topics;
        setData(topic);
    }

    @Override
    public View createView(Context context, View contentView) {
        if (contentView == null) {
            // The holder is created with a null parent.
            contentView = DongtaiHolder.create(context, null);
        }
        DongtaiHolder holder = (DongtaiHolder) contentView.getTag();
        holder.bind(topic, topics);
        return contentView;
    }
}
