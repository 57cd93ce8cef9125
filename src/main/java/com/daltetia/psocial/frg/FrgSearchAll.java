/*
 * Search screen for posts and topics within one category. A header view built by
 * SearchAllTopHolder sits above a paged topic list whose request carries the intent's "cateCode".
 * disposeMsg reacts to numbered messages. Message 100 rebinds the header and 101 reports a result
 * count. Message 102 sets or clears the query from a label choice. Messages 0 and 1 switch the
 * type label between 帖子 and 话题, and that label later picks the "not found" wording. Clicks on the
 * post area, back, search and cancel go to separate listener classes.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.SearchTopicLoader;
import com.daltetia.psocial.item.SearchAllTopHolder;
import com.daltetia.psocial.model.LabelCheckEvent;
import com.daltetia.psocial.view.ContainsEmojiEditText;

public class FrgSearchAll extends BaseFrg {
    public LinearLayout mLinearLayout;
    public LinearLayout mLinearLayout_tiezi;
    public ImageButton mImageButton_left;
    public ContainsEmojiEditText mEditText;
    public TextView mTextView;
    public TextView mTextView_search;
    public TextView mTextView_type;//搜索类型
    public ImageView mImageView_line;
    public MPageListView mMPageListView;
    public LinearLayout mLinearLayout_wei;
    public TextView mTextView_back;
    /**
     * Category code from the intent. It is passed as the first parameter of the topic list
     * request.
     */
    public String cateCode;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mLinearLayout_tiezi = (LinearLayout) findViewById(R.id.mLinearLayout_tiezi);
        mImageButton_left = (ImageButton) findViewById(R.id.mImageButton_left);
        mEditText = (ContainsEmojiEditText) findViewById(R.id.mEditText);
        mTextView = (TextView) findViewById(R.id.mTextView);
        mTextView_search = (TextView) findViewById(R.id.mTextView_search);
        mTextView_type = (TextView) findViewById(R.id.mTextView_type);
        mImageView_line = (ImageView) findViewById(R.id.mImageView_line);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mLinearLayout_wei = (LinearLayout) findViewById(R.id.mLinearLayout_wei);
        mTextView_back = (TextView) findViewById(R.id.mTextView_back);
        mLinearLayout_tiezi.setOnClickListener(new SearchAllPostClickListener(this));
        mImageButton_left.setOnClickListener(new SearchAllBackClickListener(this));
        mTextView_search.setOnClickListener(new SearchAllSearchClickListener(this));
        // Built here with a null parent, because loaddata adds it as the list header and runs
        // after initView.
        top_view = SearchAllTopHolder.create(getContext(), null);
        mTextView_back.setOnClickListener(new SearchAllCancelClickListener(this));

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_search_all);
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        initView();
        loaddata();
    }

    /**
     * Header view. Its tag is expected to hold the SearchAllTopHolder that message 100 casts and
     * binds.
     */
    public View top_view;

    @Override
    public void disposeMsg(int what, Object o) {
        switch (what) {
            case 100:
                ((SearchAllTopHolder) top_view.getTag()).bind(o);
                break;
            case 101:
                // shows the "not found" panel when a non-empty search gave no results
                int status = Integer.valueOf(o.toString());
                if (TextUtils.isEmpty(mEditText.getText().toString().trim()) || status > 0) {
                    mMPageListView.setVisibility(View.VISIBLE);
                    mLinearLayout_wei.setVisibility(View.GONE);
                } else {
                    mMPageListView.setVisibility(View.GONE);
                    mLinearLayout_wei.setVisibility(View.VISIBLE);
                    // Only the exact text set by message 0 selects the post wording. Any other
                    // type text gives the topic wording.
                    if (mTextView_type.getText().toString().equals("帖子")) {
                        mTextView.setText("未找到相关帖子");
                    } else {
                        mTextView.setText("未找到相关话题");
                    }
                }

                break;
            case 102:
                LabelCheckEvent labelCheckEvent = (LabelCheckEvent) o;
                if (labelCheckEvent.isChecked()) {
                    // A checked label replaces the query text, and unchecking clears the field,
                    // whatever was typed.
                    mEditText.setText(labelCheckEvent.getLabel());
                } else {
                    mEditText.setText("");
                }
                break;
            case 0:
                mTextView_type.setText("帖子");
                break;
            case 1:
                mTextView_type.setText("话题");
                break;
        }
    }

    public void loaddata() {
        mMPageListView.addHeaderView(top_view);
        mMPageListView.setDataFormat(new SearchTopicLoader("", "FrgSearchAll"));
        // The request uses cateCode, a fixed 2.0 and an empty string. SearchTopicLoader is given
        // this screen's name as its second argument.
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createTopicListRequest().withParams(cateCode, Double.valueOf(2.0), ""));
        mMPageListView.pullLoad();
    }
}
