package com.mdx.framework.widget;

import android.os.Parcel;
import android.support.v4.c.e;

/**
 * Builds MVViewPager.SavedState from a parcel and also makes arrays of it.
 */
class SavedStateCreator implements e {

	@Override
	public Object a(Parcel parcel, ClassLoader loader) {
		return createSavedState(parcel, loader);
	}

	@Override
	public Object[] a(int size) {
		return newSavedStateArray(size);
	}

	public MVViewPager.SavedState createSavedState(Parcel parcel,
			ClassLoader loader) {
		return new MVViewPager.SavedState(parcel,
				loader);
	}

	public MVViewPager.SavedState[] newSavedStateArray(
			int size) {
		// The slots of the new array start null.
		return new MVViewPager.SavedState[size];
	}
}
