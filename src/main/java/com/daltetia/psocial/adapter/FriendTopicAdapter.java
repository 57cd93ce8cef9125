/*
 * Adapter for friend-feed topics: each row is a ModelPengYouQuan view bound to its STopic, its
 * index and a source string set at construction, and tapping a row opens the reply screen through
 * FriendCircleClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.model.ModelPengYouQuan;

import java.util.List;

public class FriendTopicAdapter extends IndexedListAdapter {
    private String source;

    public FriendTopicAdapter(Context context, List data, String source) {
        super(context, data);
        this.source = source;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows are the model views themselves, so a recycled view is cast straight back instead of
        // being read from a tag.
        if (view == null)
            view = new ModelPengYouQuan(getContext());
        ModelPengYouQuan model = (ModelPengYouQuan) view;
        STopic temp = (STopic) getItemAt(i);
        model.bind(temp, i, source);

        view.setOnClickListener(new FriendCircleClickListener(this, i));
        return view;
    }
}
