/*
 * Paged list of rebate goods that can be re-sorted through a radio group. Each selection sets
 * sortType, colours the chosen button red and the other two black, then calls loaddata. loaddata
 * builds a new rebate-goods request with that sort value and reloads the list. The fourth button
 * is not in the group's colour handling and has its own PriceSortClickListener.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ZhuanquListFormat;

public class FrgFxFanliZhuanqu extends BaseFrg {
	public MPageListView mMPageListView;
	/**
	 * The sort code sent to the server: 1 for the first button, 0 or 5 for the second, 2 for the
	 * third. It starts at 1 to match the first load.
	 */
	public int sortType = 1;
	/**
	 * Flipped every time the second button becomes checked. It starts true, so the first selection
	 * gives false and sortType 5; the next time the button is re-selected it gives true and
	 * sortType 0.
	 */
	public boolean isda_xiao = true;
	public RadioGroup mRadioGroup;
	public RadioButton radioButtonFirst;
	public RadioButton radioButtonSecond;
	public RadioButton radioButtonThird;
	public RadioButton radioButtonFourth;

	private void initView() {
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		radioButtonFirst = (RadioButton) findViewById(R.id.radioButtonFirst);
		radioButtonSecond = (RadioButton) findViewById(R.id.radioButtonSecond);
		radioButtonThird = (RadioButton) findViewById(R.id.radioButtonThird);
		radioButtonFourth = (RadioButton) findViewById(R.id.radioButtonFourth);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// RadioGroup calls this only when the checked button changes. Tapping the button that is
		// already checked does not reverse the second button's order.
		mRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.radioButtonFirst) {
					sortType = 1;
					radioButtonFirst.setTextColor(getContext().getResources()
							.getColor(R.color.red));
					radioButtonSecond.setTextColor(getContext().getResources()
							.getColor(R.color.black));
					radioButtonThird.setTextColor(getContext().getResources()
							.getColor(R.color.black));
					loaddata();
				} else if (checkedId == R.id.radioButtonSecond) {
					isda_xiao = !isda_xiao;
					if (isda_xiao) {
						sortType = 0;
					} else {
						sortType = 5;
					}
					radioButtonFirst.setTextColor(getContext().getResources()
							.getColor(R.color.black));
					radioButtonSecond.setTextColor(getContext().getResources()
							.getColor(R.color.red));
					radioButtonThird.setTextColor(getContext().getResources()
							.getColor(R.color.black));
					loaddata();
				} else if (checkedId == R.id.radioButtonThird) {
					sortType = 2;
					radioButtonFirst.setTextColor(getContext().getResources()
							.getColor(R.color.black));
					radioButtonSecond.setTextColor(getContext().getResources()
							.getColor(R.color.black));
					radioButtonThird.setTextColor(getContext().getResources()
							.getColor(R.color.red));
					loaddata();
				}
			}
		});
		radioButtonFourth.setOnClickListener(new PriceSortClickListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_fanli_zhuanqu);
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new ZhuanquListFormat());
		// The int sortType is widened to double because setSortType takes a double; for example
		// sortType 5 is sent as 5.0.
		mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.RebateGoodsListRequest().setSortType(
				(double) sortType));
		// reload restarts paging from the first page, so results from the previous sort are
		// replaced rather than appended.
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("");
	}

}
