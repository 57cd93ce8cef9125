/*
 * Handles a click on one category row by opening FrgFxFujindequnErji inside a TitleAct, passing
 * the category object under the "data" key.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.frg.FrgFxFujindequnErji;

class CategoryClickListener2 implements View.OnClickListener {
    /**
     * Kept only to reach the adapter's context when the click starts the screen.
     */
    final CategoryAdapter3 adapter;
    private final MCategory category;

    CategoryClickListener2(CategoryAdapter3 categoryAdapter, MCategory paramMSchool) {
        this.adapter = categoryAdapter;
        this.category = paramMSchool;
    }

    @Override
    public void onClick(View paramView) {
        ActivityUtil.startActivity(this.adapter.getContext(), FrgFxFujindequnErji.class, TitleAct.class, "data", this.category);
    }
}
