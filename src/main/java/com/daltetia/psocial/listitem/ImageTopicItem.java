/*
 * List item for a topic shown in a Dongtai view: it stores the topic and the full topic list, sets
 * view type 8005, and binds both to the view on each createView, reusing the offered view when
 * there is one.
 */
package com.daltetia.psocial.listitem;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.item.Dongtai;

import java.util.List;

public class ImageTopicItem extends AdapterItem {
    public STopic topic;
    private List topics;

    public ImageTopicItem(STopic topic, List topics) {
        super();
        viewType = 8005;
        this.topic = topic;
        this.topics = topics;
        setData(topic);
    }

    @Override
    public View createView(Context context, View contentView) {
        if (contentView == null)
            contentView = new Dongtai(context);
        ((Dongtai) contentView).bind(topic, topics);
        return contentView;
    }
}
