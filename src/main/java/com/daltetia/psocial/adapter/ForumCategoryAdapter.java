/*
 * Adapter for forum categories: each row is built or reused through ForumCategoryHolder, bound to
 * its SForumCategory, and given a CategoryClickListener that opens that category's topic list.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.item.ForumCategoryHolder;

import java.util.List;

public class ForumCategoryAdapter extends IndexedListAdapter {
    public ForumCategoryAdapter(Context context, List data) {
        super(context, data);

    }

    @Override
    public View createView(int position, View convertView, ViewGroup parent) {
        SForumCategory info = (SForumCategory) getItemAt(position);
        if (convertView == null)
            convertView = ForumCategoryHolder.create(getContext(), parent);
        ((ForumCategoryHolder) convertView.getTag()).bind(info);
        // A new listener on each bind stops a recycled row from opening the category it showed
        // before.
        convertView.setOnClickListener(new CategoryClickListener(this, info));
        return convertView;
    }

}
