/*
 * Lists nearby groups for one category, chosen from the "data" category extra or the more specific
 * "datason" sub-category extra. The sub-category, when present, sets both the title and the
 * category code sent with the location. Tapping the title toggles a CategoryPopup and swaps the
 * arrow icon. A pick from the popup arrives as message 3, which re-queries the list and closes the
 * popup.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.NearbyListFormat;
import com.daltetia.lcwh.view.CategoryPopup;

public class FrgFxFujindequnErji extends BaseFrg {
	public MPageListView mMPageListView;
	/**
	 * The category id currently queried; loaddata sets it first, and message 3 later replaces it.
	 */
	public String cateCode;
	public MCate mMCate;
	public CategoryPopup mPopShowShaiXuan;
	public LinearLayout mLinearLayout;
	public MCategory mMCategory;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_fujindequn_erji);
		// "data" must be present whenever "datason" is absent, because the title and the query
		// then read mMCategory.
		mMCategory = (MCategory) getActivity().getIntent().getSerializableExtra(
				"data");
		mMCate = (MCate) getActivity().getIntent().getSerializableExtra(
				"datason");
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.triangle_down, 0);
		// The popup is built from the parent category, so the choices it offers come from
		// mMCategory even when a sub-category was passed.
		mPopShowShaiXuan = new CategoryPopup(getContext(), mHeadlayout,
				mMCategory);
		mHeadlayout.titleView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mPopShowShaiXuan.isShowing()) {
					mPopShowShaiXuan.dismiss();
					mHeadlayout.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
							R.drawable.triangle_down, 0);
				} else {
					mHeadlayout.titleView
							.setCompoundDrawablesWithIntrinsicBounds(0, 0,
									R.drawable.triangle_up, 0);
					// On API levels above 23 the popup is shown 10 pixels below mLinearLayout; on
					// older levels it is shown with no offset.
					if (Build.VERSION.SDK_INT > 23) {
				        mPopShowShaiXuan.showAsDropDown(mLinearLayout, 0, 10);
				    } else {
				    	mPopShowShaiXuan.showAsDropDown(mLinearLayout);
				    }
				}
			}
		});
		if (mMCate != null) {
			mHeadlayout.setTitle(mMCate.title);
		} else {
			mHeadlayout.setTitle(mMCategory.title);
		}
	}

	public void loaddata() {

		// The sub-category wins when both extras are given; for example a category with id 5 plus
		// a sub-category with id 12 queries with 12.
		if (mMCate != null) {
			cateCode = mMCate.id;
		} else {
			cateCode = mMCategory.id;
		}
		mMPageListView.setDataFormat(new NearbyListFormat());
		mMPageListView.setApiUpdate(ProtoFactory.createSocialNearGroupRequest().withParams(AppState.defaultLatitude,
				AppState.defaultLongitude, cateCode));
		mMPageListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 3:
			// This local shadows the field, so the field keeps the value from launch while the
			// list shows the newly picked category.
			MCate mMCate = (MCate) obj;
			// A null pick changes neither the query nor the title; the code after this block still
			// closes the popup and restores the down arrow.
			if (mMCate != null) {
				cateCode = mMCate.id;
				mMPageListView.setApiUpdate(ProtoFactory.createSocialNearGroupRequest().withParams(
						AppState.defaultLatitude, AppState.defaultLongitude, cateCode));
				mHeadlayout.titleView.setText(mMCate.title);
				mMPageListView.pullLoad();
			}
			mPopShowShaiXuan.dismiss();
			mHeadlayout.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.triangle_down, 0);
			break;

		default:
			break;
		}
	}

}
