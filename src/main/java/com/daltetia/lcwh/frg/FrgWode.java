/*
 * Shows the personal page as a paged list holding a single StringItemAdapter item, and reacts to
 * framework messages by numeric id. Messages 8, 9 and 10 each send a broadcast with a fixed action
 * and a success=1 extra. Message 11 rebuilds the list with one fresh item, and 1002 tells the
 * installed adapter to refresh. A WodeScrollListener is given this fragment during view setup.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.landetia.newMenu.ICallback;
import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter.StringItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class FrgWode extends BaseFrg implements ICallback {
	public ImageView mImageView_bg;
	public MPageListView mMPageListView;
	/**
	 * Holds the backing items for the list adapter and is shared by loaddata and message 11.
	 * Message 11 clears it first, so the list ends up with one item.
	 */
	private List list = new ArrayList();

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mpagelistview);
		mImageView_bg = (ImageView) findViewById(R.id.mimageview_bg);
		mMPageListView.setOnScrollListener(new WodeScrollListener(this));

	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_wode);

		// initView must run before loaddata, because loaddata sets the adapter on mMPageListView.
		initView();
		loaddata();
	}

	@Override
	public void dataLoad_ICallback() {
		
	}

	@Override
	public void disposeMsg(int cmdid, Object resp) {
		super.disposeMsg(cmdid, resp);
		switch (cmdid) {
		case 8:
			Intent intent8 = new Intent();
			intent8.setAction("JFUPDATE");
			intent8.putExtra("success", 1);
			getContext().sendBroadcast(intent8);
			
			break;

		case 9:
			Intent intent = new Intent();
			intent.setAction("LOGOUT");
			intent.putExtra("success", 1);
			getContext().sendBroadcast(intent);
			
			break;
		case 10:
			Intent intent1 = new Intent();
			intent1.setAction("LOGIN");
			intent1.putExtra("success", 1);
			getContext().sendBroadcast(intent1);
			break;
		case 11:
			StringItemAdapter stringItemAdapter = new StringItemAdapter();
			list.clear();
			list.add(stringItemAdapter);
			ItemListAdapter adapter=new ItemListAdapter(getContext(), list);
			mMPageListView.setAdapter(adapter);
			
			break;
		case 1002:
			((ItemListAdapter) mMPageListView.getListAdapter()).notifyChanged();
			break;
		default:
			break;
		}
	}

	public void loaddata() {
		// Appends without clearing, so each further loaddata call adds another item, unlike
		// message 11.
		StringItemAdapter stringItemAdapter = new StringItemAdapter();
		list.add(stringItemAdapter);
		ItemListAdapter adapter=new ItemListAdapter(getContext(), list);
		mMPageListView.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
	}
}
