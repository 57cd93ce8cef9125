/*
 * Opens the goods list for one category when its icon is tapped. It launches FrgGoodslist inside
 * TitleAct from the owning cell's context and passes the category id under the key cateCode.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MCate;
import com.daltetia.lcwh.frg.FrgGoodslist;

class CategoryItemClickListener implements View.OnClickListener {
    final CategoryItem3 owner;
    private final MCate cate;

    CategoryItemClickListener(CategoryItem3 categoryitem3, MCate mcate)
    {
        owner = categoryitem3;
        cate = mcate;
    }

	@Override
	public void onClick(View v) {
        // 跳转商品列表
		ActivityUtil.startActivity(owner.context, FrgGoodslist.class, TitleAct.class, "cateCode",
				cate.id);
	}

}
