/*
 * Click handler for one entry in the goods search history. It switches the search fragment to
 * goods mode (type 1) and copies the entry's text into the search box.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;

class GoodsHistoryClickListener implements View.OnClickListener {
    private final TextView textView;
    final FrgSearch fragment;

    GoodsHistoryClickListener(FrgSearch frg, TextView tv) {
        super();
        fragment = frg;
        textView = tv;
    }
    @Override
    public void onClick(View v) {
        fragment.type = 1;
        fragment.tv_type.setText("商品");
        fragment.et_search.setText(textView.getText().toString());
        // Opens the goods list with the entry text as the keyword. Unlike the keyword-tag handler,
        // this neither saves the entry again nor rebuilds the history.
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgGoodslist.class, TitleAct.class, "keyword", textView
                        .getText().toString());
    }
}
