/*
 * Backs a ViewPager with the fragments list of the owning FragmentCheckLine. It reads that list
 * live, so the page count and pages follow it, and it calls clearView on a page before the base
 * class destroys it.
 */
package com.daltetia.udowsmap.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public class CheckLinePagerAdapter extends FragmentPagerAdapter {
	/**
	 * The fragments list of this owner is the only source of pages. Each entry must be both an
	 * MFragment and a Fragment, or the casts below throw.
	 */
	final FragmentCheckLine checkLine;

	public CheckLinePagerAdapter(FragmentCheckLine checkLine, FragmentManager fm) {
		super(fm);
		this.checkLine = checkLine;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((MFragment) object).clearView();
		super.destroyItem(container, position, object);
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) checkLine.fragments.get(position);
	}

	@Override
	public int getCount() {
		return checkLine.fragments.size();
	}

}
