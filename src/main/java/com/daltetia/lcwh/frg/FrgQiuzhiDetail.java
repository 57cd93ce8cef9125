/*
 * Shows the detail of one job posting, fetched by id. create reads "type" and "id" from the
 * hosting activity's intent, binds the views and sends the detail request. The reply reaches
 * MJobAdd, which fills the title, time, content and phone views. Tapping the phone text calls that
 * number, and setActionBar picks the header title from type.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MJob;

public class FrgQiuzhiDetail extends BaseFrg {
    public TextView mTextView_title;
    public TextView mTextView_time;
    public TextView mTextView_content;
    public TextView clk_mTextView_phone;
    public String id;
    /*0.招聘 其他.求职*/
    public int type;

    private void initView() {
        mTextView_title = (TextView) findViewById(R.id.tv_qiuzhi_title);
        mTextView_time = (TextView) findViewById(R.id.tv_time);
        mTextView_content = (TextView) findViewById(R.id.tv_content);
        clk_mTextView_phone = (TextView) findViewById(R.id.clk_tv_phone);
        clk_mTextView_phone.setOnClickListener(this);
    }

    /**
     * Casts the reply's data to MJob and copies its title, time, content and phone into the views;
     * the time gets a fixed label in front.
     */
    public void MJobAdd(ApiResponse response) {
        MJob job = (MJob) response.getData();
        mTextView_title.setText(job.title);
        mTextView_time.setText("发布时间："+job.time);
        mTextView_content.setText(job.content);
        clk_mTextView_phone.setText(job.phone);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_qiuzhi_detail);
        // If the intent has no "type" extra, the default 0 applies and the header shows the
        // recruitment title.
        type = getActivity().getIntent().getIntExtra("type",0);
        id = getActivity().getIntent().getStringExtra("id");
        initView();
        loaddata();
    }

    public void loaddata() {
        // Passes this fragment and the name "MJobAdd", which is the name of the reply handler
        // above; id is passed as read from the intent, even if it is null.
        ProtoFactory.createJobDetailRequest().sendRequest(getContext(), this, "MJobAdd", id);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clk_tv_phone) {
            // The number is trimmed both for this check and for the tel: URI, so a blank or
            // whitespace-only field starts nothing.
            if (!TextUtils.isEmpty(clk_mTextView_phone.getText().toString().trim())) {
                // ACTION_CALL places the call directly instead of opening the dialer, as
                // FrgSetting's contact row does.
                startActivity(new Intent(
                        Intent.ACTION_CALL, Uri
                        .parse("tel:"
                                + clk_mTextView_phone.getText()
                                .toString().trim())));
            }
        }
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        super.setActionBar(mActionBar, context);
        // Only the value 0 gives the recruitment title; any other value gives the job-seeking
        // title.
        if (type == 0) {
            mHeadlayout.setTitle("招聘详情");
        } else
            mHeadlayout.setTitle("求职详情");
    }
}
