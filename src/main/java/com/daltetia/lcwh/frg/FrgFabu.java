/*
 * Shows the frg_fabu layout and sets the title of its own Headlayout, which initView must find
 * before loaddata uses it.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgFabu extends BaseFrg {
	public Headlayout head;

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fabu);
		initView();
		loaddata();
	}

	public void loaddata() {
		head.setTitle("");
	}

}
