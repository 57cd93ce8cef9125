/*
 * Filter page for the appointment list: it opens with the sex, activity-type and time choices from
 * the launching intent, lets the user change them, and returns them when the right action-bar text
 * is tapped. Sex is chosen with three mutually exclusive tiles. Type and time are picked by index
 * in PickerDialogFragment, whose result comes back through dialogCallback.
 * ScreenConfirmClickListener reads the fields sex, contentPosition and timePosition and sends them
 * back with result code 10.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.ActivityOptions;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.dialog.DialogCallback;
import com.daltetia.social.yuehui.dialog.PickerDialogFragment;

public class FrgScreenAppointments extends BaseFrg implements DialogCallback {

	public FrameLayout flayout_female;
	public TextView tv_female;
	public FrameLayout flayout_male;
	public TextView tv_male;
	public FrameLayout flayout_all;
	public TextView tv_all;
	public RelativeLayout rlayout_content;
	public TextView tv_content;
	public RelativeLayout rlayout_time;
	public TextView tv_time;

	/**
	 * sex is 0 for the female tile, 1 for male and -1 for all. The two positions index
	 * ActivityOptions.activityTypes and ActivityOptions.dateOptions.
	 */
	int sex, contentPosition, timePosition;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_screen_appointments);

		// The sender puts sex as a Double, so it is read as a double and truncated to int. A
		// missing extra defaults to -1, which selects the all tile.
		sex = (int) getActivity().getIntent().getDoubleExtra("sex", -1);
		// Missing positions default to 0, the first option. A position past the end of its array
		// throws in initView.
		contentPosition = getActivity().getIntent().getIntExtra("content", 0);
		timePosition = getActivity().getIntent().getIntExtra("time", 0);
		initView();
		loaddata();
	}

	public void loaddata() {
	}

	@Override
	public void setActionBar(ActionBar actionbar, Context context) {
		super.setActionBar(actionbar, context);
		headlayout.setTitle("筛选");
		headlayout.setRText("完成");
		// Tapping the right text returns the current selections through
		// ScreenConfirmClickListener.
		headlayout.setRightOnclicker(new ScreenConfirmClickListener(this));
	}

	private void initView() {
		flayout_female = (FrameLayout) findViewById(ResourceIds.flayout_female);
		tv_female = (TextView) findViewById(ResourceIds.tv_female);
		flayout_male = (FrameLayout) findViewById(ResourceIds.flayout_male);
		tv_male = (TextView) findViewById(ResourceIds.tv_male);
		flayout_all = (FrameLayout) findViewById(ResourceIds.flayout_all);
		tv_all = (TextView) findViewById(ResourceIds.tv_all);
		rlayout_content = (RelativeLayout) findViewById(ResourceIds.rlayout_content);
		tv_content = (TextView) findViewById(ResourceIds.tv_content);
		rlayout_time = (RelativeLayout) findViewById(ResourceIds.rlayout_time);
		tv_time = (TextView) findViewById(ResourceIds.tv_time);

		flayout_all.setOnClickListener(this);
		flayout_female.setOnClickListener(this);
		flayout_male.setOnClickListener(this);

		rlayout_content.setOnClickListener(this);
		rlayout_time.setOnClickListener(this);

		// A sex value outside 0, 1 and -1, such as 2, leaves all three tiles unselected and keeps
		// the field as it is until the user taps a tile.
		switch (sex) {
		case 0:
			selectSexBtn(flayout_female);
			break;
		case 1:
			selectSexBtn(flayout_male);
			break;
		case -1:
			selectSexBtn(flayout_all);
			break;
		default:
			break;
		}

		// The initial labels come from the option arrays by index, so contentPosition 0 shows
		// activityTypes[0].
		tv_content.setText(ActivityOptions.activityTypes[contentPosition]);
		tv_time.setText(ActivityOptions.dateOptions[timePosition]);
	}

	/**
	 * Type 2 is the content picker and type 3 the time picker, matching the codes onClick passes
	 * to PickerDialogFragment. Any other type is ignored.
	 */
	@Override
	public void dialogCallback(int type, Object... data) {
		// (Integer) data[0] 选定的位置
		// (String) data[1] 选定的string
		switch (type) {
		case 2: {
			contentPosition = (Integer) data[0];
			tv_content.setText((String) data[1]);
			break;
		}
		case 3: {
			timePosition = (Integer) data[0];
			tv_time.setText((String) data[1]);
			break;
		}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == rlayout_content) {
			// The picker opens at the current position, anchored at the bottom, in this fragment's
			// child fragment manager.
			new PickerDialogFragment(2, contentPosition).setGravity(Gravity.BOTTOM).show(getChildFragmentManager(), null);
		} else if (v == rlayout_time) {
			new PickerDialogFragment(3, timePosition).setGravity(Gravity.BOTTOM).show(getChildFragmentManager(), null);
		} else {
			// Any other click is treated as a sex tile, and selectSexBtn ignores views that are
			// not one of the three tiles.
			selectSexBtn(v);
		}
	}

	/**
	 * Sets sex, marks the chosen tile and its label as selected and clears the other two, so
	 * exactly one pair shows as selected.
	 */
	private void selectSexBtn(View v) {
		if (v == flayout_female) {
			sex = 0;

			flayout_female.setSelected(true);
			tv_female.setSelected(true);

			flayout_male.setSelected(false);
			tv_male.setSelected(false);
			flayout_all.setSelected(false);
			tv_all.setSelected(false);
		} else if (v == flayout_male) {
			sex = 1;

			flayout_male.setSelected(true);
			tv_male.setSelected(true);

			flayout_female.setSelected(false);
			tv_female.setSelected(false);
			flayout_all.setSelected(false);
			tv_all.setSelected(false);
		} else if (v == flayout_all) {
			sex = -1;

			flayout_all.setSelected(true);
			tv_all.setSelected(true);

			flayout_female.setSelected(false);
			tv_female.setSelected(false);
			flayout_male.setSelected(false);
			tv_male.setSelected(false);
		}
	}

}
