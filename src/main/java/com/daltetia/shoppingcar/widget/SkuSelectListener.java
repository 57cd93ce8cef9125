/*
 * Updates the spec dialog when the user selects or drops spec options. Each method rebuilds
 * owner.selectedSpecs, the "已选：" label and the top image, and resets or looks up the price and
 * stock labels. Option names come from ShoppingCarUtil.requestCache and option images from
 * ShoppingCarUtil.responseCache, both keyed by option id. The price lookup uses the first group's
 * price list.
 */
package com.daltetia.shoppingcar.widget;

import android.text.TextUtils;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.callback.ItemCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class SkuSelectListener implements ItemCallback {
    final SpecDialogView owner;

    SkuSelectListener(SpecDialogView specDialogview) {
        this.owner = specDialogview;
    }

    /**
     * Handles one option being dropped: it removes the id, then rebuilds the label and image from
     * the options that remain.
     */
    @Override
	public void accept(Object obj) {
        // After a removal no full combination is assumed, so the price and stock fall back to the
        // goods' own values.
        this.owner.priceView.setText("￥" + this.owner.goods.oldPrice);
        this.owner.countView.setText("库存：" + this.owner.goods.total + "件");
        this.owner.selectedSpecs.remove(obj.toString());
        // The image is reset to the goods image first; later options with a non-empty cached image
        // override it, so the last such option wins.
        this.owner.goodsImageUrl = this.owner.goods.img;
        String str = "";
        for (int i2 = 0; i2 < this.owner.selectedSpecs.size(); i2++) {
            str = str + "\"" + ShoppingCarUtil.requestCache.get(this.owner.selectedSpecs.get(i2)) + "\"" + "  ";
            if (!TextUtils.isEmpty((CharSequence) ShoppingCarUtil.responseCache.get(this.owner.selectedSpecs.get(i2)))) {
                this.owner.goodsImageUrl = ShoppingCarUtil.responseCache.get(this.owner.selectedSpecs.get(i2));
            }
        }
        // Falls back to the goods image when the chosen URL is empty.
        if (TextUtils.isEmpty(this.owner.goodsImageUrl)) {
            this.owner.topImage.setObj(this.owner.goods.img);
        } else {
            this.owner.topImage.setObj(this.owner.goodsImageUrl);
        }
        // With nothing selected, the label shows only its prefix.
        if (this.owner.selectedSpecs.size() <= 0) {
            this.owner.specView.setText("已选：");
        } else {
            this.owner.specView.setText("已选：" + str);
        }
    }

    /**
     * Handles a selection where obj is the id being replaced and obj2 is the new one. It rebuilds
     * the id list from every group's selected ids, swaps obj for obj2, and updates the label,
     * image, price and stock.
     */
    @Override
	public void acceptPair(Object obj, Object obj2) {
        boolean z;
        List arrayList = new ArrayList();
        // Cleared first so that selectedSpecs ends up holding exactly the list built below.
        this.owner.selectedSpecs.clear();
        int i2 = 0;
        // Collects selected ids across all groups, skipping duplicates.
        while (i2 < this.owner.specAdapter.getCount()) {
            int i = 0;
            while (i < ((SpecGroup) this.owner.specAdapter.getItemAt(i2)).getSelectedIds().size()) {
                if (!arrayList.contains(((SpecGroup) this.owner.specAdapter.getItemAt(i2)).getSelectedIds().get(i))) {
                    arrayList.add((String) ((SpecGroup) this.owner.specAdapter.getItemAt(i2)).getSelectedIds().get(i));
                }
                i++;
            }
            i2++;
        }
        // Removing obj only has an effect when it was collected; obj2 is always added.
        if (arrayList.contains(obj.toString())) {
            arrayList.remove(obj.toString());
        }
        arrayList.add(obj2.toString());
        this.owner.goodsImageUrl = this.owner.goods.img;
        String str = "";
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            this.owner.selectedSpecs.add((String) arrayList.get(i3));
            if (!TextUtils.isEmpty((CharSequence) ShoppingCarUtil.responseCache.get(arrayList.get(i3)))) {
                this.owner.goodsImageUrl = ShoppingCarUtil.responseCache.get(arrayList.get(i3));
            }
            str = str + "\"" + ShoppingCarUtil.requestCache.get(arrayList.get(i3)) + "\"" + "  ";
        }
        if (TextUtils.isEmpty(this.owner.goodsImageUrl)) {
            this.owner.topImage.setObj(this.owner.goods.img);
        } else {
            this.owner.topImage.setObj(this.owner.goodsImageUrl);
        }
        this.owner.specView.setText("已选：" + str);
        // Every group has a choice: show the price entry that contains all chosen ids
        if (arrayList.size() >= this.owner.specAdapter.getCount()) {
            // Scans each price entry; its sns field is an id list joined with "-".
            for (int i4 = 0; i4 < ((SpecGroup) this.owner.specAdapter.getItemAt(0)).getPriceList().size(); i4++) {
                int i5 = 0;
                while (true) {
                    // Reaching the end of the chosen ids means every one was found. For example,
                    // sns "12-34" with chosen ids 12 and 34 matches, but chosen ids 12 and 35 do
                    // not.
                    if (i5 >= arrayList.size()) {
                        z = true;
                        break;
                    } else if (!Arrays.asList(((MScPriceList) ((SpecGroup) this.owner.specAdapter.getItemAt(0)).getPriceList().get(i4)).sns.split("-")).contains((String) arrayList.get(i5))) {
                        z = false;
                        break;
                    } else {
                        i5++;
                    }
                }
                if (z) {
                    this.owner.priceView.setText("￥" + ((MScPriceList) ((SpecGroup) this.owner.specAdapter.getItemAt(0)).getPriceList().get(i4)).price);
                    this.owner.countView.setText("库存：" + ((MScPriceList) ((SpecGroup) this.owner.specAdapter.getItemAt(0)).getPriceList().get(i4)).total + "件");
                    return;
                }
            }
            // If no entry matches, the price and stock labels keep whatever they showed before.
            return;
        }
        // Reached only when fewer ids than groups are chosen; the base price and stock are shown.
        this.owner.priceView.setText("￥" + this.owner.goods.oldPrice);
        this.owner.countView.setText("库存：" + this.owner.goods.total + "件");
    }
}
