/*
 * Fragment base whose setContentView inflates the layout, registers the class's simple name as its
 * id, then runs initView, setOnClick and setData.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;

public abstract class FraBase extends MFragment implements View.OnClickListener {

    @Override
    protected void create(Bundle savedInstanceState) {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setId(getClass().getSimpleName());
        // This order lets setData rely on views found in initView.
        initView();
        setOnClick();
        setData();
    }

    public abstract void initView();

    public abstract void setOnClick();

    public abstract void setData();

}
