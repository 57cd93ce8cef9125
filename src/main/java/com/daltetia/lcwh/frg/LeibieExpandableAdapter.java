/*
 * Expandable list adapter that reads a two-level category tree directly from its fragment.
 * fragment.group holds the MCategory parents, and fragment.child holds, at the same index, the
 * list of MCate children. Group rows bind through CategoryItem4, and child rows bind through
 * CategoryGroupItem2 with both the child and its parent. The two lists must stay the same length
 * and in step, because every child lookup indexes child by the group position.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.daltetia.fx.proto.MCate;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.shop.item.CategoryGroupItem2;
import com.daltetia.shop.item.CategoryItem4;

import java.util.List;

class LeibieExpandableAdapter extends BaseExpandableListAdapter {
    final FrgFxCreateQunLeibie fragment;

    public Object getChild(int i, int j) {
        return ((List)fragment.child.get(i)).get(j);
    }

    public long getChildId(int i, int j) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return (long)j;
    }

    public View getChildView(int i, int j, boolean flag, View view, ViewGroup viewgroup) {
        // A new row is inflated on every call, and its tag holder binds the child together with
        // its parent category.
        view = CategoryGroupItem2.inflate(fragment.getContext(), null);
        ((CategoryGroupItem2)view.getTag()).bind((MCate)((List)fragment.child.get(i)).get(j), (MCategory)fragment.group.get(i));
        return view;
    }

    public int getChildrenCount(int i) {
        return ((List)fragment.child.get(i)).size();
    }

    public Object getGroup(int i) {
        return fragment.group.get(i);
    }

    public int getGroupCount() {
        return fragment.group.size();
    }

    public long getGroupId(int i) {
        return (long)i;
    }

    /**
     * flag is the group's expanded state and is passed on to the row for binding.
     */
    public View getGroupView(int i, boolean flag, View view, ViewGroup viewgroup) {
        view = CategoryItem4.inflate(fragment.getContext(), null);
        ((CategoryItem4)view.getTag()).bind((MCategory)fragment.group.get(i), flag);
        return view;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int i, int j) {
        return true;
    }

    LeibieExpandableAdapter(FrgFxCreateQunLeibie frgfxcreatequnleibie)
    {
        fragment = frgfxcreatequnleibie;
    }
}
