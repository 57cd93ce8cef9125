/*
 * ScrollChecker for an ObjectFrg1 list that always reports no content and a count of zero, and
 * never reads the fragment.
 */
package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.widget.ScrollChecker;

class HotReloadListener implements ScrollChecker {

	HotReloadListener(ObjectFrg1 objectfrg1) {
		this.objectFrg1 = objectfrg1;
	}

	final ObjectFrg1 objectFrg1;

	@Override
	public boolean hasContent() {
		return false;
	}

	@Override
	public int getCount() {
		return 0;
	}
}
