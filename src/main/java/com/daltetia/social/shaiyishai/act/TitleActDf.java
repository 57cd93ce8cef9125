/*
 * Minimal activity that only sets the default title layout as its content.
 */
package com.daltetia.social.shaiyishai.act;

import android.os.Bundle;

import com.mdx.framework.activity.BaseActivity;
import com.daltetia.social.shaiyishai.LayoutIds;

public class TitleActDf extends BaseActivity {

    @Override
    public void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.default_act_title);
    }
}
