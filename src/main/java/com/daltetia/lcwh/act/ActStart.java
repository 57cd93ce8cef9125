/*
 * Inflates the ac_start layout and keeps its start_linearlayout container; loaddata is empty, so
 * the screen shows only what the layout itself declares.
 */
package com.daltetia.lcwh.act;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.daltetia.lcwh.R;

public class ActStart extends BaseAct {

    public LinearLayout mLinearLayout;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.ac_start);
        initView();
        loaddata();
    }

    private void initView() {
        mLinearLayout=(LinearLayout)findViewById(R.id.start_linearlayout);
    }

    public void loaddata(){
    }
}
