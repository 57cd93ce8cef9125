/*
 * Fills rows with MTask entries through TaskItemHolder. The view is created only when none is
 * recycled, and the task is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MTask;
import com.daltetia.shop.item.TaskItemHolder;

import java.util.List;

public class TaskListAdapter extends IndexedListAdapter {
    public TaskListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MTask data = (MTask) getItemAt(i);
        // A recycled view's tag must be a TaskItemHolder, or the cast below fails.
        if (view == null) {
            view = TaskItemHolder.createView(getContext(), viewGroup);
        }
        ((TaskItemHolder) view.getTag()).bindTask(data);
        return view;
    }
}
