/*
 * Shows a paged income log and listens for the "SHOUYI" broadcast while it is alive. loaddata
 * builds a MyIncomeLogRequest, calls load on it, hands it to the list with an IncomeLogFormat and
 * reloads. It then registers the receiver, which onDestroy removes.
 */
package com.daltetia.lcwh.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.MyIncomeLogRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.IncomeLogFormat;
import com.daltetia.lcwh.view.Headlayout;

public class FrgTuiguangshouyi extends BaseFrg {
	/**
	 * Assigned from the layout in initView; setActionBar builds a separate local Headlayout for
	 * the action bar instead of using this field.
	 */
	public Headlayout head;
	public TextView tv_shouyi;
	public MPageListView mMPageListView;
	/**
	 * Registered for "SHOUYI" in loaddata(); unregistered in onDestroy().
	 */
	private BroadcastReceiver getshouyi = new FrgTuiguangshouyiReceiver(this);

	private void getMyIncomeLog() {
		MyIncomeLogRequest request = FxProtoApi.newMyIncomeLogRequest();
		// load is called on the request before the list takes it over and reloads.
		request.load();
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new IncomeLogFormat());
		mMPageListView.reload();

	}

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		tv_shouyi = (TextView) findViewById(R.id.tv_shouyi);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tuiguangshouyi);
		initView();
		loaddata();
	}

	public void loaddata() {
		getMyIncomeLog();
		getContext().registerReceiver(getshouyi, new IntentFilter("SHOUYI"));
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in loaddata; the receiver is removed before the base
		// teardown runs.
		getContext().unregisterReceiver(getshouyi);
		super.onDestroy();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("推广收益");
	}

}
