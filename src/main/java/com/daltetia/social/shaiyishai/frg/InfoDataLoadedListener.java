/*
 * After a PersonInfoFrg list finishes loading, calls updateData on its GalleryFrg. This happens
 * only when the fragment has a non-empty updateId and a gallery exists; TextUtils.isEmpty counts a
 * null id as empty.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.TextUtils;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

class InfoDataLoadedListener implements DataLoadListener {

	InfoDataLoadedListener(PersonInfoFrg personinfofrg) {
		this.personInfoFrg = personinfofrg;
	}

	final PersonInfoFrg personInfoFrg;

	@Override
	public void onLoadStart() {

	}
	@Override
	public void onDataLoaded(ApiResponse response) {
		// 如果为更新头部单图数据则更新
		if (!TextUtils.isEmpty(personInfoFrg.updateId) && personInfoFrg.galleryFrg != null) {
			personInfoFrg.galleryFrg.updateData();
		}
	}
}
