/*
 * Click handler for a keyword tag on the search fragment. It sets goods mode, fills the search
 * box, saves the search and refreshes the goods history. Then it opens the goods list for that
 * keyword.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;

class SearchKeywordClickListener implements View.OnClickListener {
    private final TextView textView;
    final FrgSearch fragment;

    SearchKeywordClickListener(FrgSearch frg, TextView tv) {
        super();
        fragment = frg;
        textView = tv;
    }
    @Override
    public void onClick(View v) {
        fragment.type = 1;
        fragment.tv_type.setText("商品");
        fragment.et_search.setText(textView.getText().toString());
        // Saving and refreshing run after the box is filled and before the list page opens.
        fragment.saveGoods();
        fragment.setGoodsHistory();
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgGoodslist.class, TitleAct.class, "keyword", textView
                        .getText().toString());
    }
}
