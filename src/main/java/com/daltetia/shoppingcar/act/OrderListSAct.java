/*
 * Builds a tabbed order list: one radio button per entry of the orderlist_item string array, each
 * paired with an OrderListFragment in an MViewPager. The fragment's status code is picked by
 * matching the entry's text against fixed string resources. Checking a button moves the pager to
 * the page whose index equals the button's id. Swiping the pager checks the matching button and
 * posts that page's status code on the MessageBus. Because the two listeners drive each other,
 * onPageSelected detaches the radio listener while it checks.
 */
package com.daltetia.shoppingcar.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.LayoutParams;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.RegionItemIds;
import com.daltetia.shoppingcar.StringResourceIds;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.fragment.OrderListFragment;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class OrderListSAct extends MFragment implements ViewPager.OnPageChangeListener,
		OnCheckedChangeListener {
	/**
	 * Filled in create, before the pager adapter (which is given this fragment) is built, with one
	 * fragment per label that matches a known status.
	 */
	protected ArrayList fragments;
	private ItemCartHeadLayout head;
	private MViewPager mMViewPager;
	private RadioGroup orderlist_radiog;
	private String[] itemNames;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutRes.act_orderlist2);
		// Label order fixes both the button ids and the page positions.
		itemNames = getResources().getStringArray(RegionItemIds.orderlist_item);
		fragments = new ArrayList();
		head = (ItemCartHeadLayout) this.findViewById(ViewIds.head);
		head.setTitle("订单列表");
		head.setLeftClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mMViewPager = (MViewPager) findViewById(ViewIds.framea_content);
		orderlist_radiog = (RadioGroup) findViewById(ViewIds.orderlista_radiog);
		orderlist_radiog.setOnCheckedChangeListener(this);
		mMViewPager.setOnPageChangeListener(this);
		if (itemNames.length > 0) {
			for (int i = 0; i < itemNames.length; i++) {
				final RadioButton btn = (RadioButton) LayoutInflater.from(
						getActivity()).inflate(
						LayoutRes.item_orderlistradiobtn, null);
				LayoutParams lParams = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
						1.0f);
				btn.setLayoutParams(lParams);
				// The id equals the loop index, so onCheckedChanged can hand checkedId straight to
				// setCurrentItem; for example, the third button has id 2 and selects page 2.
				btn.setId(i);
				// The label is kept as the tag so that create and onPageSelected can map it to a
				// status code by comparing it with string resources.
				btn.setTag(itemNames[i]);
				btn.setText(itemNames[i]);
				// Status codes by label are quanbu 0, daifukuan 1, daifahuo 2, daishouhuo 3,
				// daipingjia 4 and tuikuan 6; a label matching none of them adds no fragment.
				if (btn.getTag().equals(
						getResources().getString(StringResourceIds.quanbu))) {
					fragments.add(new OrderListFragment(0));
				} else if (btn.getTag().equals(
						getResources().getString(StringResourceIds.daifukuan))) {
					fragments.add(new OrderListFragment(1));
				} else if (btn.getTag().equals(
						getResources().getString(StringResourceIds.daifahuo))) {
					fragments.add(new OrderListFragment(2));
				} else if (btn.getTag().equals(
						getResources().getString(StringResourceIds.daishouhuo))) {
					fragments.add(new OrderListFragment(3));
				} else if (btn.getTag().equals(
						getResources()
								.getString(StringResourceIds.daipingjia))) {
					fragments.add(new OrderListFragment(4));
				} else if (btn.getTag().equals(
						getResources().getString(StringResourceIds.tuikuan))) {
					fragments.add(new OrderListFragment(6));
				}
				// The first tab starts checked, matching the pager's initial page 0.
				if (i == 0) {
					btn.setChecked(true);
				}
				orderlist_radiog.addView(btn);
				btn.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
			}
		}
		// Set only after the loop has filled fragments.
		mMViewPager.setAdapter(new OrderListSPagerAdapter(this, getActivity()
				.getSupportFragmentManager()));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// checkedId is the index given to the button in create, so it is also the page position.
		mMViewPager.setCurrentItem(checkedId);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageSelected(int position) {
		// Sync the radio group without re-triggering onCheckedChanged
		orderlist_radiog.setOnCheckedChangeListener(null);
		// The child at this position is the page's button, because buttons were added in itemNames
		// order.
		orderlist_radiog.check(orderlist_radiog.getChildAt(position).getId());
		orderlist_radiog.setOnCheckedChangeListener(this);
		// Tell the order list which status the selected page shows
		if (orderlist_radiog
				.getChildAt(position)
				.getTag()
				.equals(getResources().getString(StringResourceIds.quanbu))) {
			// Each branch sends message 1001 to OrderListFragment with the same status code that
			// create used for that label; a label matching none sends nothing.
			MessageBus.send("OrderListFragment", 1001, 0);
		} else if (orderlist_radiog.getChildAt(position).getTag()
				.equals(getResources().getString(StringResourceIds.daifukuan))) {
			MessageBus.send("OrderListFragment", 1001, 1);
		} else if (orderlist_radiog.getChildAt(position).getTag()
				.equals(getResources().getString(StringResourceIds.daifahuo))) {
			MessageBus.send("OrderListFragment", 1001, 2);
		} else if (orderlist_radiog.getChildAt(position).getTag()
				.equals(getResources().getString(StringResourceIds.daishouhuo))) {
			MessageBus.send("OrderListFragment", 1001, 3);
		} else if (orderlist_radiog.getChildAt(position).getTag()
				.equals(getResources().getString(StringResourceIds.daipingjia))) {
			MessageBus.send("OrderListFragment", 1001, 4);
		} else if (orderlist_radiog
				.getChildAt(position)
				.getTag()
				.equals(getResources().getString(StringResourceIds.tuikuan))) {
			MessageBus.send("OrderListFragment", 1001, 6);
		}
	}

}
