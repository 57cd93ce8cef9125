/*
 * Appends each page loaded for an ObjectFrg2 list to the fragment's shareUsers. The list therefore
 * grows across loads instead of being replaced.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.SShareUserList;

import java.util.ArrayList;

class NewDataLoadedListener implements DataLoadListener {

	NewDataLoadedListener(ObjectFrg2 frg) {
		this.objectFrg2 = frg;
	}

	final ObjectFrg2 objectFrg2;
	@Override
	public void onLoadStart() {
		
	}

	@Override
	public void onDataLoaded(ApiResponse response) {
		// Created lazily so the first page has a list to join; later pages append to that same
		// instance.
		if(objectFrg2.shareUsers == null)
			objectFrg2.shareUsers = new ArrayList<SShareUser>();
		objectFrg2.shareUsers.addAll(((SShareUserList) response.getData()).userList);
		// The gallery, once opened from this tab, shows the grown list.
		if (objectFrg2.galleryFrg != null)
			objectFrg2.galleryFrg.updateData();
	}

}
