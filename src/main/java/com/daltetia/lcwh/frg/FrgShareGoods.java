/*
 * Lists a store's goods so the user can pick some to promote, then submits the picked ids. On
 * creation it reads the "mid" extra from the host activity's intent and points the paging list at
 * a store-goods request that renders through a ShareGoodsFormat, which tracks selections. The
 * share button reads the selected ids back from that same format object and sends them in a share
 * request, whose reply arrives in ShareGoods.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.StoreGoodsRequest;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ShareGoodsFormat;
import com.daltetia.lcwh.view.Headlayout;

import java.util.List;

public class FrgShareGoods extends BaseFrg {
	private String mid;
	public Button btn_share;
	public MPageListView mMPageListView;

	private void getShareGoods(String aids) {
		FxProtoApi.newShareGoodsRequest().execute(getActivity(), this, "ShareGoods", aids);
	}

	/**
	 * Reply handler for the share request, reached through the name "ShareGoods" passed to
	 * execute. A toast with the server message appears only when the reply exists, the transport
	 * error code is 0 and the reply code is 0. Every other outcome is silent.
	 */
	public void ShareGoods(final MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			if (ret.code == 0) {
				AppState.showToast(getContext(), ret.msg);
			}

		}
	}

	private void getStoreGoods(String mid) {
		StoreGoodsRequest api = FxProtoApi.newStoreGoodsListRequest();
		api.setCode(mid, 0.0D);
		// The request and the format are both set before reload, because reload fetches through
		// the request and renders through the format.
		mMPageListView.setApiUpdate(api);
		mMPageListView.setDataFormat(new ShareGoodsFormat());
		mMPageListView.reload();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		switch (what) {
		case 1:
			mMPageListView.getListAdapter().refresh();
		   	break;
		}
	}

	/**
	 * Joins non-empty strings with commas, and returns null for a null list. "first" becomes true
	 * after the first item is written, so commas go only between items: ["a", "", "b"] gives
	 * "a,b".
	 */
	public static String listToString(List list) {
		if (list != null) {
			StringBuilder result = new StringBuilder();
			boolean first = false;
			for (String aMList : (List<String>) list) {
				if (!aMList.equals("")) {
					if (first)
						result.append(",");
					first = true;
					result.append(aMList);
				}
			}
			return result.toString();
		}
		return null;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_share_goods);
		initView();
		loaddata();
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_share.setOnClickListener(this);
	}

	public void loaddata() {
		Intent intent = getActivity().getIntent();
		mid = intent.getStringExtra("mid");
		getStoreGoods(mid);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_share) {
			// Both an empty string and a lone comma count as nothing selected, so either one shows
			// the prompt instead of sending a request.
			if (((ShareGoodsFormat) mMPageListView.getDataFormat())
					.getSelectedIds().equals("") || ((ShareGoodsFormat) mMPageListView.getDataFormat())
							.getSelectedIds().equals(",")) {
				ActivityUtil.showToast("请选择要推广的商品", getContext());
			} else {
				getShareGoods(((ShareGoodsFormat) mMPageListView.getDataFormat())
						.getSelectedIds());
			}

		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout headlayout = new Headlayout(getContext());
		actionBar.addView(headlayout);
		headlayout.setActivity(getActivity());
		headlayout.setLeftBackground(R.drawable.ic_navigation_back);
		headlayout.setTitle("推广产品");
	}
}
