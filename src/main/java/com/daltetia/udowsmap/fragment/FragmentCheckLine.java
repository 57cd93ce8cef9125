/*
 * Hosts the route screen: a pager with bus, driving and walking tabs kept in step with a radio
 * group, the from and to names taken from the hosting activity's intent, a back image and a swap
 * button. Pager swipes and radio checks each move the other. The swap button flips
 * AppSession.enabled and broadcasts "change", which the tab fragments receive so they can search
 * in the new direction.
 */
package com.daltetia.udowsmap.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;

import java.util.ArrayList;

public class FragmentCheckLine extends MFragment implements
		ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
	private MViewPager mMViewPager;

	protected ArrayList fragments = new ArrayList<>();

	private ImageView iv_back;
	private Button btn_change;
	/**
	 * Package-visible, as are from and go, so that RouteSwapClickListener can swap the names
	 * shown.
	 */
	TextView tv_from;
	TextView tv_go;
	private RadioGroup rg_type;
	String from;
	String go;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_check_line);
		initview();
	}

	void initview() {
		iv_back = (ImageView) findViewById(ResourceIds.iv_back);
		btn_change = (Button) findViewById(ResourceIds.btn_change);
		tv_from = (TextView) findViewById(ResourceIds.tv_from);
		tv_go = (TextView) findViewById(ResourceIds.tv_go);

		rg_type = (RadioGroup) findViewById(ResourceIds.rg_type);
		rg_type.setOnCheckedChangeListener(this);

		mMViewPager = (MViewPager) findViewById(ResourceIds.frame_content);
		mMViewPager.setOnPageChangeListener(this);
		// Insertion order fixes the page index: 0 bus, 1 driving, 2 walking, the same indices
		// onCheckedChanged selects.
		fragments.add(new FragmentBus());
		fragments.add(new FragmentCar());
		fragments.add(new FragmentWalk());
		mMViewPager.setAdapter(new CheckLinePagerAdapter(this,
				getActivity().getSupportFragmentManager()));

		iv_back.setOnClickListener(new BackClickListener(this));

		// Either extra may be absent; getStringExtra then gives null and the text view shows empty
		// text.
		from = getActivity().getIntent().getStringExtra("from");
		go = getActivity().getIntent().getStringExtra("go");
		tv_from.setText(from);
		tv_go.setText(go);
		// The names read A to B, so a swap left from an earlier screen is undone.
		AppSession.enabled = true;

		btn_change.setOnClickListener(new RouteSwapClickListener(this));

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// The listener is detached first so that this programmatic check does not reach
		// onCheckedChanged and set the pager item again. getChildAt(position) relies on the radio
		// buttons being in the same order as the pages.
		rg_type.setOnCheckedChangeListener(null);
		rg_type.check(rg_type.getChildAt(position).getId());
		rg_type.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == ResourceIds.rbtn_transit) {
			mMViewPager.setCurrentItem(0);
		} else if (checkedId == ResourceIds.rbtn_driving) {
			mMViewPager.setCurrentItem(1);
		} else if (checkedId == ResourceIds.rbtn_walking) {
			mMViewPager.setCurrentItem(2);
		}
	}
}
