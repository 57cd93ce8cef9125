/*
 * Click listener for forum category rows that opens FrgTieZiList inside a NoTitleAct, passing the
 * category's code under the key cateCode.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.fragment.FrgTieZiList;

class CategoryClickListener implements android.view.View.OnClickListener {
    final ForumCategoryAdapter adapter;
    /**
     * The category object itself is kept, not a position, so a click uses the category this row
     * was bound to.
     */
    private final SForumCategory category;


    CategoryClickListener(ForumCategoryAdapter adapter, SForumCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(this.adapter.getContext(), FrgTieZiList.class, NoTitleAct.class, "cateCode", this.category.code);
    }
}
