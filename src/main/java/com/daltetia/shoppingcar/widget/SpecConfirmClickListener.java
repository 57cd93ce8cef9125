/*
 * Confirm handler for the spec dialog. It gathers the distinct selected spec ids and checks that
 * there are at least as many as the spec groups. It then finds the first price-list entry whose
 * dash-separated `sns` contains every selected id and sends that `sns` with the cart id in an
 * EditShopCartSn request. The response is handled by `MEditShopCartSn` on the holder.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;
import android.widget.Toast;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.shoppingcar.adapter2.SpecSelectCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class SpecConfirmClickListener implements View.OnClickListener {

    final SpecDialogView holder;

    SpecConfirmClickListener(SpecDialogView holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        List selIds = new ArrayList();
        // With more than one group, it takes the union of each group's own selections; with one or
        // no group, it reads the adapter's shared static selection instead.
        if (holder.specAdapter.getCount() > 1) {
            for (int i = 0; i < holder.specAdapter.getCount(); i++) {
                for (int j = 0; j < ((SpecGroup) holder.specAdapter.getItemAt(i)).getSelectedIds()
                        .size(); j++) {
                    if (!selIds
                            .contains(((SpecGroup) holder.specAdapter.getItemAt(i)).getSelectedIds()
                                    .get(j))) {
                        selIds.add(((SpecGroup) holder.specAdapter.getItemAt(i)).getSelectedIds()
                                .get(j));
                    }
                }
            }
        } else {
            for (int i = 0; i < SpecSelectCallback.sharedSelection.getSelectedIds().size(); i++) {
                if (!selIds.contains(SpecSelectCallback.sharedSelection.getSelectedIds().get(i))) {
                    selIds.add(SpecSelectCallback.sharedSelection.getSelectedIds().get(i));
                }
            }
        }
        // Checks the count only, not that each group has a choice, so two picks in one group of a
        // two-group spec would pass.
        if (selIds.size() >= holder.specAdapter.getCount()) {
            for (int i = 0; i < ((SpecGroup) holder.specAdapter.getItemAt(0))
                    .getPriceList().size(); i++) {
                boolean b = true;
                for (int j = 0; j < selIds.size(); j++) {
                    // Example: selections "12" and "40" match an entry with sns "12-40" but not
                    // one with "12-41"; matching uses whole tokens, so "1" does not match "12".
                    if (!Arrays.asList(((MScPriceList) ((SpecGroup) holder.specAdapter.getItemAt(0)).getPriceList()
                            .get(i)).sns.split("-")).contains((String) selIds.get(j))) {
                        b = false;
                        break;
                    }
                }
                if (b) {
                    ProtoFactory.createEditShopCartSnRequest()
                            .execute(holder.context, holder,
                                    "MEditShopCartSn",
                                    holder.cart.id,
                                    ((MScPriceList) ((SpecGroup) holder.specAdapter.getItemAt(0))
                                            .getPriceList().get(i)).sns);
                    // Only the first matching entry is sent; if none match, nothing is sent and no
                    // message is shown.
                    break;
                }
            }
        } else {
            Toast.makeText(holder.context, "规格尚未选择完整", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
