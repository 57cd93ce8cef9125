/*
 * ScrollChecker that always answers no content and a count of zero, whatever the host fragment
 * holds.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.widget.ScrollChecker;

class ReloadListener implements ScrollChecker {
    final com.mdx.framework.activity.MFragment host;

    ReloadListener(com.mdx.framework.activity.MFragment param1FrgFujiaHuodong) {
        this.host = param1FrgFujiaHuodong;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
