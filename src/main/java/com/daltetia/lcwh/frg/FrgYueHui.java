/*
 * Shows the dating list: a paged list filtered by sex, activity type and time, topped by a banner
 * header that a separate focus-list request fills. A result under request code 10 updates the
 * filters and reloads. The release button opens the appointment-creation screen. A right-hand
 * action bar view opens a dialog through YueHuiDialogClickListener. The option views inflated in
 * initView get this fragment as their click listener, but onClick acts only on the release button
 * id.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.SocialDateSearch;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.R;
import com.daltetia.shop.item.BannerItem2;
import com.daltetia.social.yuehui.ActivityOptions;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.daltetia.social.yuehui.provider.LimitedDateListProvider;

public class FrgYueHui extends BaseFrg {

	public MPageListView listview;
	public ImageButton btn_release_appointment;
	private TextView cancel, my_appointment, release_appointment, screen_appointment;
	private View view_top;

	private void initView() {
		listview=(MPageListView)findViewById(R.id.listview);
		//发起约会
		btn_release_appointment=(ImageButton)findViewById(R.id.btn_release_appointment);
		btn_release_appointment.setOnClickListener(this);

		// Inflated with no parent and not attached here; only its four text views are kept and
		// wired to onClick.
		View view=LayoutInflater.from(getContext()).inflate(R.layout.share_part_dlg_release_appointment_chick, null);
		release_appointment=(TextView)view.findViewById(R.id.release_appointment);
		screen_appointment=(TextView)view.findViewById(R.id.screen_appointment);
		my_appointment=(TextView)view.findViewById(R.id.my_appointment);
		cancel=(TextView)view.findViewById(R.id.cancel);
		release_appointment.setOnClickListener(this);
		screen_appointment.setOnClickListener(this);
		my_appointment.setOnClickListener(this);
		cancel.setOnClickListener(this);
		//listviewHeader
		view_top = BannerItem2.create(getContext(), null);
		listview.addHeaderView(view_top);
	}

	/**
	 * One search request object is reused; loaddata overwrites its filters each time before
	 * attaching it again.
	 */
	private SocialDateSearch apiSSocialDateSearch = ProtoFactory.createSocialDateSearch();
	/**
	 * -1 is the starting sex filter, and also the value used when a result lacks the sex extra.
	 */
	double sex=-1;
	/**
	 * Empty strings mean no content filter or no time filter; onActivityResult maps position 0 to
	 * them.
	 */
	private String content="", time="";
	int contentPosition=0, timePosition=0;

	/**
	 * This callback is named in loaddata's focus-list call. It casts the response data to
	 * MFocusList and binds it into the header.
	 */
	public void SSocialFocusList(ApiResponse response) {
		MFocusList item = (MFocusList) response.getData();
		BannerItem2 header = (BannerItem2) view_top.getTag();
		header.bind(item);
	};
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.share_frg_yuehui);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Passes the current filters. The two nulls and the trailing empty string stay the same on
		// every reload.
		apiSSocialDateSearch.withFilters(sex, content, time, null, null, "");
		listview.setApiUpdate(apiSSocialDateSearch);
		listview.setDataFormat(new LimitedDateListProvider());
		listview.reload();
		// 16.0 is passed as the request's parameter, and the reply goes to SSocialFocusList.
		ProtoFactory.createSocialFocusList().send(getContext(), this, "SSocialFocusList",16.0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result with no intent is ignored and leaves the filters unchanged.
		if (data == null)
			return;
		switch (requestCode) {
		case 10:
			// The int extras become the filters. For example, sex 1, content 2 and time 0 give sex
			// 1.0, content activityTypes[2] and time "".
			sex=data.getIntExtra("sex", -1);
			contentPosition=data.getIntExtra("content", 0);
			timePosition=data.getIntExtra("time", 0);
			if(contentPosition==0){
				content="";
			}else{
				// Positions index straight into the option arrays, so they must be valid indexes.
				content=ActivityOptions.activityTypes[contentPosition];
			}
			if(timePosition==0){
				time="";
			}else{
				time=ActivityOptions.dateOptions[timePosition];
			}
			// Reloads the list with the new filters and also requests the banner again.
			loaddata();
			break;
		}
	};


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_release_appointment) {
			ActivityUtil.startActivity(getContext(), FrgReleaseAppointment.class, TitleAct.class);
		}
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		// 设置title
		bar.setTitle("约会");
		// 设置actionbar右侧内容
		TextView right = new TextView(getContext());
		right.setBackgroundResource(R.drawable.yuehui_shangla);
		// The dialog listener receives this fragment.
		right.setOnClickListener(new YueHuiDialogClickListener(this));
		bar.setBackgroundColor(getResources().getColor(R.color.theme_color));
		bar.addRightView(right);
	}
}
