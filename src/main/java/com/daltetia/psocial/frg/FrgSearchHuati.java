/*
 * Topic-label search used when picking a label. A header from SchHuatiTopHolder sits above a paged
 * hot-label list filtered by the intent's "code". A count message switches between the list and a
 * panel offering to create a topic from the query. A label created in FrgHuatiCreate arrives as
 * message 100 and is forwarded to "FraFaBu" before this screen closes. Message 101 reloads the
 * list.
 */
package com.daltetia.psocial.frg;

import com.mdx.framework.message.MessageBus;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.SearchTopicLabelLoader;
import com.daltetia.psocial.item.SchHuatiTopHolder;
import com.daltetia.psocial.view.ContainsEmojiEditText;

public class FrgSearchHuati extends BaseFrg {
    public LinearLayout mLinearLayout;
    public ImageButton mImageButton_left;
    public TextView mTextView_search;
    public ContainsEmojiEditText mEditText;
    public MPageListView mMPageListView;
    public LinearLayout mLinearLayout_wei;
    public TextView mTextView_gan;
    public TextView mTextView_create;
    /**
     * Read from the intent in create. It is used both by the loader and by the hot-label filter.
     */
    public String code;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mImageButton_left = (ImageButton) findViewById(R.id.mImageButton_left);
        mTextView_search = (TextView) findViewById(R.id.mTextView_search);
        mEditText = (ContainsEmojiEditText) findViewById(R.id.mEditText);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mLinearLayout_wei = (LinearLayout) findViewById(R.id.mLinearLayout_wei);
        mTextView_gan = (TextView) findViewById(R.id.mTextView_gan);
        mTextView_create = (TextView) findViewById(R.id.mTextView_create);
        mImageButton_left.setImageResource(R.drawable.bt_fanhui_n_zi);
        mImageButton_left.setOnClickListener(new SearchHuatiBackClickListener(this));
        mTextView_search.setOnClickListener(new SearchHuatiSearchClickListener(this));
        mTextView_create.setOnClickListener(new SearchHuatiCreateClickListener(this));

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_search_huati);
        code = getActivity().getIntent().getStringExtra("code");
        initView();
        loaddata();
    }

    /**
     * Null until loaddata creates it, so message 0 must not arrive before create has run.
     */
    public View view_top;

    @Override
    public void disposeMsg(int what, Object o) {
        switch (what) {
            case 0:
                ((SchHuatiTopHolder) view_top.getTag()).bind(o);
                break;
            case 1:
                // Same rule as the post search: an empty query or a positive count keeps the list
                // visible.
                int status = Integer.valueOf(o.toString());
                if (TextUtils.isEmpty(mEditText.getText().toString().trim()) || status > 0) {
                    mMPageListView.setVisibility(View.VISIBLE);
                    mLinearLayout_wei.setVisibility(View.GONE);
                } else {
                    mMPageListView.setVisibility(View.GONE);
                    mLinearLayout_wei.setVisibility(View.VISIBLE);
                    // Example: a trimmed query of abc with status 0 shows the create prompt with
                    // "abc" quoted inside it.
                    mTextView_gan.setText("是否以\"" + mEditText.getText().toString().trim() + "\"为题创建新的话题");
                }
                break;
            case 100:
                // The same what code and payload are passed on, so the receiver also sees message
                // 100 carrying the LabelInfo.
                MessageBus.send("FraFaBu", what, o);
                finish();
                break;
            case 101:
                mMPageListView.reload();//刷新标签列表
                break;
        }
    }

    public void loaddata() {
        //(视图)首个headerview
        view_top = SchHuatiTopHolder.create(getContext(), null);
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new SearchTopicLabelLoader("", code));
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createHotLabelListApi().setFilter(code, ""));
        mMPageListView.pullLoad();
    }
}
