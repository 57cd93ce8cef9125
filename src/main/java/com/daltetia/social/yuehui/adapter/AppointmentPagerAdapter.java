/*
 * Backs a two-page pager: page 0 is FrgList(0), titled as the user's published dates, and page 1
 * is FrgList(1), titled as the dates the user signed up for.
 */
package com.daltetia.social.yuehui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltetia.social.yuehui.frg.FrgList;

public class AppointmentPagerAdapter extends FragmentPagerAdapter {

	public AppointmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
			return new FrgList(0);
		case 1:
			return new FrgList(1);
		default:
			// Any position other than 0 or 1 throws, and getCount of 2 keeps the pager inside that
			// range.
			throw new IllegalArgumentException();
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
		case 0:
			return "我发布的";
		case 1:
			return "我报名的";
		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

}
