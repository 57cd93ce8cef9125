/*
 * Start screen: create sets the act_start layout, then initView looks up its container, then
 * loaddata runs; the lookup only works because the layout is set first.
 */
package com.daltetia.psocial.act;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ActStart extends BaseAct {
    public LinearLayout mLinearLayout;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(ViewIds.mLinearLayout);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.act_start);
        initView();
        loaddata();
    }

    public void loaddata() {

    }
}
