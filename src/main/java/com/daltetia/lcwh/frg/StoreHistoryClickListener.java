/*
 * Click handler for a store search-history entry. It switches to store mode (type 2), copies the
 * entry into the search box, and opens the store list with that text as the keyword. It does not
 * save the entry again.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;

class StoreHistoryClickListener implements View.OnClickListener {
    private final TextView textView;
    final FrgSearch fragment;

    StoreHistoryClickListener(FrgSearch frg, TextView tv) {
        super();
        fragment = frg;
        textView = tv;
    }
    @Override
    public void onClick(View v) {
        fragment.type = 2;
        fragment.tv_type.setText("店铺");
        fragment.et_search.setText(textView.getText().toString());
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgStorelist.class, TitleAct.class, "keyword",
                textView.getText().toString());
    }
}
