/*
 * Support-library parcel creator for MVViewPager.SavedState. createFromParcel rebuilds a state
 * with the given class loader, newArray returns a typed array, and the Object-typed overrides only
 * delegate to the typed methods.
 */
package com.mdx.framework.widget;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

class SavedStateCreator implements ParcelableCompatCreatorCallbacks {

	@Override
	public Object createFromParcel(Parcel parcel, ClassLoader loader) {
		return createSavedState(parcel, loader);
	}

	@Override
	public Object[] newArray(int size) {
		return newSavedStateArray(size);
	}

	public MVViewPager.SavedState createSavedState(Parcel parcel,
			ClassLoader loader) {
		return new MVViewPager.SavedState(parcel,
				loader);
	}

	public MVViewPager.SavedState[] newSavedStateArray(
			int size) {
		return new MVViewPager.SavedState[size];
	}
}
