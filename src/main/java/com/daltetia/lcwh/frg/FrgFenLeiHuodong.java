/*
 * Lists activities for the category code passed in the intent, with the intent's title in the
 * header. loaddata fills the paged list with value 1 once a default latitude is known. Each
 * message re-prepares the request with its code in that slot.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ActivityFormat;

public class FrgFenLeiHuodong extends BaseFrg {
	public MPageListView mMPageListView;
	public String cateCode, title;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fenlei_huodong);
		// Both extras are read before initView and loaddata, since loaddata needs cateCode.
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		// Any message code becomes the first request value: what 3 prepares the request with 3.0
		// and cateCode, then reloads. The base disposeMsg is not called.
		mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityListRequest().prepare(
				Double.valueOf(what), cateCode));
		mMPageListView.pullLoad();
	}

	public void loaddata() {
		if (!TextUtils.isEmpty(AppState.defaultLatitude)) {
			mMPageListView.setDataFormat(new ActivityFormat());
			mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityListRequest().prepare(
					Double.valueOf(1), cateCode));
			mMPageListView.pullLoad();
		}
	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		super.setActionBar(mActionBar, c);
		mHeadlayout.setTitle(title);
		mHeadlayout.setRightBacgroud(R.drawable.i_paixuan);
		mHeadlayout.setRightOnclicker(new FenleiHuodongRightClickListener(
				this));
	}
}
