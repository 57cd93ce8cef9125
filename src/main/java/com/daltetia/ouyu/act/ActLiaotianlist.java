/*
 * Screen that inflates the chat-list layout and looks up its frame container for content. loaddata
 * runs after initView, so the container field is already set; its body is empty.
 */
package com.daltetia.ouyu.act;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class ActLiaotianlist extends BaseAct {
    public FrameLayout liaotianlist_flayoutcontent;

    private void initView() {
        this.liaotianlist_flayoutcontent = (FrameLayout) super
                .findViewById(ViewIds.liaotianlist_flayoutcontent);
    }

    /**
     * The layout must be set before initView, because findViewById returns null for views that are
     * not yet inflated.
     */
    protected void create(Bundle savedInstanceState) {
        super.setContentView(Layout.act_liaotianlist);
        this.initView();
        this.loaddata();

    }

    public void loaddata() {

    }

}
