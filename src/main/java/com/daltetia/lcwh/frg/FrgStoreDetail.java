/*
 * Shows one store's page. It reads the store id from the launching intent and builds a header view
 * above a paged goods list. It then sends requests for store detail, goods pages, recommended
 * goods and coupons, and each reply fills part of the header. Each request carries a string tag
 * that matches a handler method in this class, such as "StoreDetail" and StoreDetail(MStore,
 * ApiResponse), so the header widgets must be bound before any reply arrives. Message 12 and a
 * collect edit re-fetch parts of the page, and click listeners in separate classes receive this
 * fragment and, for some, the current store or goods list.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fx.proto.request.StoreGoodsRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.CouponGridAdapter;
import com.daltetia.lcwh.datasource.PairedGoodsFactory;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.ouyu.item.MyGridViews;

public class FrgStoreDetail extends BaseFrg {
	public Button btn_shenqin;
	public TextView clktv_fenlei;
	public TextView clktv_jieshao;
	public TextView clktv_lianxi;
	public MyGridViews gv_youhuiquan;
	private Headlayout head;
	public MImageView iv_bg;
	public MImageView iv_bottom;
	public MImageView iv_left;
	public MImageView iv_logo;
	public MImageView iv_top;
	public LinearLayout lin_bottom;
	public LinearLayout lin_huodong;
	public LinearLayout lin_new;
	public MPageListView mMPageListView;
	public TextView mTextView_liulan;
	public TextView mTextView_xiaoliang;
	public TextView tv_all;
	public TextView tv_huodong;
	public TextView tv_new;
	public TextView tv_price_bottom;
	public TextView tv_price_left;
	public TextView tv_price_top;
	public TextView tv_store_name;
	public TextView tv_title_bottom;
	public TextView tv_title_left;
	public TextView tv_title_top;
	/**
	 * Store id taken from the "mid" intent extra. It is passed to every request here and forwarded
	 * to the category and intro screens.
	 */
	String mid;

	@SuppressWarnings("unchecked")
	final void getApplyStoreSeller(String mid) {
		FxProtoApi.newApplyStoreSellerRequest().execute(getActivity(),
				this, "ApplyStoreSeller", mid);
	}

	@SuppressWarnings("unchecked")
	private void getStoreDetail(String mid) {
		FxProtoApi.newStoreDetailRequest().execute(getActivity(), this,
				"StoreDetail", mid);
	}

	/**
	 * Unlike the other loaders, this hands the request to the paged list, which then owns paging;
	 * the request and PairedGoodsFactory are set before reload so the first page uses both.
	 */
	private void getStoreGoods(String mid) {
		StoreGoodsRequest request = FxProtoApi.newStoreGoodsListRequest();
		request.setCode(mid, 0.0);
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new PairedGoodsFactory());
		mMPageListView.reload();
	}
	
	@SuppressWarnings("unchecked")
	private void getStoreRecommendGoods(String mid) {
		FxProtoApi.newStoreRecommendGoodsRequest().execute(getActivity(),
				this, "StoreRecommendGoods", mid);
	}

	@SuppressWarnings("unchecked")
	private void getStoreTicket(String mid) {
		FxProtoApi.newStoreTicketListRequest().execute(getActivity(), this,
				"StoreTicket", mid);
	}

	/**
	 * Binds every header field from includ_store. The reply handlers write into these fields, so
	 * this must run before any request is sent.
	 */
	private View gethead() {
		View view = View.inflate(getContext(), R.layout.includ_store, null);
		gv_youhuiquan = (MyGridViews) view.findViewById(R.id.gv_youhuiquan);
		lin_huodong = (LinearLayout) view.findViewById(R.id.lin_huodong);
		lin_new = (LinearLayout) view.findViewById(R.id.lin_new);
		tv_store_name = (TextView) view.findViewById(R.id.tv_store_name);
		mTextView_liulan = (TextView) view.findViewById(R.id.mTextView_liulan);
		mTextView_xiaoliang = (TextView) view
				.findViewById(R.id.mTextView_xiaoliang);
		tv_all = (TextView) view.findViewById(R.id.tv_all);
		tv_huodong = (TextView) view.findViewById(R.id.tv_huodong);
		tv_new = (TextView) view.findViewById(R.id.tv_new);
		tv_title_left = (TextView) view.findViewById(R.id.tv_title_left);
		tv_title_top = (TextView) view.findViewById(R.id.tv_title_top);
		tv_title_bottom = (TextView) view.findViewById(R.id.tv_title_bottom);
		tv_price_top = (TextView) view.findViewById(R.id.tv_price_top);
		tv_price_left = (TextView) view.findViewById(R.id.tv_price_left);
		tv_price_bottom = (TextView) view.findViewById(R.id.tv_price_bottom);
		iv_logo = (MImageView) view.findViewById(R.id.iv_logo);
		iv_left = (MImageView) view.findViewById(R.id.iv_left);
		iv_top = (MImageView) view.findViewById(R.id.iv_top);
		iv_bottom = (MImageView) view.findViewById(R.id.iv_bottom);
		iv_bg = (MImageView) view.findViewById(R.id.iv_bg);
		btn_shenqin = (Button) view.findViewById(R.id.btn_shenqin);
		iv_logo.setCircle(true);
		lin_new.setOnClickListener(new StoreNewGoodsClick(this));
		lin_huodong.setOnClickListener(new StoreActivityClick(this));
		return view;
	}

	/**
	 * Binds views that live in frg_store_detail itself. clktv_lianxi gets its listener later in
	 * StoreDetail, because that listener needs the loaded store.
	 */
	private void initView() {
		mMPageListView = (MPageListView)findViewById(R.id.mMPageListView);
		lin_bottom = (LinearLayout) findViewById(R.id.lin_bottom);
		clktv_fenlei = (TextView) findViewById(R.id.clktv_fenlei);
		clktv_jieshao = (TextView) findViewById(R.id.clktv_jieshao);
		clktv_lianxi = (TextView) findViewById(R.id.clktv_lianxi);
		head = (Headlayout) findViewById(R.id.head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.sel_back);
		clktv_fenlei.setOnClickListener(this);
		clktv_jieshao.setOnClickListener(this);
		head.setRightBacgroud(R.drawable.btn_more);
		head.setRightOnclicker(new StoreUrlClick(this));
		head.setRight2Onclicker(new StoreCollectClick(this));
	}

	/**
	 * A null result or a non-zero api code leaves the button unchanged, and so does any ret.code
	 * other than 0, 1 or 2.
	 */
	public void ApplyStoreSeller(MRet ret, ApiResponse api) {
		if (ret == null || api.getCode() != 0)
			return;
		switch (ret.code) {// 审核状态0为通过审核 1为待审核 2为未通过审核
		case 0:
			btn_shenqin.setText("我是推广专员");
			btn_shenqin.setEnabled(false);
			break;
		case 1:
			btn_shenqin.setText("待审核");
			btn_shenqin.setBackgroundResource(R.drawable.bgr_store_3);
			btn_shenqin.setEnabled(false);
			break;
		case 2:
			// For state 2, msg must be "kind,value" with an integer kind. For example, "0,100"
			// gives the purchase-amount toast with 100, and "1,5" gives the trade-count toast with
			// 5; any other kind shows nothing.
			switch (Integer.parseInt(ret.msg.split(",")[0])) {// 0为成为条件金额 1为成为条件交易量
			case 0:
				ActivityUtil.showToast((CharSequence) ("你需要在本店购买满"
						+ ret.msg.split(",")[1] + "元"), getContext());
				break;
			case 1:
				ActivityUtil.showToast((CharSequence) ("完成" + ret.msg.split(",")[1] + "次交易即可成为推广员"),getContext());
			}
			break;
		}
	}

	/**
	 * Re-fetches the detail after a collect change so that the collect icon shows the state the
	 * server returns; the api result is not inspected.
	 */
	public void MEditCollect(ApiResponse api) {
		getStoreDetail(mid);
	}

	/**
	 * Latest detail reply, overwritten on each refresh.
	 */
	MStore store;
	public void StoreDetail(MStore store, ApiResponse api) {
		this.store = store;
		head.setTitle(store.title);
		iv_logo.setObj(store.logo);
		tv_store_name.setText(store.title);
		mTextView_liulan.setText(store.visitCnt);
		mTextView_xiaoliang.setText(store.sellCnt);
		tv_all.setText(store.goodsCnt + "");
		tv_huodong.setText(store.actCnt + "");
		tv_new.setText(store.newCnt + "");
		iv_bg.setObj(store.bg);
		// Only isCollect == 1 gives the filled icon; any other value gives the plain one.
		if (store.isCollect == 1)
			head.setRight2Bacgroud(R.drawable.btn_shoucang_b_b);
		else if (store.isCollect != 1)
			head.setRight2Bacgroud(R.drawable.btn_shoucang_b);
		// -1 hides the button, 0 shows it with the application click, 1 shows it disabled as
		// pending, and 2 shows it disabled as already promoted. Any other value leaves the button
		// as it was.
		switch (store.sellerState) {
		case -1:
			btn_shenqin.setVisibility(View.GONE);
			btn_shenqin.setEnabled(false);
			break;
		case 0:
			btn_shenqin.setVisibility(View.VISIBLE);
			btn_shenqin.setOnClickListener(new StoreApplySellerClick(this,store));
			break;
		case 1:
			btn_shenqin.setVisibility(View.VISIBLE);
			btn_shenqin.setText("待审核");
			btn_shenqin.setBackgroundResource(R.drawable.bgr_store_3);
			btn_shenqin.setEnabled(false);
			break;
		case 2:
			btn_shenqin.setVisibility(View.VISIBLE);
			btn_shenqin.setText("我是推广专员");
			btn_shenqin.setEnabled(false);
			break;
		}
		// This is rebound on every detail reply, so chat always uses the newest store object.
		clktv_lianxi.setOnClickListener(new StoreChatClick(this,store));
	}

	/**
	 * Fills the left, top and bottom slots in list order, one slot per item. A list of 0 or more
	 * than 3 items changes nothing, because the switch has no default.
	 */
	public void StoreRecommendGoods(MMiniGoodsList mMiniGoodsList,
			ApiResponse api) {
		if (mMiniGoodsList == null || api.getCode() != 0)
			return;
		switch (mMiniGoodsList.list.size()) {
		case 1:
			iv_left.setObj(((MMiniGoods) mMiniGoodsList.list.get(0)).logo);
			tv_price_left.setText("￥" + ((MMiniGoods) mMiniGoodsList.list.get(0)).price);
			tv_title_left.setText(((MMiniGoods) mMiniGoodsList.list.get(0)).title);
			// With one item, the left slot uses StoreTopGoodsClick. The 2- and 3-item cases bind
			// different listener classes to the same slot.
			iv_left.setOnClickListener(new StoreTopGoodsClick(this,mMiniGoodsList));
			break;
		case 2:
			iv_left.setObj(((MMiniGoods) mMiniGoodsList.list.get(0)).logo);
			iv_top.setObj(((MMiniGoods) mMiniGoodsList.list.get(1)).logo);
			tv_price_left.setText("￥" + ((MMiniGoods) mMiniGoodsList.list.get(0)).price);
			tv_price_top.setText("￥" + ((MMiniGoods) mMiniGoodsList.list.get(1)).price);
			tv_title_left.setText(((MMiniGoods) mMiniGoodsList.list.get(0)).title);
			tv_title_top.setText(((MMiniGoods) mMiniGoodsList.list.get(1)).title);
			iv_left.setOnClickListener(new StoreTopGoodsCardClick(this,mMiniGoodsList));
			iv_top.setOnClickListener(new StoreSecondGoodsClick(this,mMiniGoodsList));
			break;
		case 3:
			iv_left.setObj(((MMiniGoods) mMiniGoodsList.list.get(0)).logo);
			iv_top.setObj(((MMiniGoods) mMiniGoodsList.list.get(1)).logo);
			iv_bottom.setObj(((MMiniGoods) mMiniGoodsList.list.get(2)).logo);
			tv_price_left.setText("￥" + ((MMiniGoods) mMiniGoodsList.list.get(0)).price);
			tv_price_top.setText("￥" + ((MMiniGoods) mMiniGoodsList.list.get(1)).price);
			tv_price_bottom.setText("￥" + ((MMiniGoods) mMiniGoodsList.list.get(2)).price);
			tv_title_left.setText(((MMiniGoods) mMiniGoodsList.list.get(0)).title);
			tv_title_top.setText(((MMiniGoods) mMiniGoodsList.list.get(1)).title);
			tv_title_bottom.setText(((MMiniGoods) mMiniGoodsList.list.get(2)).title);
			iv_left.setOnClickListener(new StoreTopGoodsItemClick(this,mMiniGoodsList));
			iv_top.setOnClickListener(new StoreSecondGoodsItemClick(this,mMiniGoodsList));
			iv_bottom.setOnClickListener(new StoreThirdGoodsClick(this,mMiniGoodsList));
			break;
		}

	}

	/**
	 * Each successful reply replaces the coupon grid adapter with a new one built from the
	 * returned list.
	 */
	public void StoreTicket(MCouponList mCouponList,
			ApiResponse api) {
		if (mCouponList == null || api.getCode() != 0)
			return;
		gv_youhuiquan
				.setAdapter(new CouponGridAdapter(getContext(), mCouponList.list));
	}

	/**
	 * The order matters: mid must be read and the views bound before loaddata sends requests that
	 * use both.
	 */
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_store_detail);
		mid = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();
	}

	/**
	 * Message 12 refreshes detail, recommended goods and coupons, but not the paged goods list.
	 * Other ids only reach super.
	 */
	@Override
	public void disposeMsg(int id, Object obj) {
		super.disposeMsg(id, obj);
		switch (id) {
		case 12:
			getStoreDetail(mid);
			getStoreRecommendGoods(mid);
			getStoreTicket(mid);
			break;
		}	
	}
	
	/**
	 * Adds the header on each call, so a second call would add a second header. The header is
	 * added before the requests so that replies find bound widgets.
	 */
	public void loaddata() {
		mMPageListView.addHeaderView(gethead());
		getStoreDetail(mid);
		getStoreGoods(mid);
		getStoreRecommendGoods(mid);
		getStoreTicket(mid);
	}

	/**
	 * Only clktv_fenlei and clktv_jieshao register this fragment as listener. Both open a screen
	 * inside TitleAct and pass mid along.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clktv_fenlei) {
			ActivityUtil.startActivity(getContext(), FrgStoreFenlei.class,TitleAct.class, "mid",mid);
		} else if (v.getId() == R.id.clktv_jieshao) {
			ActivityUtil.startActivity(getContext(), FrgStoreJianjie.class,TitleAct.class, "mid", mid);
		}
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		ab.setVisibility(View.GONE);
	}
}
