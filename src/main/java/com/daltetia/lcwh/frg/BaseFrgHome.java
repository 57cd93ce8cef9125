/*
 * Base for home-style fragments. Like BaseFrg, it clears LoadingShow on creation, but it installs
 * no header, so mHeadlayout stays null unless a subclass assigns it.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.daltetia.lcwh.view.Headlayout;

public abstract class BaseFrgHome extends MFragment implements View.OnClickListener {

    protected void initcreate(Bundle savebundle) {
        super.initcreate(savebundle);
        LoadingShow = false;
    }

    public Headlayout mHeadlayout;

    public void onClick(View v) {
    }

}
