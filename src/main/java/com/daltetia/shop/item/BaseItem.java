/*
 * Common base for list-row holders: it keeps the row view, a content view and the row's Context,
 * and has an empty click handler.
 */
package com.daltetia.shop.item;

import android.content.Context;
import android.view.View;

public class BaseItem implements View.OnClickListener {
    protected View view;
    protected View contentView;
    protected Context context;

    @Override
    public void onClick(View v) {
    }
}
