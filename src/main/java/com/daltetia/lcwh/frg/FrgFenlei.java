/*
 * Two-level category browser. loaddata adds the theme header to the second list and asks for the
 * top categories. Cate fills the first list and, if it has entries, requests the children of the
 * first one. CateTwo puts that reply in the second list, showing the theme image only when one is
 * given. The search row opens FrgSearch.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.landetia.newMenu.ICallback;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.SecondCategoryAdapter;
import com.daltetia.lcwh.view.Headlayout;

public class FrgFenlei extends BaseFrg implements ICallback {
	public ListView lv_fenlei, lv_fenlei_two;
	public MImageView iv_theme;
	public Headlayout head;
	public LinearLayout clkrel_search;
	int weizhi = 0;

	private void getcate() {
		ProtoFactory.createCategoryListRequest().execute(getActivity(), this, "Cate");
	}

	final void getcateTwo(String cateCode) {
		ProtoFactory.createCategoryListRequest()
				.executeByParent(getActivity(), this, "CateTwo", cateCode);
	}

	/**
	 * Also sets iv_theme, which CateTwo uses, so this must run before any CateTwo reply.
	 */
	private View getzuanti() {
		View view = View.inflate(getContext(), R.layout.fenlei_theme, null);
		iv_theme = (MImageView) view.findViewById(R.id.iv_theme);
		return view;
	}

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		clkrel_search = (LinearLayout) findViewById(R.id.clkrel_search);
		lv_fenlei = (ListView) findViewById(R.id.lv_fenlei);
		lv_fenlei_two = (ListView) findViewById(R.id.lv_fenlei_two);
		clkrel_search.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fenlei);
		initView();
		loaddata();
	}

	public void loaddata() {
		head.setTitle("");
		// The header is added before either list gets an adapter, which older ListView versions
		// require.
		lv_fenlei_two.addHeaderView(getzuanti());
		getcate();
	}

	/** 设置标题 */
	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		mActionBar.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clkrel_search:
			ActivityUtil.startActivity(getContext(), FrgSearch.class, TitleAct.class);
			break;

		default:
			break;
		}
	}

	/**
	 * Example: an empty themeImg hides the header image but still passes the value to setObj and
	 * sets the click listener; a non-empty one shows it.
	 */
	public void CateTwo(MCategoryList list, ApiResponse response) {
		if (list == null || response.getErrorCode() != 0)
			return;
		if (TextUtils.isEmpty(list.themeImg)) {
			iv_theme.setVisibility(View.GONE);
		} else {
			iv_theme.setVisibility(View.VISIBLE);
		}
		iv_theme.setObj(list.themeImg);
		iv_theme.setOnClickListener(new ThemeClickListener(this, list));
		SecondCategoryAdapter adapter = new SecondCategoryAdapter(getContext(),
				list.list);
		lv_fenlei_two.setAdapter(adapter);
		System.err.println(">>>>>>>>>>>>>" + list.list.size());
	}

	public void Cate(MCategoryList list, ApiResponse response) {
		if (list == null || response.getErrorCode() != 0)
			return;
		// With three categories, the children of the first are requested at once. With none, no
		// second request is made and the second list keeps only its header.
		if (!list.list.isEmpty())
			getcateTwo(((MCategory) list.list.get(0)).id);
		System.out.println(">>>>>>>>>>>>>>" + list.list.size());
		CategoryAdapter adapter = new CategoryAdapter(this, getContext(),
				list.list);
		lv_fenlei.setAdapter(adapter);
		// The item click listener gets the same adapter the list shows.
		lv_fenlei.setOnItemClickListener(new CategoryItemClickListener(this,
				adapter));
	}

	@Override
	public void dataLoad_ICallback() {
	}

}
