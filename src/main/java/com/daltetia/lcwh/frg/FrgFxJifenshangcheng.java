/*
 * Credit store home screen. It shows the user's credit balance, a horizontal strip of goods
 * categories, and a paged goods list for the selected category. loaddata starts two requests: user
 * info, handled by UserInfo, and the category list, handled by CreditGoods, which loads the first
 * category by default. Message 8, which FrgFxDuihuanDetail sends after an exchange, re-fetches
 * user info so the balance updates. The income and spending rows open the credit log only after
 * user info has arrived.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fx.proto.MCateList;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.CreditGoodsListFormat;

public class FrgFxJifenshangcheng extends BaseFrg {
	public HorizontalListView hlv_fenlei;
	public TextView mTextView_jifen;
	public MPageListView mMPageListView;
	public TextView clk_mTextView_jifenjilu;
	/**
	 * Stays null until the first successful UserInfo reply; until then the income and spending
	 * taps do nothing for a logged-in user.
	 */
	private MUser user;
	public LinearLayout lin_shouru;
	public LinearLayout lin_zhichu;

	/**
	 * Replies go to UserInfo; both loaddata and message 8 use this call.
	 */
	private void getUse() {
		ProtoFactory.createGetUserInfoRequest().execute(getActivity(), this, "UserInfo");
	}

	private void initView() {
		mTextView_jifen = (TextView) findViewById(R.id.mTextView_jifen);
		clk_mTextView_jifenjilu = (TextView) findViewById(R.id.clk_mTextView_jifenjilu);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		hlv_fenlei = (HorizontalListView) findViewById(R.id.hlv_fenlei);
		lin_shouru=(LinearLayout) findViewById(R.id.lin_shouru);
		lin_zhichu=(LinearLayout) findViewById(R.id.lin_zhichu);
		clk_mTextView_jifenjilu.setOnClickListener(this);
		lin_shouru.setOnClickListener(this);
		lin_zhichu.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_jifenshangcheng);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 8:
			getUse();
			break;

		default:
			break;
		}
	}
	/**
	 * The id of the category whose goods are listed; it lets a tap on the same category skip a
	 * reload.
	 */
	String tag;
	public void CreditGoods(MCateList mMCateList, ApiResponse ar) {
		// Nothing is set up unless the reply has code 0 and at least one category, so with an
		// empty category list both the goods list and the strip stay empty.
		if (mMCateList != null && ar.getCode() == 0 && mMCateList.cate.size()>0) {
			tag=mMCateList.cate.get(0).id;
			mMPageListView.setDataFormat(new CreditGoodsListFormat());
			mMPageListView.setApiUpdate(ProtoFactory.createCreditGoodsListRequest().setValue(mMCateList.cate.get(0).id));
			mMPageListView.reload();
			final CreditCateAdapter mAdapter = new CreditCateAdapter(this, getContext(), mMCateList.cate);
			hlv_fenlei.setAdapter(mAdapter);
			hlv_fenlei.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					// The highlight moves even when the tapped category is already shown; only the
					// reload is skipped.
					mAdapter.setSeclection(position);
					mAdapter.notifyDataSetChanged();
					MCate mMCate = (MCate) mAdapter.getItem(position);
					if (tag!=null&&!tag.equals("")&&tag.equals(mMCate.id)) {
						return;
					}
					mMPageListView
							.setApiUpdate(ProtoFactory.createCreditGoodsListRequest().setValue(mMCate.id));
					tag=mMCate.id;
					// Unlike the first load, which uses reload, a category switch uses pullLoad.
					mMPageListView.pullLoad();
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mTextView_jifenjilu) {
			if(AppState.isBlank(AppState.verifyToken)){
				AppState.showLoginRequired(getContext());
			}else {
				ActivityUtil.startActivity(getContext(), FrgFxJifenduihuanHistory.class,
						TitleAct.class);
			}

		} else if (v.getId() == R.id.lin_zhichu) {
			if (TextUtils.isEmpty(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else if (user != null) {
				// Opens the credit log with type 2 for spending, passing creditCnt as "totle" and
				// credit as "now", both as strings.
				ActivityUtil.startActivity(getContext(), FrgJiFenRiZhi.class, TitleAct.class, "totle", user.creditCnt+"","now",user.credit+"", "type", 2);

			}
		}else if (v.getId() == R.id.lin_shouru) {
			if (TextUtils.isEmpty(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else if (user != null) {
				// Same screen as the spending row, with type 1 for income.
				ActivityUtil.startActivity(getContext(), FrgJiFenRiZhi.class, TitleAct.class, "totle", user.creditCnt+"","now",user.credit+"", "type", 1);

			}
		}
	}

	public void loaddata() {
		getUse();
		ProtoFactory.createCreditGoodsCateRequest().execute(getActivity(), this, "CreditGoods");
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("");
		mHeadlayout.setRightBacgroud(R.drawable.gouwuche_biankuang);
		mHeadlayout.setRightOnclicker(new ShopRulesClickListener(this));
	}

	public void UserInfo(MUser mMUser, ApiResponse ar) {
		// Only a non-null user with code 0 replaces the stored user and the balance text; a failed
		// refresh keeps the last values shown.
		if (mMUser != null && ar.getCode() == 0) {
			user = mMUser;
			mTextView_jifen.setText("" + mMUser.credit);
		}
	}
}
