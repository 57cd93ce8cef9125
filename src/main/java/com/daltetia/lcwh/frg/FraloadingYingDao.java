/*
 * First-launch guide pages: one full-screen page per drawable in data, each inflated from the same
 * item layout and shown in a view pager, with GuideClickListener attached to the last page only.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.lcwh.R;
import com.daltetia.psocial.simle.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FraloadingYingDao extends MFragment {
	private int[] data = { R.drawable.iv_yindao1, R.drawable.iv_yindao2, R.drawable.iv_yindao3 };
	private MViewPager mMViewPager;
	private ViewPagerAdapter mMyViewPagerAdapter2;
	private List data_view = new ArrayList();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_loading_yindao);
		mMViewPager = (MViewPager) findViewById(R.id.mViewPager);
		for (int i = 0; i < data.length; i++) {
			LinearLayout ll = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_loading_yindao,
					null);
			ll.setBackgroundResource(data[i]);
			data_view.add(ll);
			// Only the final page gets the listener, so with three images it is the page at index
			// 2; adding images moves the listener to the new last page automatically.
			if (i == data.length - 1) {
				ll.setOnClickListener(new GuideClickListener(this));
			}

		}
		mMyViewPagerAdapter2 = new ViewPagerAdapter(data_view);
		mMViewPager.setAdapter(mMyViewPagerAdapter2);
	}
}
