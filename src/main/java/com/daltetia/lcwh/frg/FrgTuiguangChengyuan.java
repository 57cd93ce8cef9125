/*
 * Inflates its layout and nothing else; initView and loaddata are empty, so the screen stays
 * static.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.daltetia.lcwh.R;

public class FrgTuiguangChengyuan extends BaseFrg {

	private void initView() {

	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tuiguang_chengyuan);
		initView();
		loaddata();
	}

	public void loaddata() {

	}


}
