/*
 * Row holding a grid of suggested goods. requestGuessGoods sends a guess-goods request for a goods
 * id, naming this object and its method "GuessGoods" as the receiver, and that method fills the
 * grid when the reply arrives.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.GoodsGridAdapter;
import com.daltetia.ouyu.item.MyGridViews;

public class GuessGoodsItem extends BaseItem {
	public MyGridViews guessGrid;

	public GuessGoodsItem(View view) {
		this.contentView = view;
		this.context = this.contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup viewGroup) {
		View v = LayoutInflater.from(context).inflate(R.layout.item_guess, null);
		v.setTag(new GuessGoodsItem(v));
		return v;
	}

	private void initViews() {
		this.contentView.setTag(this);
		this.guessGrid = ((MyGridViews) this.contentView.findViewById(R.id.guessGrid));
	}

	private void loadGuessGoods(String gid) {
		// the result is delivered to GuessGoods(...) by name
		FxProtoApi.newGuessGoodsListRequest().execute(this.context, this, "GuessGoods", gid);
	}

	public void GuessGoods(MMiniGoodsList obj, ApiResponse paramApiResponse) {
		// The grid is replaced only by a non-null result with error code 0 and at least one item;
		// otherwise it keeps its previous adapter, or none at all.
		if ((obj != null) && (paramApiResponse.getErrorCode() == 0)
				&& (obj.list.size() > 0)) {
			GoodsGridAdapter adt = new GoodsGridAdapter(this.context, obj.list);
			this.guessGrid.setAdapter(adt);
		}
	}

	public void requestGuessGoods(String gid) {
		loadGuessGoods(gid);
	}
}
