/*
 * Lists meet-ups from a SocialDateSearch request built from the current sex, type and time
 * filters, with rows formatted by LimitedDateListProvider. The filter screen returns through
 * onActivityResult with request code 10. Its positions are turned into filter strings, and then
 * loaddata runs the search again. The action bar's right button opens a menu through
 * OpenMenuClickListener, and the release button starts the publish screen.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.SocialDateSearch;
import com.daltetia.social.yuehui.ActivityOptions;
import com.daltetia.social.yuehui.DrawableResources;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.provider.LimitedDateListProvider;

/**
 * 约会列表
 */
public class FrgAppointments extends BaseFrg {
	public ImageButton btn_release_appointment;
	public MPageListView listview;
	private TextView release_appointment, screen_appointment,
			my_appointment, cancel;

	/**
	 * Filter state sent with each search. The starting values are sex -1, empty content and empty
	 * time.
	 */
	double sex = -1;
	private String content = "";
	private String time = "";
	int contentPosition = 0, timePosition = 0;

	/**
	 * One request object, refilled with the current filters on every loaddata.
	 */
	private SocialDateSearch apiSSocialDateSearch = ProtoFactory.createSocialDateSearch();
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_appointments);
		initView();
		loaddata();
	}

	private void initView() {
		listview = (MPageListView) findViewById(ResourceIds.listview);
		btn_release_appointment = (ImageButton) findViewById(ResourceIds.btn_release_appointment);
		btn_release_appointment.setOnClickListener(this);
		View v = LayoutInflater.from(getContext()).inflate(
				LayoutIds.popup_window, null);
		release_appointment = (TextView) v
				.findViewById(ResourceIds.release_appointment);
		screen_appointment = (TextView) v
				.findViewById(ResourceIds.screen_appointment);
		my_appointment = (TextView) v.findViewById(ResourceIds.my_appointment);
		cancel = (TextView) v.findViewById(ResourceIds.cancel);
		release_appointment.setOnClickListener(this);
		screen_appointment.setOnClickListener(this);
		my_appointment.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}

	public void loaddata() {
		
		// Refills the same request and reloads the list, so new filters replace the old results.
		apiSSocialDateSearch.withFilters(sex,content,time,null, null, "");
		listview.setApiUpdate(apiSSocialDateSearch);
		listview.setDataFormat(new LimitedDateListProvider());
		listview.reload();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A filter screen that returns no data keeps the current filters.
		if (data == null)
			return;
		switch (requestCode) {
		// 筛选约会信息
		case 10:
			sex = data.getIntExtra("sex", -1);
			contentPosition = data.getIntExtra("content", 0);
			timePosition = data.getIntExtra("time", 0);
			// Position 0 means no filter. Other positions index ActivityOptions.activityTypes and
			// dateOptions; for example, timePosition 2 sends dateOptions[2].
			if (contentPosition == 0) {
				content = "";
			} else {
				content = ActivityOptions.activityTypes[contentPosition];
			}
			if (timePosition == 0) {
				time = "";
			} else {
				time = ActivityOptions.dateOptions[timePosition];
			}
			loaddata();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Only the release button is handled here. The menu views also route clicks to this
		// method, but no branch matches them.
		if (v == btn_release_appointment) {
			ActivityUtil.startActivity(getContext(), FrgReleaseAppointment.class,
					TitleAct.class);
		}
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		super.setActionBar(ab, context);
		headlayout.setTitle("约会");
		headlayout.setRightBacgroud(DrawableResources.yh_bt_gengduo_n);
		// the menu: publish, filter (request 10, handled in onActivityResult), my meet-ups
		headlayout.setRightOnclicker(new OpenMenuClickListener(this));
	}

}
