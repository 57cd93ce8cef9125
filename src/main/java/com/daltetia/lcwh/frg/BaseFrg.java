/*
 * Base fragment for screens that use the shared header. On creation it turns off the framework
 * loading indicator. When the framework hands it the action bar, it installs a Headlayout whose
 * back button is bound to the host activity. Subclasses override onClick, which does nothing here.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    protected void initcreate(Bundle savebundle) {
        super.initcreate(savebundle);
        LoadingShow = false;
    }

    public Headlayout mHeadlayout;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // mHeadlayout is only non-null after the framework calls setActionBar, so subclasses that
        // call super first can then set the title on it.
        mHeadlayout = new Headlayout(context);
        mHeadlayout.setLeftBackground(R.drawable.ic_head_back);
        mHeadlayout.setGoBack(getActivity());
        actionBar.addView(mHeadlayout);
    }

    public void onClick(View v) {
    }

}
