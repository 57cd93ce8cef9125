/*
 * Holder for a category-group list cell. inflate creates the view and its holder, and the
 * constructor finds the title and container. It attaches a CategoryGroupClickListener, which reads
 * this holder's category and cate at click time.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.fx.proto.MCate;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;

public class CategoryGroupItem2 extends BaseItem {
	public TextView titleView;
	public LinearLayout container;
	public MCategory category;
	public MCate cate;

	public CategoryGroupItem2(View view) {
		this.view = view;
		this.context = this.view.getContext();
		initTag();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.frg_fxcreatquenzu_qunleibie_item, null);
		view.setTag(new CategoryGroupItem2(view));
		return view;
	}

	private void initTag() {
		view.setTag(this);
		titleView = (TextView) view.findViewById(R.id.mTextView);
		container = (LinearLayout) view.findViewById(R.id.container);
		container.setOnClickListener(new CategoryGroupClickListener(this));
	}

	/**
	 * Arguments cross over to the fields: the MCate argument supplies the title and is stored in
	 * cate, while the MCategory argument is stored in category. The click listener reads both, so
	 * bind must run before the row can be tapped.
	 */
	public void bind(MCate category, MCategory cate) {
		titleView.setText(category.title);
		this.category = cate;
		this.cate = category;
	}
}
