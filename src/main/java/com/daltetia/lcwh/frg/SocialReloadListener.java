/*
 * Reload hook for the social fragment's paged list. It ignores the page number and asks the
 * HomeHeaderItem stored as the top view's tag to load social focus data.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.shop.item.HomeHeaderItem;

class SocialReloadListener implements com.mdx.framework.widget.MPageListView.OnReLoadInterface {
    final FrgShejiao fragment;

    SocialReloadListener(FrgShejiao frg) {
        super();
        fragment = frg;
    }

    @Override
    public void refreshData(int page) {
        // The tag must already hold a HomeHeaderItem before any reload.
        HomeHeaderItem item = (HomeHeaderItem) fragment.top_view
                .getTag();
        item.loadSocialFocus();
    }
}
