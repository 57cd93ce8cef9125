/*
 * Shows a paging list of nearby social entries, fetched with the default latitude and longitude
 * plus sex, time and age-range filters. Each load sets a fresh SocialListFormat and a new near
 * request, then pulls. Loads that go through SocialNear need a login token and prompt for login
 * without one, while message 0 loads without that check. Filter messages carry their own values,
 * and the fields keep their initial -1 values for the first load and for message 10002.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.SocialListFormat;
import com.daltetia.shop.item.HomeHeaderItem;
import com.daltetia.lcwh.view.FilterParams;

public class FrgShejiao extends BaseFrgHome {
	PopupWindow popClassify;
	View top_view = null;
	public TextView tv_title;
	public ImageButton btn_right;
	public MPageListView mMPageListView;
	/**
	 * These four values are never reassigned here, so every load that uses them sends the initial
	 * values.
	 */
	private double sex = -1;
	private double beginAge = -1;
	private double endAge = -1;
	private String time = "-1";

	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		switch (what) {
			case 0:
				mMPageListView.setDataFormat(new SocialListFormat());
				mMPageListView.setApiUpdate(ProtoFactory.createSocialNearRequest()
						.withParams(AppState.defaultLatitude, AppState.defaultLongitude, sex, time,
								beginAge, endAge));
				mMPageListView.pullLoad();
				break;
			// The filter values go straight into the request and are not written back into the
			// fields.
			case 10001:
				FilterParams filterParams = (FilterParams) obj;
				SocialNear(filterParams.getSex(), filterParams.getTime(),
						filterParams.getMinAge(), filterParams.getMaxAge());
				break;
			case 10002:
				// A null adapter means no list has been loaded yet, so this message can only
				// trigger a first load.
				if (mMPageListView.getListAdapter() == null) {
					SocialNear(sex, time, beginAge, endAge);
				}
				break;
			default:
				break;
		}
	}

	private void SocialNear(double aSex, String aTime, double aBeginAge, double aEndAge) {
		if (TextUtils.isEmpty(AppState.verifyToken)) {
			AppState.showLoginRequired(getContext());
		} else {
			mMPageListView.setDataFormat(new SocialListFormat());
			mMPageListView.setApiUpdate(ProtoFactory.createSocialNearRequest()
					.withParams(AppState.defaultLatitude, AppState.defaultLongitude,
							aSex, aTime, aBeginAge, aEndAge));
			mMPageListView.pullLoad();
		}
	}

	private void initView() {
		tv_title = (TextView) findViewById(R.id.tv_title);
		btn_right = (ImageButton) findViewById(R.id.btn_right);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);


		btn_right.setOnClickListener(new SocialRightClickListener(this));
		mMPageListView.setOnReLoad(new SocialReloadListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_shejiao);
		initView();
		loaddata();
	}

	public void loaddata() {
		top_view = HomeHeaderItem.create(getContext(), null);
		// The header is added before any load so that it sits above the first page. Loading starts
		// only once a default longitude is known.
		mMPageListView.addHeaderView(top_view);
		if (!TextUtils.isEmpty(AppState.defaultLongitude)) {
			SocialNear(sex, time, beginAge, endAge);
		}


	}

	public void PopPaiXu(final Context context, View view) {
		View vi = LayoutInflater.from(context).inflate(R.layout.pop_social_pxselect,
				null);
		// The popup is focusable and spans the width under the anchor view. A background drawable
		// is set so that outside touches and back can dismiss it on older platform versions.
		popClassify = new PopupWindow(vi, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
		popClassify.setBackgroundDrawable(new BitmapDrawable(context
				.getResources()));
		popClassify.showAsDropDown(view);
		LinearLayout ll_all = (LinearLayout) vi.findViewById(R.id.ll_all);
		LinearLayout ll_near = (LinearLayout) vi.findViewById(R.id.ll_near);
		LinearLayout ll_new = (LinearLayout) vi.findViewById(R.id.ll_new);
		ll_all.setOnClickListener(new PopSortAllListener(this));
		ll_near.setOnClickListener(new PopSortNearListener(this));
		ll_new.setOnClickListener(new PopSortNewListener(this));
	}


}
