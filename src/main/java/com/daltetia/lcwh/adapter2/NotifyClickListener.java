package com.daltetia.lcwh.adapter2;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.MNotify;
import com.daltetia.lcwh.frg.FrgFxGonggao;
import com.daltetia.lcwh.frg.FrgPtDetail;

class NotifyClickListener implements View.OnClickListener {
	final NotifyAdapter adapter;
	private final MNotify notify;

	NotifyClickListener(NotifyAdapter parm1, MNotify parm2) {
		super();
		this.adapter = parm1;
		this.notify = parm2;
	}

	@Override
	public void onClick(View v) {
		// Clicks do nothing unless FrgFxGonggao.type_zhong is 2; that static value is read at
		// click time.
		if (FrgFxGonggao.type_zhong == 2) {
			// For notice id 42 the page is the server base followed by "/detail?type=7&id=42".
			ActivityUtil
					.startActivity(adapter.getContext(), FrgPtDetail.class,
							TitleAct.class, "url", AppConfig.getBaseUrl()
									+ "detail?type=7&id="
									+ notify.id, "title", "详情");
		}
	}
}
