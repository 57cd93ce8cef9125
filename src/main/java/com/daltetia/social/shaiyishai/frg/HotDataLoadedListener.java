/*
 * After an ObjectFrg1 list finishes loading, refreshes that fragment's GalleryFrg through
 * updateData. This happens only when updateId is non-empty and the gallery exists;
 * TextUtils.isEmpty treats a null id as empty.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.TextUtils;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

class HotDataLoadedListener implements DataLoadListener {

	HotDataLoadedListener(ObjectFrg1 objectfrg1) {
		this.objectFrg1 = objectfrg1;
	}

	final ObjectFrg1 objectFrg1;

	@Override
	public void onLoadStart() {

	}

	@Override
	public void onDataLoaded(ApiResponse response) {
		// 如果为更新头部单图数据则更新
		if (!TextUtils.isEmpty(objectFrg1.updateId) && objectFrg1.galleryFrg != null) {
			objectFrg1.galleryFrg.updateData();
		}
	}
}
