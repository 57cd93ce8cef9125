/*
 * Click handler that closes the address list by finishing the activity hosting it, reached via
 * getActivity.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class MyAddressListCloseListener implements View.OnClickListener {
	final MyAddressListAct activity;

	MyAddressListCloseListener(MyAddressListAct myAddressListAct) {
		super();
		activity = myAddressListAct;
	}

	@Override
	public void onClick(View v) {
		activity.getActivity().finish();
	}
}
