/*
 * A job-posting row: getView inflates adapter_job, initView looks up the title, icon, time and
 * content views, and bind fills the three text views from an MJob.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MJob;

public class JobItem extends BaseItem {

    public ImageView icon;       //图标
    public TextView title;       //标题
    public TextView content;     //内容
    public TextView timeText;    //发布时间

    public JobItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_job, null);
        JobItem item = new JobItem(v);
        v.setTag(item);
        return v;
    }

    /**
     * Views are looked up once per inflated row, so bind does no searching. The title view uses
     * the job_title id.
     */
    private void initView() {
        contentView.setTag(this);
        title = (TextView) contentView.findViewById(R.id.job_title);
        icon = (ImageView) contentView.findViewById(R.id.icon);
        timeText = (TextView) contentView.findViewById(R.id.time);
        content = (TextView) contentView.findViewById(R.id.content);
    }

    /**
     * Sets text only and attaches no listener. The time string is shown after the fixed 发布时间：
     * label, and the title and content are copied as given.
     */
    public void bind(final MJob job) {
        title.setText(job.title);
        timeText.setText("发布时间："+job.time);
        content.setText(job.content);
    }
}
