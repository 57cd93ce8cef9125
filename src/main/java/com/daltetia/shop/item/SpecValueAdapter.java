/*
 * Grid adapter for the values (MScSnSon) of one spec group, where groupIndex is the group's
 * position in the group list. getView gives the value stored for this group in
 * specItem.selectedIndexes the pressed look. Every other value is styled by what the other two
 * groups have chosen: with both chosen it uses updateValueState, with one chosen updateButtonState
 * over that group's combinations, and with none a plain selectable look. Each value cell gets a
 * BuyClickListener built from this adapter, its position and its text view.
 */
package com.daltetia.shop.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.common.proto.MScSnSon;
import com.daltetia.lcwh.R;

import java.util.List;

/**
 * 规格值适配器
 */
public class SpecValueAdapter extends BaseAdapter {
    final GoodsSpecItem specItem;

    /**
     * Taken by reference from the group's sons list; a position in this list is what
     * selectedIndexes stores for the group.
     */
    List<MScSnSon> values;
    private Context context;
    /**
     * Only group indexes 0, 1 and 2 have styling rules below, and each one consults the other two
     * groups.
     */
    int groupIndex = -1;

    public SpecValueAdapter(GoodsSpecItem paramGoodsSpecItem, Context paramContext, List paramList,
                            int paramInt) {
        specItem = paramGoodsSpecItem;
        this.context = paramContext;
        this.values = paramList;
        this.groupIndex = paramInt;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int paramInt) {
        return values.get(paramInt);
    }

    @Override
    public long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // For groups 0 to 2, every branch below sets the background and text colour again, so a
        // recycled cell does not show the previous value's style.
        if (convertView == null) {
            convertView = View.inflate(context,
                    R.layout.item_spec_value, null);
        }
        TextView name = (TextView) convertView
                .findViewById(R.id.selectedSpecText);
        name.setText(values.get(position).title);
        // The Integer from the map is unboxed for this comparison, so the group must have a key in
        // selectedIndexes. The chosen value skips the compatibility checks and is never greyed out
        // against its own selection.
        if (this.specItem.selectedIndexes.get(this.groupIndex) == position) {
            name.setBackgroundResource(R.drawable.bg_color_select_changkuang_press);
            name.setTextColor(this.specItem.context.getResources().getColor(
                    R.color.gray_c));
        } else {
            // 根据另外两组已选的规格决定该选项是否可选
            if (groupIndex == 0) {
                // Group 0 example: with groups 1 and 2 set to "7" and "12" and combination 3-7-12
                // in the price list, value "3" stays enabled, while a value that appears in no
                // combination containing both 7 and 12 is greyed out.
                if ((this.specItem.selectedByGroup.get(1) != null)
                        && (this.specItem.selectedByGroup.get(2) != null)) {
                    this.specItem.updateValueState(
                            values.get(position).id, name,
                            this.specItem.selectedByGroup.get(1),
                            this.specItem.selectedByGroup.get(2));
                } else if ((this.specItem.selectedByGroup.get(1) != null)
                        && (this.specItem.selectedByGroup.get(2) == null)) {
                    // Only group 1 has a choice: the value is enabled if it shares any combination
                    // with that choice.
                    this.specItem.updateButtonState(
                            this.specItem.selectedByGroup.get(1)
                                    .getItems(), values
                                    .get(position).id, name);
                } else if ((this.specItem.selectedByGroup.get(1) == null)
                        && (this.specItem.selectedByGroup.get(2) != null)) {
                    // Only group 2 has a choice: the same test is run against that group's
                    // combinations.
                    this.specItem.updateButtonState(
                            this.specItem.selectedByGroup.get(2)
                                    .getItems(), values
                                    .get(position).id, name);
                } else if ((this.specItem.selectedByGroup.get(1) == null)
                        && (this.specItem.selectedByGroup.get(2) == null)) {
                    // With nothing chosen in the other groups, the value gets the plain selectable
                    // background and colour.
                    name.setBackgroundResource(R.drawable.bg_color_select_changkuang);
                    name.setTextColor(this.specItem.context.getResources().getColor(
                            R.color.gray_a));
                }

            } else {
                // Groups 1 and 2 repeat the group-0 logic with the other two indexes swapped in.
                if (groupIndex == 1) {
                    // For group 1, the other groups are 0 and 2.
                    if ((this.specItem.selectedByGroup.get(0) != null)
                            && (this.specItem.selectedByGroup.get(2) != null)) {
                        this.specItem.updateValueState(
                                values.get(position).id, name,
                                this.specItem.selectedByGroup.get(0),
                                this.specItem.selectedByGroup.get(2));
                    } else if ((this.specItem.selectedByGroup.get(0) != null)
                            && (this.specItem.selectedByGroup.get(2) == null)) {
                        // Only group 0 has a choice.
                        this.specItem.updateButtonState(
                                this.specItem.selectedByGroup.get(0)
                                        .getItems(), values
                                        .get(position).id, name);
                    } else if ((this.specItem.selectedByGroup.get(0) == null)
                            && (this.specItem.selectedByGroup.get(2) != null)) {
                        // Only group 2 has a choice.
                        this.specItem.updateButtonState(
                                this.specItem.selectedByGroup.get(2)
                                        .getItems(), values
                                        .get(position).id, name);
                    } else if ((this.specItem.selectedByGroup.get(0) == null)
                            && (this.specItem.selectedByGroup.get(2) == null)) {
                        // Neither group 0 nor group 2 has a choice, so the value gets the plain
                        // selectable look.
                        name.setBackgroundResource(R.drawable.bg_color_select_changkuang);
                        name.setTextColor(this.specItem.context.getResources().getColor(
                                R.color.gray_a));
                    }
                } else if (groupIndex == 2) {
                    // For group 2, the other groups are 0 and 1.
                    if ((this.specItem.selectedByGroup.get(0) != null)
                            && (this.specItem.selectedByGroup.get(1) != null)) {
                        this.specItem.updateValueState(
                                values.get(position).id, name,
                                this.specItem.selectedByGroup.get(0),
                                this.specItem.selectedByGroup.get(1));
                    } else if ((this.specItem.selectedByGroup.get(0) != null)
                            && (this.specItem.selectedByGroup.get(1) == null)) {
                        // Only group 0 has a choice.
                        this.specItem.updateButtonState(
                                this.specItem.selectedByGroup.get(0)
                                        .getItems(), values
                                        .get(position).id, name);
                    } else if ((this.specItem.selectedByGroup.get(0) == null)
                            && (this.specItem.selectedByGroup.get(1) != null)) {
                        // Only group 1 has a choice.
                        this.specItem.updateButtonState(
                                this.specItem.selectedByGroup.get(1)
                                        .getItems(), values
                                        .get(position).id, name);
                    } else if ((this.specItem.selectedByGroup.get(0) == null)
                            && (this.specItem.selectedByGroup.get(1) == null)) {
                        // Neither group 0 nor group 1 has a choice, so the value gets the plain
                        // selectable look.
                        name.setBackgroundResource(R.drawable.bg_color_select_changkuang);
                        name.setTextColor(this.specItem.context.getResources().getColor(
                                R.color.gray_a));
                    }
                }
            }
        }


        // A new listener is made on each draw, so a recycled cell's listener is replaced with one
        // for the current position and text view.
        name.setOnClickListener(new BuyClickListener(this, position, name));
        return convertView;
    }
}
