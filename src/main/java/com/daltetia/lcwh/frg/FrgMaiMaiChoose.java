/*
 * Offers a two-row buy or sell choice. loaddata puts two fixed labels into data, shows them
 * through an ArrayAdapter, and passes taps to BuyClickListener. Row 0 is buy and row 1 is sell.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FrgMaiMaiChoose extends BaseFrg {
	public MPageListView mMPageListView;
	List data = new ArrayList();

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.head);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	public void onClick(View v) {

	}

	public void loaddata() {
		data.add("买");
		// The second label has a trailing space, which is shown as is.
		data.add("卖 ");
		mMPageListView.setAdapter(new ArrayAdapter(getActivity(), R.layout.item_dialog_menu_sex, data));
		mMPageListView.setOnItemClickListener(new BuyClickListener(this));
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("买/卖");
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.layoutlistview);
		initView();
		loaddata();

	}
}
