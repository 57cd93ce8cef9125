/*
 * Lists the user's trial goods. The paging list uses TrialGoodsDataFormat, and loaddata binds a
 * MyTryCenterListRequest of type 1 and starts the first fetch. Later changes in the radio group go
 * to RadioCheckedListener, which is given this fragment.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.TrialGoodsDataFormat;

public class FrgLcWodeShiyong extends BaseFrg {
	public RadioGroup mRadioGroup;
	public RadioButton mRadioButton_1;
	public RadioButton mRadioButton_2;
	public RadioButton mRadioButton_3;
	public MPageListView mMPageListView;

	private void initView() {
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		mRadioButton_1 = (RadioButton) findViewById(R.id.mRadioButton_1);
		mRadioButton_2 = (RadioButton) findViewById(R.id.mRadioButton_2);
		mRadioButton_3 = (RadioButton) findViewById(R.id.mRadioButton_3);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// The data format is set in initView, before loaddata binds the request, so the first
		// pullLoad already has it.
		mMPageListView.setDataFormat(new TrialGoodsDataFormat());
		mRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this));

	}

	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_lc_wodeshiyong);
		initView();
		loaddata();

	}

	public void loaddata() {
		// Type 1 is the filter the list starts with before any radio change.
		mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.MyTryCenterListRequest().setType(1d));
		mMPageListView.pullLoad();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("我的试用");
	}
}
