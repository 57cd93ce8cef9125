/*
 * Shows the user's coupons in one paged list, switched between two kinds by radio buttons. Kind
 * 1.0 uses CouponListFactory rows and kind 2.0 uses CouponItemFactory rows. Each switch builds a
 * new request, replaces both the format and the update source, then reloads. Loading starts with
 * kind 1.0, and the two check listeners, which receive this fragment, are attached afterward.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.request.MyCouponListRequest;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgWodeYouhuiquan extends BaseFrg {
	public android.widget.RadioButton rbtn_pt, rbtn_sj;
	public com.mdx.framework.widget.MPageListView mMPageListView;

	final void getPTCoupon() {
		MyCouponListRequest request = FxProtoApi.newMyCouponListRequest();
		// The number passed to withParams selects the coupon kind; getSJCoupon passes 2.0 for the
		// other list.
		request.withParams(1.0);
		mMPageListView.setDataFormat(new com.daltetia.lcwh.datasource.CouponListFactory());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	final void getSJCoupon() {
		MyCouponListRequest request = FxProtoApi.newMyCouponListRequest();
		request.withParams(2.0);
		mMPageListView.setDataFormat(new com.daltetia.lcwh.datasource.CouponItemFactory());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	private void initView() {
		rbtn_pt = (android.widget.RadioButton) findViewById(R.id.rbtn_pt);
		rbtn_sj = (android.widget.RadioButton) findViewById(R.id.rbtn_sj);
		mMPageListView = (com.mdx.framework.widget.MPageListView) findViewById(R.id.mpagelistview);
	}

	@Override
	protected void create(android.os.Bundle savedInstanceState) {
		setContentView(R.layout.frg_wodeyouhuiquan);
		initView();

		loaddata();
	}

	public void loaddata() {
		getPTCoupon();
		// The check listeners are set only after the first load has been started.
		rbtn_pt.setOnCheckedChangeListener(new com.daltetia.lcwh.frg.PtCouponCheckListener(this));
		rbtn_sj.setOnCheckedChangeListener(new com.daltetia.lcwh.frg.SjCouponCheckListener(this));
	}

	@Override
	public void setActionBar(ActionBar bar, android.content.Context context) {
		Headlayout head = new Headlayout(getContext());
		bar.addView(head);
		head.bindActivity(getActivity());
		head.setLeftBackground(R.drawable.btn_back);
		head.setTitle("我的优惠券");
	}
}
