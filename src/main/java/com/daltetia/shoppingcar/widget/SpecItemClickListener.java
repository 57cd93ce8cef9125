/*
 * Click handler for one option of a spec group. It lets a group hold at most one chosen option,
 * updating the group's select states and reporting the change to the callback with the group
 * position.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.shoppingcar.adapter2.SpecSelectCallback;

class SpecItemClickListener implements View.OnClickListener {
    final SpecGroupHolder owner;
    private final SpecGroup group;
    private final int index;
    private final SpecSelectCallback selectCallback;
    private final int position;
    @Override
    public void onClick(View v)
    {
        // Clicking an option that is not chosen selects it; clicking the chosen option clears it.
        if (!((Boolean)group.getSelectStates().get(index)).booleanValue())
        {
            int selected = -1;
            for (int j = 0; j < group.getSelectStates().size(); j++)
                if (((Boolean)group.getSelectStates().get(j)).booleanValue())
                {
                    selected = j;
                    break;
                }

            // Example: states [true,false,false] and a click on index 2 set state 0 to false, call
            // replace(id0, id2, position), and then set state 2 to true.
            if (selected != -1)
            {
                // Only one choice per group: the earlier one is swapped out
                group.getSelectStates().remove(selected);
                group.getSelectStates().add(selected, Boolean.valueOf(false));
                selectCallback.replace(group.getSn().sons.get(selected).id, group.getSn().sons.get(index).id, position);
            } else
            {
                selectCallback.select(group.getSn().sons.get(index).id, position);
            }
            // The remove-then-add pair swaps the value at index and keeps the list length equal to
            // the number of options.
            group.getSelectStates().remove(index);
            group.getSelectStates().add(index, Boolean.valueOf(true));
        } else
        {
            group.getSelectStates().remove(index);
            group.getSelectStates().add(index, Boolean.valueOf(false));
            selectCallback.deselect(group.getSn().sons.get(index).id, position);
        }
    }

    SpecItemClickListener(SpecGroupHolder specgroupholder, SpecGroup specgroup, int i1, SpecSelectCallback specselectcallback, int i2)
    {
        owner = specgroupholder;
        group = specgroup;
        index = i1;
        selectCallback = specselectcallback;
        position = i2;
    }
}
