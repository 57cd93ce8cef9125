/*
 * Shows a friend profile layout filled with fixed content, a constant image reference and empty
 * text fields, without making any request. The add button is wired to onClick, which reads the
 * clicked view's id and nothing more.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;

public class FrgTxFujinderen extends BaseFrg {

    public MImageView iv_logo;
    public TextView tv_name;
    public TextView tv_sex_age;
    public TextView tv_address;
    public TextView tv_info;
    public TextView tv_time;
    public LinearLayout bottom,clklin_add;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txfujinderen);
        initView();
        loaddata();

    }

    private void initView(){
        iv_logo = (MImageView) findViewById(R.id.iv_logo);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sex_age = (TextView) findViewById(R.id.tv_sex_age);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_info = (TextView) findViewById(R.id.tv_info);
        tv_time = (TextView) findViewById(R.id.tv_time);

        bottom = (LinearLayout)findViewById(R.id.bottom);
        clklin_add = (LinearLayout)findViewById(R.id.clklin_add);
        clklin_add.setOnClickListener(this);
    }
    public void loaddata(){
        // A fixed image reference not taken from any user, drawn as a circle.
        iv_logo.setObj("ASSETS:b.png");
        iv_logo.setCircle(true);
        // Clears each text field, so none of the layout's own text shows.
        tv_name.setText("");
        tv_sex_age.setText("");
        tv_address.setText("");
        tv_info.setText("");
        tv_time.setText("");
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // Sets the title "好友资料" (friend profile) on the shared action bar.
        mHeadlayout.setTitle("好友资料");
    }

}
