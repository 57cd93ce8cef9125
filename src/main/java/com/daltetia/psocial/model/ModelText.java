/*
 * A LinearLayout whose content is a single layout inflated in either constructor; it holds no
 * state of its own.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetia.psocial.LayoutIds;

public class ModelText extends LinearLayout implements View.OnClickListener {

    public ModelText(Context context) {
        super(context);
        initViews();
        bindListeners();
    }


    public ModelText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    private void initViews() {
        // Inflated with this as its root, so the layout's views become children of this view.
        LayoutInflater.from(getContext()).inflate(LayoutIds.item_add, this);
    }

    private void bindListeners() {
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
