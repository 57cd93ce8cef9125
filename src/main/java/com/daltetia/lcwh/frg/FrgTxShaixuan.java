/*
 * Filter screen for nearby people, with radio buttons for sex, time and age, each given its own
 * listener built with this fragment. Pressing the confirm button posts the shaiXuan FilterParams
 * to "FrgShejiao" as message 10001 and closes the screen. This class only creates and sends that
 * object; whatever it holds at confirm time comes from other code.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.FilterParams;

public class FrgTxShaixuan extends BaseFrg {
    /**
     * One row per group: three sex options, four time options and five age options.
     */
    public RadioButton rbtn_nv, rbtn_nan, rbtn_sex, rbtn_min,
            rbtn_1hour, rbtn_4hour, rbtn_hour,
            rbtn_age_new, rbtn_age1, rbtn_age2, rbtn_age3, rbtn_age;
    public Button btn_queding;
    /**
     * Package-private, so other classes in this package, such as the listeners, can reach it.
     */
    FilterParams shaiXuan = new FilterParams();

    /**
     * 初始化控件
     */
    private void initView() {
        rbtn_nv = (RadioButton) findViewById(R.id.rbtn_nv);
        rbtn_age_new = (RadioButton) findViewById(R.id.rbtn_age_new);

        rbtn_nan = (RadioButton) findViewById(R.id.rbtn_nan);
        rbtn_sex = (RadioButton) findViewById(R.id.rbtn_sex);

        rbtn_min = (RadioButton) findViewById(R.id.rbtn_min);
        rbtn_1hour = (RadioButton) findViewById(R.id.rbtn_1hour);
        rbtn_4hour = (RadioButton) findViewById(R.id.rbtn_4hour);
        rbtn_hour = (RadioButton) findViewById(R.id.rbtn_hour);

        rbtn_age1 = (RadioButton) findViewById(R.id.rbtn_age1);
        rbtn_age2 = (RadioButton) findViewById(R.id.rbtn_age2);
        rbtn_age3 = (RadioButton) findViewById(R.id.rbtn_age3);
        rbtn_age = (RadioButton) findViewById(R.id.rbtn_age);

        btn_queding = (Button) findViewById(R.id.btn_queding);
        // Only the confirm button goes through onClick; the radio buttons report through the
        // listeners attached in loaddata.
        btn_queding.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txshaixuan);
        initView();
        loaddata();
    }

    public void loaddata() {
        // loaddata must run after initView, because it calls methods on the buttons that initView
        // finds.
        rbtn_nv.setOnCheckedChangeListener(new FilterNvListener(this));
        rbtn_nan.setOnCheckedChangeListener(new FilterNanListener(this));
        rbtn_sex.setOnCheckedChangeListener(new FilterSexListener(this));

        rbtn_min.setOnCheckedChangeListener(new FilterMinListener(this));
        rbtn_1hour.setOnCheckedChangeListener(new Filter1HourListener(this));
        rbtn_4hour.setOnCheckedChangeListener(new Filter4HourListener(this));
        rbtn_hour.setOnCheckedChangeListener(new FilterHourListener(this));

        rbtn_age_new.setOnCheckedChangeListener(new FilterAgeNewListener(this));
        rbtn_age1.setOnCheckedChangeListener(new FilterAge1Listener(this));
        rbtn_age2.setOnCheckedChangeListener(new FilterAge2Listener(this));
        rbtn_age3.setOnCheckedChangeListener(new FilterAge3Listener(this));
        rbtn_age.setOnCheckedChangeListener(new FilterAgeListener(this));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_queding) {
            // The receiver of message 10001 gets this FilterParams object as its payload.
            MessageBus.send("FrgShejiao", 10001, shaiXuan);
            // The screen closes right after sending, so each confirm sends exactly one message.
            finish();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("筛选附近的人");
    }
}
