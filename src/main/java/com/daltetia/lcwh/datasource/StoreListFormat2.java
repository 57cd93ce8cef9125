/*
 * Converts an MModuleList response into a stack of section adapters, one per recognised module,
 * and returns them inside a single ItemListAdapter. getAdapter first posts a message on the
 * MessageBus and empties the shared modules list. It then adds a store header if the static
 * FrgFxMain.mMStore holds a store, and maps each module's type code to an adapter built from that
 * module's data string. Type 103 defers to addModule, which picks an adapter by the module's style
 * code instead. A footer item is appended whenever the response had any modules, and hasMore
 * reports no further pages.
 */
package com.daltetia.lcwh.datasource;

import com.mdx.framework.message.MessageBus;
import android.content.Context;

import com.mdx.framework.Framework;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.fx.proto.MModule;
import com.daltetia.fx.proto.MModuleList;
import com.daltetia.lcwh.adapter.ButtonItemAdapter;
import com.daltetia.lcwh.adapter.BadgeItemAdapter;
import com.daltetia.lcwh.adapter.BannerItemAdapter;
import com.daltetia.lcwh.adapter.CaptionAdapter;
import com.daltetia.lcwh.adapter.ChipArrayAdapter;
import com.daltetia.lcwh.adapter.FooterItemAdapter;
import com.daltetia.lcwh.adapter.HeaderItemAdapter;
import com.daltetia.lcwh.adapter.LabelAdapter;
import com.daltetia.lcwh.adapter.PanelArrayAdapter;
import com.daltetia.lcwh.adapter.RibbonItemAdapter;
import com.daltetia.lcwh.adapter.RowArrayAdapter;
import com.daltetia.lcwh.adapter.SlotArrayAdapter;
import com.daltetia.lcwh.adapter.StoreHeaderAdapter;
import com.daltetia.lcwh.adapter.SubtitleAdapter;
import com.daltetia.lcwh.adapter.TagItemAdapter;
import com.daltetia.lcwh.adapter.TextAdapter;
import com.daltetia.lcwh.adapter.TextItem;
import com.daltetia.lcwh.adapter.ViewArrayAdapter;
import com.daltetia.lcwh.adapter.ViewItemAdapter;
import com.daltetia.lcwh.frg.FrgFxMain;
import com.daltetia.lcwh.view.DarenxiuModel;
import com.daltetia.lcwh.view.IconSetModel;
import com.daltetia.lcwh.view.ImageItem;
import com.daltetia.lcwh.view.TitleUrlItem;
import com.daltetia.lcwh.view.TryoutItem;
import com.daltetia.lcwh.view.TypedValueItem;

import java.util.ArrayList;
import java.util.List;

public class StoreListFormat2 implements DataFormat {
	int itemCount = 1;

	/**
	 * Holds the entries for the current response. It is reused across calls and emptied at the
	 * start of getAdapter, so each response starts from an empty list.
	 */
	private List modules = new ArrayList();

	/**
	 * Chooses by style between seven adapters, each built from an IconSetModel parsed from the
	 * module's data. A style outside 10300 to 10306 adds nothing, so that module is dropped
	 * silently.
	 */
	private void addModule(MModule items) {
		if (items.style.intValue() == 10300) {
			BannerItemAdapter mItemAdapter = new BannerItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		} else if (items.style.intValue() == 10301) {
			HeaderItemAdapter mItemAdapter = new HeaderItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		} else if (items.style.intValue() == 10302) {
			BadgeItemAdapter mItemAdapter = new BadgeItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		} else if (items.style.intValue() == 10303) {
			TagItemAdapter mItemAdapter = new TagItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		} else if (items.style.intValue() == 10304) {
			ButtonItemAdapter mItemAdapter = new ButtonItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		} else if (items.style.intValue() == 10305) {
			RibbonItemAdapter mItemAdapter = new RibbonItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		} else if (items.style.intValue() == 10306) {
			FooterItemAdapter mItemAdapter = new FooterItemAdapter(IconSetModel.fromJson(items.data));
			modules.add(mItemAdapter);
		}
	}

	@Override
	public String[][] getParams() {
		return null;
	}

	@Override
	public IndexedListAdapter getAdapter(Context context, ApiResponse apidata, int mTotalCount) {
		// Posted before any parsing, with key FrgShouye, code 2 and an empty payload, so it goes
		// out even if the parsing below throws.
		MessageBus.send("FrgShouye", 2, "");
		MModuleList mMList = (MModuleList) apidata.getData();
		modules.clear();
		// The header needs a current store with a non-null, non-empty id. A null mMStore
		// short-circuits the check before id is read.
		boolean includeStoreHeader = FrgFxMain.mMStore != null && FrgFxMain.mMStore.id != null
				&& !"".equalsIgnoreCase(FrgFxMain.mMStore.id);
		if (includeStoreHeader) {
			StoreHeaderAdapter storeHeaderAdapter = new StoreHeaderAdapter();
			modules.add(storeHeaderAdapter);
		}
		// Types with no branch are skipped. Entries in modules follow the response order, after
		// the optional header.
		for (int i = 0; i < mMList.list.size(); i++) {
			if (mMList.list.get(i).type.intValue() == 101) {
				ViewArrayAdapter mViewArrayAdapter = new ViewArrayAdapter(
						TypedValueItem.parse(mMList.list.get(i).data));
				modules.add(mViewArrayAdapter);
			} else if (mMList.list.get(i).type.intValue() == 102) {
				ViewItemAdapter mItemAdapter = new ViewItemAdapter(
						IconSetModel.fromJson(mMList.list.get(i).data));
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 103) {
				addModule(mMList.list.get(i));
			} else if (mMList.list.get(i).type.intValue() == 104) {
				TextAdapter mItemAdapter = new TextAdapter(mMList.list.get(i).data);
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 105) {
				// Types 105, 106 and 107 build adapters that take nothing from the module's data.
				LabelAdapter mItemAdapter = new LabelAdapter();
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 106) {
				CaptionAdapter mItemAdapter = new CaptionAdapter();
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 107) {
				SubtitleAdapter mItemAdapter = new SubtitleAdapter();
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 120) {
				ChipArrayAdapter mItemAdapter = new ChipArrayAdapter(TryoutItem.parse(mMList.list.get(i).data));
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 121) {
				SlotArrayAdapter mSlotArrayAdapter = new SlotArrayAdapter(ImageItem.parse(mMList.list.get(i).data));
				modules.add(mSlotArrayAdapter);
			} else if (mMList.list.get(i).type.intValue() == 122) {
				PanelArrayAdapter mItemAdapter = new PanelArrayAdapter(DarenxiuModel.parse(mMList.list.get(i).data));
				modules.add(mItemAdapter);
			} else if (mMList.list.get(i).type.intValue() == 108) {
				RowArrayAdapter mItemAdapter = new RowArrayAdapter(TitleUrlItem.parse(mMList.list.get(i).data));
				modules.add(mItemAdapter);
			}
		}
		// For example, with a store set and a response of types 101, 999 and 104, modules becomes
		// header, ViewArrayAdapter, TextAdapter, footer, because 999 adds nothing. An empty
		// response with a store gives only the header and no footer.
		if (mMList.list.size() > 0) {
			TextItem footer = new TextItem();
			modules.add(footer);
		}

		ItemListAdapter mListAdapter = new ItemListAdapter(context, modules);
		return mListAdapter;
	}

	@Override
	public boolean hasMore() {
		// itemCount is assigned only at its declaration in this class, so it stays 1 and this
		// returns false.
		return itemCount >= Integer.MAX_VALUE;
	}

	@Override
	public void reset() {

	}
}
