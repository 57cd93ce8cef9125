/*
 * Shows one second-hand listing. create reads the listing id from the launching intent, binds the
 * views, then loaddata sends a detail request. The response arrives in MSecondMallDetail, which
 * fills the image banner and the text fields. The views must be bound before that response lands,
 * because the handler writes straight into them.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.ImageBannerAdapter;
import com.daltetia.lcwh.proto.MSecondMall;

import java.util.Arrays;

public class FrgLcJishiDetail extends BaseFrg {
	public MSecondMall mMSecondMall;
	public String id;

	public ImageBannerAdapter mAdaYsJishidetailImg;
	public CirleCurr mCirleCurr;
	public TextView mTextView_title;
	public TextView mTextView_time;
	public TextView mTextView_content;
	public TextView mTextView_duihua;
	public TextView mTextView_phone;

	private void initView() {
		mCirleCurr = (CirleCurr) findViewById(R.id.mCirleCurr);
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mTextView_time = (TextView) findViewById(R.id.mTextView_time);
		mTextView_content = (TextView) findViewById(R.id.mTextView_content);
		mTextView_duihua = (TextView) findViewById(R.id.mTextView_duihua);
		mTextView_phone = (TextView) findViewById(R.id.mTextView_phone);

		// The banner's page indicator takes its fill colour from a colour resource, not from the
		// listing.
		mCirleCurr.setFillColor(getResources().getColor(
				R.color.ydq_tab_text_press));

		mTextView_phone.setOnClickListener(new CommentClickListener(this));
		mTextView_duihua.setOnClickListener(new ConsultClickListener(this));

	}

	/**
	 * imgs holds all image addresses in one string split on commas, so "a.jpg,b.jpg" gives a
	 * two-page banner. Each response builds a new adapter for the banner.
	 */
	public void MSecondMallDetail(ApiResponse response) {
		mMSecondMall = (MSecondMall) response.getData();
		mAdaYsJishidetailImg = new ImageBannerAdapter(getContext(),
				Arrays.asList(mMSecondMall.imgs.split(",")));
		mCirleCurr.setAdapter(mAdaYsJishidetailImg);
		mTextView_title.setText(mMSecondMall.title);
		// The time field is shown after a fixed label prefix.
		mTextView_time.setText("发布时间：" + mMSecondMall.time);
		mTextView_content.setText(mMSecondMall.info);
		mTextView_phone.setText(mMSecondMall.phone);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// id must be read before loaddata, which sends it as the request parameter.
		id = getActivity().getIntent().getStringExtra("id");
		setContentView(R.layout.frg_yusheng_jishi_detail);
		initView();
		loaddata();

	}

	public void loaddata() {
		// The method name passed here matches the handler MSecondMallDetail below, which takes the
		// response.
		ProtoFactory.createSecondMallDetailRequest().sendRequest(getContext(), this, "MSecondMallDetail", id);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("详情");
	}
}
