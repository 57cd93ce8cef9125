/*
 * Lists each entry of ReplyTextHelper.serverAddresses as a single-choice row and marks the row at
 * ReplyTextHelper.mode as selected. A tap is handled by QuanXianSetItemClickListener, which holds
 * this fragment.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.SingleChoiceAdapter;
import com.daltetia.psocial.view.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FraQuanXianSet extends FraBase {

	private Headlayout mHeadlayout;
	private ListView mListView;

	/**
	 * Filled in array order, so each row index equals its array index. This is what lets mode
	 * serve directly as the selected position.
	 */
	private List mModelSets = new ArrayList<>();
	SingleChoiceAdapter mAdaSet;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		super.setContentView(LayoutIds.fra_quanxianset);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
	}

	@Override
	public void initView() {
		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		mListView = (ListView) findViewById(ViewIds.mListView);
		mHeadlayout.setLeftBackground(DrawableResources.btn_press_back);
		mHeadlayout.bindBackClick(getActivity());
		mHeadlayout.setTitle("权限设置");
		
	}

	@Override
	public void setData() {
		for (int i = 0; i < ReplyTextHelper.serverAddresses.length; i++) {
			mModelSets.add(ReplyTextHelper.serverAddresses[i]);
		}
		mAdaSet = new SingleChoiceAdapter(getContext(), mModelSets);
		// mode is used as a row index, so it has to fall inside the bounds of serverAddresses.
		mAdaSet.setSelectedPosition(ReplyTextHelper.mode);
		mListView.setAdapter(mAdaSet);
		mListView.setOnItemClickListener(new QuanXianSetItemClickListener(this));
	}

	@Override
	public void setOnClick() {

	}
	/**
	 * Only delegates to the superclass finish.
	 */
	@Override
	public void finish() {
		super.finish();
	}
}
