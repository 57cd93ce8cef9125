/*
 * Routes a banner tap by the type of its TypedValueItem. Types 1 and 2 open FrgPtDetail with a
 * URL, 3 opens FrgGoodsDetail, 4 opens FrgStoreDetail, and 5 and 6 open FrgFxZhuantiDetail, each
 * passing the item's value. Any other type does nothing.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.frg.FrgPtDetail;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.lcwh.view.TypedValueItem;

class NavClickListener implements View.OnClickListener {
	final BannerAdapter adapter;
	private final int position;

	NavClickListener(BannerAdapter parm1, int parm2) {
		super();
		this.adapter = parm1;
		this.position = parm2;
	}

	@Override
	public void onClick(View v) {
		// The item is looked up again by the stored position at tap time, so it is whatever the
		// adapter holds at that position then.
		switch (((TypedValueItem) adapter.getItemAt(position)).getType()) {
		case 1:
			// Type 1 uses the value itself as the full URL.
			ActivityUtil.startActivity(adapter.getContext(), FrgPtDetail.class,
					TitleAct.class, "url",
					((TypedValueItem) adapter.getItemAt(position)).getValue(),
					"title", "详情");
			break;
		case 2:
			// Type 2 treats the value as a path on the app's base URL: base B and value /p/9 give
			// B/p/9, with nothing added between them.
			ActivityUtil.startActivity(
					adapter.getContext(),
					FrgPtDetail.class,
					TitleAct.class,
					"url",
					AppConfig.getBaseUrl()
							+ ((TypedValueItem) adapter.getItemAt(position))
									.getValue(), "title", "详情");
			break;
		case 3:
			// Types 3 and 4 pass the value as "mid" and send no title.
			ActivityUtil.startActivity(adapter.getContext(), FrgGoodsDetail.class,
					TitleAct.class, "mid",
					((TypedValueItem) adapter.getItemAt(position)).getValue());
			break;
		case 4:
			ActivityUtil.startActivity(adapter.getContext(), FrgStoreDetail.class,
					TitleAct.class, "mid",
					((TypedValueItem) adapter.getItemAt(position)).getValue());
			break;
		case 5:
			// Types 5 and 6 open the same screen with the same "mid" and differ only in the "type"
			// extra, 5 or 6.
			ActivityUtil
					.startActivity(adapter.getContext(), FrgFxZhuantiDetail.class,
							TitleAct.class, "mid",
							((TypedValueItem) adapter.getItemAt(position))
									.getValue(), "type", 5);
			break;
		case 6:
			ActivityUtil
					.startActivity(adapter.getContext(), FrgFxZhuantiDetail.class,
							TitleAct.class, "mid",
							((TypedValueItem) adapter.getItemAt(position))
									.getValue(),
							"type", 6);
			break;
		default:
			break;
		}
	}
}
