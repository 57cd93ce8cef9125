/*
 * Shows the user's credit-exchange history as a paged list. The list is loaded from the first page
 * once, when the screen is created.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.CreditHistoryListFormat;

public class FrgFxJifenduihuanHistory extends BaseFrg {
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_jifenduihuan_history);
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("");
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new CreditHistoryListFormat());
		// The request comes from ProtoFactory's credit-exchange-list builder; reload starts paging
		// from the first page.
		mMPageListView.setApiUpdate(ProtoFactory.createCreditExchangeListRequest().load());
		mMPageListView.reload();
	}
}
