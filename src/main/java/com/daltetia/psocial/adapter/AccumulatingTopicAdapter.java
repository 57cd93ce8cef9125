/*
 * List adapter for topics that shows each STopic through a MyTopicHolder together with a shared
 * tag list, and on tap opens the topic detail screen with FrgWodeTiezi as the source.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.item.MyTopicHolder;

import java.util.List;

public class AccumulatingTopicAdapter extends IndexedListAdapter
{
    public List tags;

    public AccumulatingTopicAdapter(Context context, List data, List tags)
    {
        super(context, data);
        this.tags = tags;
    }

    @Override
    public View createView(int position, View convertView, ViewGroup parent)
    {
        STopic bean = (STopic)getItemAt(position);
        if(convertView == null)
            convertView = MyTopicHolder.create(getContext(), parent);
        // New and recycled rows both get their holder from the view tag; a new listener is then
        // set so a reused row opens the topic now at this position.
        MyTopicHolder holder = (MyTopicHolder)convertView.getTag();
        holder.bind(bean, tags);
        convertView.setOnClickListener(new FavoriteClickListener(this, position));
        return convertView;
    }

}
