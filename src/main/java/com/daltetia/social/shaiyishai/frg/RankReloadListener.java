/*
 * ScrollChecker for the ObjectFrg3 list. Each hasContent call sets the rank request's key to the
 * fragment's id, attaches that request and a ShareListFactory formatter to the list, and reports
 * true. getCount is always zero.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.widget.ScrollChecker;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;

class RankReloadListener implements ScrollChecker {
	RankReloadListener(ObjectFrg3 frg) {
		this.objectFrg3 = frg;
	}

	final ObjectFrg3 objectFrg3;

	@Override
	public boolean hasContent() {
		objectFrg3.apiSShareRank.withRankKey(objectFrg3.id);
		objectFrg3.listview.setApiUpdate(objectFrg3.apiSShareRank);
		objectFrg3.listview
				.setDataFormat(new ShareListFactory(objectFrg3.getHId()));
		return true;
	}

	@Override
	public int getCount() {
		return 0;
	}

}
