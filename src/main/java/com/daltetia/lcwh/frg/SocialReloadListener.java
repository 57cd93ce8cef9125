package com.daltetia.lcwh.frg;

import com.daltetia.shop.item.HomeHeaderItem;

class SocialReloadListener implements com.mdx.framework.widget.q {
    final FrgShejiao fragment;

    SocialReloadListener(FrgShejiao frg) {
        super();
        fragment = frg;
    }

    @Override
    public boolean a() {
        // top_view's tag must be a HomeHeaderItem. A missing tag throws NullPointerException, and
        // any other type throws ClassCastException.
        HomeHeaderItem item = (HomeHeaderItem) fragment.top_view
                .getTag();
        item.loadSocialFocus();
        // The return value is always false.
        return false;
    }

    @Override
    public int b() {
        return 0;
    }
}
