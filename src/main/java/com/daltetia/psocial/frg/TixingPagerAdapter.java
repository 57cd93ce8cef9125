/*
 * Supplies FrgTixing's pages to a ViewPager from the fragment's fragments list, read on each call,
 * so count and items follow that list. Every page must be an MFragment, because destroyItem clears
 * its view before the base class detaches it.
 */
package com.daltetia.psocial.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public class TixingPagerAdapter extends FragmentPagerAdapter {
	final FrgTixing fragment;

	public TixingPagerAdapter(FrgTixing fragment, FragmentManager fm) {
		super(fm);
		this.fragment = fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((MFragment) object).clearView();
		super.destroyItem(container, position, object);
	}

	@Override
	public int getCount() {
		return this.fragment.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) this.fragment.fragments.get(position);
	}
}
