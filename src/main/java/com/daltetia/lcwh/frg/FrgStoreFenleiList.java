/*
 * Shows the stores of one category as a paged list, with a category filter and a sort picker. The
 * filter tab exists twice: a copy inflated as a list header (view_2) and a pinned copy in the
 * layout (mLinearLayout_tab). The header copy gets its own ids so that onClick can tell them
 * apart. create reads cate and title, binds views, builds the sort options and requests
 * subcategories. The Category reply builds the filter list and only then starts the store load.
 * isShow and firstVisibleItem decide which dropdown is open and whether the pinned tab stays
 * visible.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.fx.proto.FxProtoApi;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.fx.proto.request.StoreListRequest2;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.DfRelativeLayout;
import com.daltetia.lcwh.view.LabeledCount;

import java.util.ArrayList;
import java.util.List;

public class FrgStoreFenleiList extends BaseFrg{
	public LinearLayout clklin_fenlei;
	public LinearLayout lin_fenlei;
	public TextView tv_fenlei;
	public ImageView iv_biaozhi;
	private DfRelativeLayout mDfRelativeLayout;
	public LinearLayout clklin_fenlei_zhu;
	public TextView tv_fenlei_zhu;
	public ImageView iv_biaozhi_zhu;
	public TextView clktv_paixu;
	public TextView clktv_paixu_zhu;
	private View view_1;
	private View view_2;
	public ListView lv_fenlei;
	public ListView lv_sortType;
	public MPageListView mMPageListView;
	/**
	 * sortType starts at 1, the count of the first sort option built in loaddata, so the first
	 * store load uses that option.
	 */
	int sortType=1,weizhi=0,sortweizhi=0;		//1 distance 2 time
	/**
	 * true means the dropdown is closed. Each tab click flips it, and every closing path resets it
	 * to true.
	 */
	boolean isShow=true;
	String cate;
	private String title;
	public LinearLayout mLinearLayout_jia;
	public LinearLayout mLinearLayout_tab;
	/**
	 * Read by hiDe to decide whether the pinned tab may be hidden.
	 */
	int firstVisibleItem;
	/**
	 * Holds the two LabeledCount sort options that back lv_sortType.
	 */
	private List datas=new ArrayList<LabeledCount>();
	private MImageView iv_theme;

	@SuppressWarnings("unchecked")
	final void getStore(String cate,double sortType) {
		StoreListRequest2 request=new StoreListRequest2();
		request.setFilter(cate, sortType, AppState.defaultLatitude, AppState.defaultLongitude, "");
		mMPageListView.setApiUpdate(request);
		mMPageListView
				.setDataFormat(new com.daltetia.lcwh.datasource.StoreFenleiListFactory());
		mMPageListView.pullLoad();
	}

	private void initView() {
		view_1 = View.inflate(getContext(), R.layout.includ_top, null);
		view_2 = View.inflate(getContext(), R.layout.includ_tab, null);
		iv_theme=(MImageView) view_1.findViewById(R.id.iv_theme);
		mDfRelativeLayout = (DfRelativeLayout) findViewById(R.id.mDfRelativeLayout);
		mLinearLayout_tab=(LinearLayout) findViewById(R.id.mLinearLayout_tab);
		mLinearLayout_jia = (LinearLayout) view_2
				.findViewById(R.id.mLinearLayout_jia);
		clklin_fenlei = (LinearLayout) view_2.findViewById(R.id.clklin_fenlei);
		tv_fenlei = (TextView) view_2.findViewById(R.id.tv_fenlei);
		iv_biaozhi = (ImageView) view_2.findViewById(R.id.iv_biaozhi);
		clktv_paixu = (TextView) view_2.findViewById(R.id.clktv_paixu);
		// The same ids exist in the header (view_2) and in the layout. Lookups on view_2 give the
		// header copies, and the "_zhu" fields get the pinned layout copies.
		clklin_fenlei_zhu = (LinearLayout) findViewById(R.id.clklin_fenlei);
		tv_fenlei_zhu = (TextView) findViewById(R.id.tv_fenlei);
		iv_biaozhi_zhu = (ImageView) findViewById(R.id.iv_biaozhi);
		clktv_paixu_zhu = (TextView) findViewById(R.id.clktv_paixu);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

        lin_fenlei = (LinearLayout) findViewById(R.id.lin_fenlei);
		lv_fenlei = (ListView) findViewById(R.id.lv_fenlei);
		lv_sortType=(ListView) findViewById(R.id.lv_sortType);
		clklin_fenlei.setOnClickListener(this);
		mLinearLayout_jia.setOnClickListener(this);
		clklin_fenlei_zhu.setOnClickListener(this);
		clktv_paixu_zhu.setOnClickListener(this);
		// the header copies get their own ids so their clicks can be told apart
		clklin_fenlei.setId(1001);
		clktv_paixu.setId(1002);
		clklin_fenlei.setOnClickListener(this);
		clktv_paixu.setOnClickListener(this);
		mLinearLayout_jia.setOnClickListener(this);
		lin_fenlei.setOnClickListener(this);
		// view_1 (theme image) and view_2 (filter tab) are added in that order, so the tab sits
		// below the theme image.
		mMPageListView.addHeaderView(view_1);
		mMPageListView.addHeaderView(view_2);
		mMPageListView.setOnScrollListener(new StoreFenleiScrollListener(this));
		
		
	}
	
	/**
	 * A null list or a non-zero code returns before getStore, so no stores load in that case.
	 */
	public void Category(MCategoryList mCategoryList,ApiResponse api){
		if (mCategoryList==null||api.getCode()!=0) {
			return;
		}
		List<MCategory> times=new ArrayList<MCategory>();
		// The leading "全部" entry uses cate itself as its id, so picking it filters by the parent
		// category. For example, subcategories A and B give [全部(cate), A, B].
		MCategory mCategory=new MCategory();//全部
		mCategory.title="全部";
		mCategory.id=cate;
		
		times.add(mCategory);
		for (int i = 0; i < mCategoryList.list.size(); i++) {
			MCategory mCategory2=new MCategory();
			mCategory2.id=((MCategory) mCategoryList.list.get(i)).id;
			mCategory2.title=((MCategory) mCategoryList.list.get(i)).title;
			times.add(mCategory2);
		}
		// The theme view is shown only for a non-empty themeImg. The URL is stored in img and
		// applied later by disposeMsg message 0.
		if (!TextUtils.isEmpty(mCategoryList.themeImg)) {//主题图
			img=mCategoryList.themeImg;
			iv_theme.setVisibility(View.VISIBLE);
			iv_theme.setOnClickListener(new ThemeClickListener2(this, mCategoryList));
		}
		
		
		//商品分类
		CategoryAdapter3 mFenleiAdapter=new CategoryAdapter3(FrgStoreFenleiList.this, times, getContext());
		lv_fenlei.setAdapter(mFenleiAdapter);
		lv_fenlei.setOnItemClickListener(new FrgStoreFenleiCategoryClickListener(this, mFenleiAdapter));
		getStore(cate, sortType);
	}
	
	/**
	 * Empty until a Category reply carries a theme image.
	 */
	private String img="";//包含图片

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_storefenlei_list);
		cate = getActivity().getIntent().getStringExtra("cate");
		title=getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		// mHeadlayout is inherited, and it is configured only after super.setActionBar.
		super.setActionBar(ab, context);
		mHeadlayout.setTitle(title);
		mHeadlayout.setRightBacgroud(R.drawable.sel_search);
		mHeadlayout.setRightOnclicker(new SearchClickListener(this));
	}

	/**
	 * The counts 1 and 2 match the sortType values noted on the field. The category request is
	 * keyed by cate and its reply goes to Category.
	 */
	public void loaddata() {
		//距离 时间
		LabeledCount labeledCount_juli=new LabeledCount();
		labeledCount_juli.setCount(1);
		labeledCount_juli.setName("距离");
		datas.add(labeledCount_juli);
		LabeledCount labeledCount_shijian=new LabeledCount();
		labeledCount_shijian.setCount(2);
		labeledCount_shijian.setName("时间");
		datas.add(labeledCount_shijian);
		
		SortAdapter sortTypeAdapter=new SortAdapter(FrgStoreFenleiList.this, datas, getContext());
		lv_sortType.setAdapter(sortTypeAdapter);
		lv_sortType.setOnItemClickListener(new FrgStoreFenleiSortClickListener(this, sortTypeAdapter));
		
		ProtoFactory.createCategoryListRequest().executeByParent(getActivity(), this, "Category",cate);
	}

	@Override
	public void disposeMsg(int id,Object msg){
		switch (id) {
		case 0:
			iv_theme.setObj(img);
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
        // These ids match the pinned layout copies. The category tab opens with the category list
        // and up arrows, while the sort tab opens with the sort list and leaves the arrows as they
        // are. Any close resets both arrows to down.
        if (v.getId()== R.id.clklin_fenlei) {
			if (isShow) {
				lin_fenlei.setVisibility(View.VISIBLE);
				iv_biaozhi_zhu
				.setBackgroundResource(R.drawable.btn_shangjiantou1);
				iv_biaozhi
				.setBackgroundResource(R.drawable.btn_shangjiantou1);
				isShow=false;
				lv_fenlei.setVisibility(View.VISIBLE);
				lv_sortType.setVisibility(View.GONE);
			}else {
				lin_fenlei.setVisibility(View.GONE);
				isShow=true;
				iv_biaozhi_zhu
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				iv_biaozhi
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				hiDe();
			}
		} else if (v.getId()== R.id.clktv_paixu) {
			if (isShow) {
				lin_fenlei.setVisibility(View.VISIBLE);
				isShow=false;
				lv_fenlei.setVisibility(View.GONE);
				lv_sortType.setVisibility(View.VISIBLE);
			}else {
				lin_fenlei.setVisibility(View.GONE);
				iv_biaozhi_zhu
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				iv_biaozhi
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				isShow=true;
				hiDe();
			}
		} else if (v.getId()== R.id.lin_fenlei) {
			lin_fenlei.setVisibility(View.GONE);
			iv_biaozhi_zhu
			.setBackgroundResource(R.drawable.btn_xiajiantou);
			iv_biaozhi
			.setBackgroundResource(R.drawable.btn_xiajiantou);
			isShow=true;
			hiDe();
		}else if (v.getId()== R.id.mLinearLayout_jia) {
			mMPageListView.setSelection(2);
		} else if (v.getId()== 1001) {
			mLinearLayout_tab.setVisibility(View.VISIBLE);
			if (isShow) {
				lin_fenlei.setVisibility(View.VISIBLE);
				iv_biaozhi_zhu
				.setBackgroundResource(R.drawable.btn_shangjiantou1);
				iv_biaozhi
				.setBackgroundResource(R.drawable.btn_shangjiantou1);
				isShow=false;
				lv_fenlei.setVisibility(View.VISIBLE);
				lv_sortType.setVisibility(View.GONE);
			}else {
				lin_fenlei.setVisibility(View.GONE);
				isShow=true;
				iv_biaozhi_zhu
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				iv_biaozhi
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				hiDe();
			}
		} else if (v.getId()== 1002) {
			mLinearLayout_tab.setVisibility(View.VISIBLE);
			if (isShow) {
				lin_fenlei.setVisibility(View.VISIBLE);
				isShow=false;
				lv_fenlei.setVisibility(View.GONE);
				lv_sortType.setVisibility(View.VISIBLE);
			}else {
				lin_fenlei.setVisibility(View.GONE);
				iv_biaozhi_zhu
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				iv_biaozhi
				.setBackgroundResource(R.drawable.btn_xiajiantou);
				isShow=true;
				hiDe();
			}
		} 

	}
	
	/**
	 * The pinned tab is hidden only while firstVisibleItem is 0 or 1, when the header copy is on
	 * screen. At item 5, for example, it stays visible. INVISIBLE keeps its space in the layout.
	 */
	void hiDe() {
		if(firstVisibleItem<=1)
			mLinearLayout_tab.setVisibility(View.INVISIBLE);
	}
}
