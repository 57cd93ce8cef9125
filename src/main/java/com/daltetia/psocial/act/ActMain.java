/*
 * Sets up the main screen: create loads the act_main layout, finds the container and five buttons,
 * makes this activity their click listener, then calls loaddata. Each click passes through the
 * cktm throttle inherited from BaseAct before onClick compares the view id with each button id.
 */
package com.daltetia.psocial.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ActMain extends BaseAct {
    public LinearLayout mLinearLayout;
    public Button mButton_shejiao;
    public Button mButton_pengyouquan;
    public Button mButton_gerenziliao;
    public Button mButton_haoyou;
    public Button mButton_wode;

    /**
     * Must run after setContentView, because findViewById searches the layout that is already set;
     * before that the lookups return null and the setOnClickListener calls throw.
     */
    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(ViewIds.mLinearLayout);
        mButton_shejiao = (Button) findViewById(ViewIds.mButton_shejiao);
        mButton_pengyouquan = (Button) findViewById(ViewIds.mButton_pengyouquan);
        mButton_gerenziliao = (Button) findViewById(ViewIds.mButton_gerenziliao);
        mButton_haoyou = (Button) findViewById(ViewIds.mButton_haoyou);
        mButton_wode = (Button) findViewById(ViewIds.mButton_wode);
        mButton_shejiao.setOnClickListener(this);
        mButton_pengyouquan.setOnClickListener(this);
        mButton_gerenziliao.setOnClickListener(this);
        mButton_haoyou.setOnClickListener(this);
        mButton_wode.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.act_main);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        // Any click for which cktm returns false ends here, before the id branches are reached.
        if (!cktm(v.getId()))
            return;
        // With cktm, a click at 0 ms passes, a click at 300 ms is dropped and its time is
        // recorded, so a click at 700 ms is dropped too; a click that passes is matched here by
        // view id.
        if (v.getId() == ViewIds.mButton_shejiao) {
        } else if (v.getId() == ViewIds.mButton_pengyouquan) {
        } else if (v.getId() == ViewIds.mButton_gerenziliao) {
        } else if (v.getId() == ViewIds.mButton_haoyou) {
        } else if (v.getId() == ViewIds.mButton_wode) {
        }
    }
}
