/*
 * Sets up an address-choosing screen. create inflates its layout, then looks up the header, the
 * search box, the search button and the address list, and stores them in public fields that other
 * code can use.
 */
package com.daltetia.lcwh.act;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class ActWmChooseAddress extends BaseAct {
	public Headlayout mHeadlayout;
	public EditText mEditText_search;
	public ImageButton mImageButton_serach;
	public ListView lv_address;

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.headLayout);
		mEditText_search = (EditText) findViewById(R.id.editText_searchAds);
		mImageButton_serach = (ImageButton) findViewById(R.id.imageButton_searchAds);
		lv_address = (ListView) findViewById(R.id.listView_addressList);
	}

	@Override
	protected void create(Bundle paramBundle) {
		// This must run before initView, because findViewById only finds views inside the layout
		// set here; any lookup done earlier would return null.
		setContentView(R.layout.act_wm_choose_address);
		initView();
		loaddata();
	}

	public void loaddata() {
	}

}
