/*
 * Adapter for label search results: each SLabel is shown through a SearchHuatiHolder, and a tap
 * goes through TopicLabelClickListener to FrgZhuantiTieZiList with the label id and this adapter's
 * cateCode.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.item.SearchHuatiHolder;

import java.util.List;

public class SearchAllAdapter extends IndexedListAdapter {
	public String cateCode;

	public SearchAllAdapter(Context context, List data, String cateCode) {
		super(context, data);
		this.cateCode = cateCode;
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SLabel label = (SLabel) getItemAt(position);
		if (convertView == null) {
			convertView = SearchHuatiHolder.create(this.getContext(), parent);
		}

		SearchHuatiHolder holder = (SearchHuatiHolder) convertView.getTag();
		holder.bind(label);
		// The listener keeps the bound label, so a reused row opens the label it shows now.
		convertView.setOnClickListener(new TopicLabelClickListener(this, label));
		return convertView;
	}
}
