/*
 * Inflates its layout and finds the paged list view, but loaddata starts no request, so the list
 * gets no data source here.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;

public class FrgTxDarenxiu extends BaseFrg {
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tx_darenxiu);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

}
