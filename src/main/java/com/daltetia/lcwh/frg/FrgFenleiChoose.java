/*
 * Shows the frg_fenlei_choose layout and keeps its paged list view, found in initView before
 * loaddata is called.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;

public class FrgFenleiChoose extends BaseFrg {
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fenlei_choose);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

}
