/*
 * Paged announcement list with two tabs that set type to 1 or 2. The starting tab comes from the
 * "type" extra and defaults to 1. This screen hides the framework action bar and uses its own back
 * button, which finishes the activity. Each loaddata checks the matching tab and reloads the list
 * with a request for that type.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.AnnouncementListFormat;

public class FrgFxGonggao extends BaseFrg {
	/**
	 * Either 1 or 2; any other value from the Intent takes the second-tab branch of loaddata but
	 * is still sent unchanged.
	 */
	public int type = 1;
	public MPageListView mMPageListView;
	public ImageButton clk_mImageView_left;
	public static int type_zhong = 0;
	public RadioGroup mRadioGroup;
	public RadioButton radioButtonFirst;
	public RadioButton radioButtonSecond;

	private void initView() {
		clk_mImageView_left = (ImageButton) findViewById(R.id.clk_mImageView_left);
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		radioButtonFirst = (RadioButton) findViewById(R.id.radioButtonFirst);
		radioButtonSecond = (RadioButton) findViewById(R.id.radioButtonSecond);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		clk_mImageView_left.setOnClickListener(this);
		mRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.radioButtonFirst) {
					type = 1;
					loaddata();
				} else if (checkedId == R.id.radioButtonSecond) {
					type = 2;
					loaddata();
				}
			}
		});
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_gonggao);
		// Read before initView so that the first loaddata shows the right tab.
		type = getActivity().getIntent().getIntExtra("type", 1);
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		// super is not called, so the framework header is hidden and not set up;
		// clk_mImageView_left acts as back.
		actionBar.setVisibility(View.GONE);
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new AnnouncementListFormat());
		if (type == 1) {
			// setChecked fires the group listener when the checked button changes. That sets type
			// to the same value and re-enters loaddata once. The nested call finds the button
			// already checked, so it goes no deeper, and both calls set the request and reload.
			radioButtonFirst.setChecked(true);
			// The type is sent as a double with a fixed second value of 2.0; both branches build
			// the same request and differ only in which tab is checked.
			mMPageListView.setApiUpdate(new com.daltetia.common.proto.request.NotifyListRequest().withTypes(
					(double) type, 2.0));
			mMPageListView.reload();
		} else {
			radioButtonSecond.setChecked(true);
			mMPageListView.setApiUpdate(new com.daltetia.common.proto.request.NotifyListRequest().withTypes(
					(double) type, 2.0));
			mMPageListView.reload();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mImageView_left) {
			finish();
		}
	}

}
