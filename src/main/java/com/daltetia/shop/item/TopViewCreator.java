/*
 * Header view for the social activity screen, holding a focus banner, a horizontal category list
 * and a more button. Building the holder starts two requests right away. The focus list goes to
 * SocialFocus, which installs a FocusBannerAdapter on the banner. The category list goes to
 * MSocialActCategoryList, which installs a CategoryAdapter, so each create call sends both
 * requests again.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusBannerAdapter;
import com.daltetia.lcwh.adapter2.CategoryAdapter;
import com.daltetia.lcwh.proto.MSocalActCategoryList;
import com.mdx.framework.server.api.ApiResponse;

public class TopViewCreator extends BaseItem {
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_social_tops, null);
		TopViewCreator item = new TopViewCreator(view);
		view.setTag(item);
		return view;
	}

	public TopViewCreator(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	public CirleCurr banner;
	public TextView moreButton;
	public HorizontalListView categoryList;

	private void bindViews() {
		contentView.setTag(this);

		banner = (CirleCurr) contentView.findViewById(R.id.banner);
		moreButton = (TextView) contentView.findViewById(R.id.morehuodong);
		categoryList = (HorizontalListView) contentView.findViewById(R.id.category_list);
		// The listener keeps this holder and reads its context only when tapped.
		moreButton.setOnClickListener(new HeaderMoreListener(this));

		ProtoFactory.createSocialFocusList().send(context, this, "SocialFocus", 18.0);

		ProtoFactory.createSocialActCategoryListRequest().sendRequest(context, this, "MSocialActCategoryList");
	}

	/**
	 * Both handlers cast the reply data to the expected type and build a fresh adapter each time.
	 * A null getData() result throws on the field access.
	 */
	public void MSocialActCategoryList(ApiResponse api) {
		MSocalActCategoryList response = (MSocalActCategoryList) api.getData();
		CategoryAdapter adapter = new CategoryAdapter(context, response.cate);
		categoryList.setAdapter(adapter);
	}

	public void SocialFocus(ApiResponse api) {
		MFocusList model = (MFocusList) api.getData();
		FocusBannerAdapter adapter = new FocusBannerAdapter(context, model.focus);
		banner.setAdapter(adapter);
	}
}
