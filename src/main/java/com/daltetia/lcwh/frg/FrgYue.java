/*
 * Shows the wallet balance and its money log, with links to transfer-out and top-up screens.
 * Loading fires two independent requests. The balance request answers through the MyMoney
 * callback, named by a string. The log request is bound to the paged list with
 * MoneyListDataSource. Message 11 repeats both loads, and clicks on the two text links go through
 * this fragment's onClick.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.MyMoneyLogRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.MoneyListDataSource;
import com.daltetia.lcwh.view.Headlayout;

public class FrgYue extends BaseFrg {
	public LinearLayout bottom;
	public TextView tv_yue, clktv_zhuanchu, clktv_chongzhi;
	public Headlayout head;
	public MPageListView mMPageListView;

	private void getMyMoney() {
		// The string names the callback method on this fragment, MyMoney below, so the two names
		// must stay in step.
		ProtoFactory.createMyMoneyRequest().execute(getActivity(), this, "MyMoney");
	}

	private void getMyMoneyLog() {
		MyMoneyLogRequest request = FxProtoApi.newMyMoneyLogRequest();
		request.load();
		mMPageListView.setDataFormat(new MoneyListDataSource());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);

		// The field named bottom holds the view whose id is tv_tiaozhuan.
		bottom = (LinearLayout) findViewById(R.id.tv_tiaozhuan);
		clktv_zhuanchu = (TextView) findViewById(R.id.clktv_zhuanchu);
		clktv_chongzhi = (TextView) findViewById(R.id.clktv_chongzhi);
		tv_yue = (TextView) findViewById(R.id.tv_yue);
		mMPageListView = (MPageListView) findViewById(R.id.mpagelistview);

		// Both links route to onClick below, which tells them apart by view id.
		clktv_zhuanchu.setOnClickListener(this);
		clktv_chongzhi.setOnClickListener(this);
	}

	public void MyMoney(final MRet my, ApiResponse response) {
		// The balance updates only for a non-null result with error code 0; otherwise the previous
		// text stays.
		if (my != null && response.getErrorCode() == 0) {
			tv_yue.setText(my.msg);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_yue);
		// LoadingShow is set before loaddata, so it is already in place when the balance request
		// is issued.
		LoadingShow = true;
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int cmdid, Object resp) {
		super.disposeMsg(cmdid, resp);
		switch (cmdid) {
		case 11:
			getMyMoney();
			getMyMoneyLog();
			break;

		default:
			break;
		}
	}

	public void loaddata() {
		getMyMoney();
		getMyMoneyLog();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clktv_zhuanchu) {
			// Transfer-out opens inside the generic TitleAct host, while top-up starts FrgChongzhi
			// directly as the Intent's component.
			ActivityUtil.startActivity(getContext(), FrgRollOut.class, TitleAct.class);
		} else if (v.getId() == R.id.clktv_chongzhi) {

			Intent intent = new Intent(getContext(), FrgChongzhi.class);
			startActivity(intent);
		}
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		// Builds its own Headlayout inside the bar. The head field found in initView is a separate
		// view.
		Headlayout head = new Headlayout(getContext());
		bar.addView(head);
		head.bindActivity(getActivity());
		head.setLeftBackground(R.drawable.btn_back);
		head.setTitle("余额");
	}
}
