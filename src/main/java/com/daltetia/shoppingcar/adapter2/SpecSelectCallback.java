/*
 * List adapter over SpecGroup items that spreads one selection change to the other groups. select,
 * replace and deselect record the ids, the originating position and an action code, report to the
 * ItemCallback, then call notifyChanged. Each redraw reapplies that recorded action in createView,
 * either to each row's selected ids or, with one group, to the static sharedSelection.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shoppingcar.callback.ItemCallback;
import com.daltetia.shoppingcar.widget.SpecGroup;
import com.daltetia.shoppingcar.widget.SpecGroupHolder;

import java.util.List;

public class SpecSelectCallback extends IndexedListAdapter {
  /**
   * Static, so it is shared by every instance; this adapter writes it only when the list has one
   * group.
   */
  public static SpecGroup sharedSelection = new SpecGroup();
  public SpecGroupHolder holder;

  public String currentId = "";
  public String previousId = "";
  /**
   * Originating group of the last change; while it and action are -1, createView changes nothing.
   */
  public int position = -1;
  public int action = -1;
  public ItemCallback listener;

  public SpecSelectCallback(Context context, List items, ItemCallback callback) {
    super(context, items);
    this.listener = callback;
  }

  @Override
  public View createView(int position, View vItem, ViewGroup parent) {
    SpecGroup item = (SpecGroup) getItemAt(position);

    if (vItem == null) {
      vItem = SpecGroupHolder.create(getContext(), parent);
    }

    holder = (SpecGroupHolder) vItem.getTag();

    // action: 0 = select, 1 = deselect, 2 = replace previousId with currentId
    if (getCount() > 1) {
      // With groups 0, 1, 2 and select("x", 1), rows 0 and 2 gain "x" while row 1 is left as is.
      // Adds check contains first and removals repeat harmlessly, so reapplying on later redraws
      // adds no duplicates.
      if (this.position == position || this.position == -1) {

      } else {
        if (action == 0) {
          if (!item.getSelectedIds().contains(currentId)) {
            item.getSelectedIds().add(currentId);
          }
        } else if (action == 1) {
          item.getSelectedIds().remove(currentId);
        } else if (action == 2) {
          item.getSelectedIds().remove(previousId);
          if (!item.getSelectedIds().contains(currentId)) {
            item.getSelectedIds().add(currentId);
          }
        }
      }
    } else {
      // With a single group the change goes to sharedSelection instead of the item, and the
      // originating position is not checked.
      if (action == 0) {
        if (!sharedSelection.getSelectedIds().contains(currentId)) {
          sharedSelection.getSelectedIds().add(currentId);
        }
      } else if (action == 1) {
        sharedSelection.getSelectedIds().remove(currentId);
      } else if (action == 2) {
        sharedSelection.getSelectedIds().remove(previousId);
        if (!sharedSelection.getSelectedIds().contains(currentId)) {
          sharedSelection.getSelectedIds().add(currentId);
        }
      }
    }

    holder.bind(item,this,position);
    return vItem;
  }

  public void select(String currentId, int position) {
    this.currentId = currentId;
    this.position = position;
    action = 0;
    // A plain select has no earlier id, so the callback gets an empty string first.
    listener.acceptPair("",currentId);
    notifyChanged();
  }

  public void replace(String previousId, String currentId, int position) {
    this.previousId = previousId;
    this.currentId = currentId;
    this.position = position;
    action = 2;
    listener.acceptPair(previousId, currentId);
    notifyChanged();
  }

  public void deselect(String currentId, int position) {
    this.currentId = currentId;
    this.position = position;
    action = 1;
    // Only the removed id is reported, through accept instead of acceptPair.
    listener.accept(currentId);
    notifyChanged();
  }
}
