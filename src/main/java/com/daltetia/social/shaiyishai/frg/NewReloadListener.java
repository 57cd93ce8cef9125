/*
 * ScrollChecker for the ObjectFrg2 list. Each hasContent call re-pages the new-shares request with
 * the fragment's id and reattaches it to the list along with a fresh ShareListFactory formatter.
 * It then reports false, and getCount is always zero.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.widget.ScrollChecker;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;

class NewReloadListener implements ScrollChecker {
	NewReloadListener(ObjectFrg2 frg) {
		this.objectFrg2 = frg;
	}

	final ObjectFrg2 objectFrg2;

	@Override
	public boolean hasContent() {
		objectFrg2.apiSShareNew.withPaging(objectFrg2.id, "");
		objectFrg2.listview.setApiUpdate(objectFrg2.apiSShareNew);
		objectFrg2.listview
				.setDataFormat(new ShareListFactory(objectFrg2.getHId()));
		return false;
	}

	@Override
	public int getCount() {
		return 0;
	}

}
