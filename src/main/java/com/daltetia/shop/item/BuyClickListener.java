/*
 * Handles a tap on one value of one spec group: it toggles that group's choice in the shared spec
 * item, updates the goods image, and then either prompts for the groups still missing or, once all
 * are chosen, looks for the price entry whose dash-separated ids match the chosen value ids. A
 * match supplies the price, the stock and the spec id and name written to AppState. Without a full
 * choice, the goods' own price and total show instead and AppState's spec fields are cleared.
 */
package com.daltetia.shop.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.daltetia.lcwh.AppState;

import java.util.ArrayList;
import java.util.List;

class BuyClickListener implements View.OnClickListener {
	final SpecValueAdapter owner;
	private final int position;
	private final TextView label;

	BuyClickListener(SpecValueAdapter owner, int position, TextView label) {
		this.owner = owner;
		this.position = position;
		this.label = label;
	}

	@Override
	public void onClick(View v) {
		// Every tap, select or deselect, starts over at quantity 1, and the stock marker stays -1
		// unless a full match below assigns it.
		owner.specItem.selectedSpecIndex = -1;// 选择好规格时，初始化库存为-1
		owner.specItem.quantity = 1;
		owner.specItem.quantityText.setText("1");

		// Tapping the group's currently selected position deselects it, so the group's pending
		// title goes back to the group title and its value and id are emptied.
		if (owner.specItem.selectedIndexes.get(owner.groupIndex) == position) {
			// 取消选择
			owner.specItem.selectedIndexes.put(owner.groupIndex, -1);
			owner.specItem.snTitles.put(owner.groupIndex,
					owner.specItem.snList.get(owner.groupIndex).title);
			owner.specItem.valueMap.put(owner.groupIndex, "");
			owner.specItem.pendingMap.put(owner.groupIndex, "");

			owner.specItem.goodsImage.setObj(owner.specItem.goods.img);
		} else {
			// 记录选择，改变SN标题
			if (TextUtils.isEmpty(owner.values.get(position).img)) {
				owner.specItem.goodsImage.setObj(owner.specItem.goods.img);
			} else {
				owner.specItem.goodsImage.setObj(owner.values.get(position).img);
			}
			owner.specItem.selectedIndexes.put(owner.groupIndex, position);
			owner.specItem.snTitles.put(owner.groupIndex, "");
			owner.specItem.valueMap.put(owner.groupIndex,
					label.getText().toString());
			owner.specItem.pendingMap.put(owner.groupIndex,
					owner.values.get(position).id);

		}

		// selectSn is told about every tap, deselects included, with the tapped value's id, its
		// group index and its label text.
		owner.specItem.selectSn(owner.values.get(position).id,
				owner.groupIndex, label.getText().toString());

		// 已经选择的sn的标题
		List<String> selectSnTitles = new ArrayList<String>();
		// 已经选择的sn的Value
		List<String> selectValues = new ArrayList<String>();
		// 已经选择的sn的id
		List<String> spec_ids = new ArrayList<String>();

		// Each map is read by key 0 to size-1, so the lists follow group order and expect an entry
		// at every group index.
		for (int i = 0; i < owner.specItem.snTitles.size(); i++) {
			selectSnTitles.add(owner.specItem.snTitles.get(i));
		}

		for (int i = 0; i < owner.specItem.valueMap.size(); i++) {
			selectValues.add(owner.specItem.valueMap.get(i));
		}

		for (int i = 0; i < owner.specItem.pendingMap.size(); i++) {
			spec_ids.add(owner.specItem.pendingMap.get(i));
		}

		// 判断是否已经选择全部规格
		if (!TextUtils.isDigitsOnly(GoodsSpecItem.joinSns(selectSnTitles))) {
			owner.specItem.chooseText.setText("请选择：" + GoodsSpecItem.joinSns(selectSnTitles));
			owner.specItem.selectedSpecText.setText("请选择："+GoodsSpecItem.joinSns(selectSnTitles));
			owner.specItem.priceText.setText(owner.specItem.goods.price);
			owner.specItem.stockText.setText("库存："+owner.specItem.goods.total);
			AppState.specId = "";
			AppState.specName = "";
			
		} else {
			owner.specItem.chooseText.setText("已选：" + GoodsSpecItem.joinSns(selectValues));
			owner.specItem.selectedSpecText.setText("已选：" + GoodsSpecItem.joinSns(selectValues));

			for (int i = 0; i < owner.specItem.priceList.size(); i++) {
				// For example, sns "12-34" gives ids 12 and 34, which are compared with the chosen
				// value ids; the loop does not stop at a match, so a later match overwrites an
				// earlier one.
				String[] snss = owner.specItem.priceList.get(i).sns.split("-");

				final List<String> selectSnsList = new ArrayList<String>();
				for (int j = 0; j < snss.length; j++) {
					selectSnsList.add(snss[j]);
				}

				if (GoodsSpecItem.containsSameItems(spec_ids, selectSnsList)) {
					owner.specItem.priceText.setText(owner.specItem.priceList
							.get(i).price);
					owner.specItem.stockText.setText("库存："+
							owner.specItem.priceList.get(i).total);
					owner.specItem.selectedSpecIndex = owner.specItem.priceList
							.get(i).total;

					AppState.specId = owner.specItem.priceList.get(i).sns;
					AppState.specName = GoodsSpecItem
							.joinSns(selectValues);
				}
			}

		}
	}
}
