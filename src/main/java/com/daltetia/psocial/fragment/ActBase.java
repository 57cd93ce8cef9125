/*
 * Activity base whose setContentView turns on the loading flag, registers the class's simple name
 * as its id, then calls initView, setOnClick and setData.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class ActBase extends MActivity implements View.OnClickListener {

    @Override
    protected void create(Bundle savedInstanceState) {
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        LoadingShow = true;
        setId(this.getClass().getSimpleName());
        // Views are bound first so the listener and data steps can use them.
        initView();
        setOnClick();
        setData();
    }

    public abstract void initView();

    public abstract void setOnClick();

    public abstract void setData();

}
