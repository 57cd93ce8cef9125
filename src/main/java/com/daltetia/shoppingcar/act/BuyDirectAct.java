/*
 * Shows the act_buydirect layout and nothing more; create never calls the empty initView.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.daltetia.shoppingcar.LayoutRes;

public class BuyDirectAct extends MActivity {
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutRes.act_buydirect);
    }

    public void initView() {
    }
}
