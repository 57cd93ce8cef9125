/*
 * Shows the points log. The two header texts come straight from intent extras. The list pages
 * through a credit-log request keyed by the "type" extra, and CreditLogFormat builds its rows.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.CreditLogFormat;

/**
 * Points log: the points earned in all ("totle") and held now ("now"), then the log of the kind
 * "type" (1 income, 2 spending; none: both).
 */
public class FrgJiFenRiZhi extends BaseFrg {
	public TextView tv_totle;
	public TextView tv_now;
	public MPageListView mMPageListView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_jifen_rizhi);
		tv_totle = (TextView) findViewById(R.id.tv_totle);
		tv_now = (TextView) findViewById(R.id.tv_now);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// A missing extra prints as "null" after the label, because string concatenation writes a
		// null that way.
		tv_totle.setText("累计积分：" + getActivity().getIntent().getStringExtra("totle"));
		tv_now.setText("当前积分：" + getActivity().getIntent().getStringExtra("now"));
		mMPageListView.setDataFormat(new CreditLogFormat());
		// getIntExtra falls back to 0 when "type" is absent, and the int is widened to double for
		// withParams; for example, type 2 is sent as 2.0.
		mMPageListView.setApiUpdate(FxProtoApi.newCreditLogListRequest().withParams((double) getActivity().getIntent().getIntExtra("type", 0)));
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("积分日志");
	}
}
