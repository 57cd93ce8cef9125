/*
 * Forum screen that lists forum categories under a parent code taken from the intent, with rows
 * formatted by ForumCategoryLoader. A click on the message icon goes to
 * LuntanMessageClickListener.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.ForumCategoryLoader;

public class FrgLuntan extends BaseFrg {
    public LinearLayout mLinearLayout;
    public TextView mTextView_title;
    public ImageView mImageView_dot;
    public ImageView mImageView_xiaoxi;
    public MPageListView mMPageListView;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mTextView_title = (TextView) findViewById(R.id.mTextView_title);
        mImageView_dot = (ImageView) findViewById(R.id.mImageView_dot);
        mImageView_xiaoxi = (ImageView) findViewById(R.id.mImageView_xiaoxi);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mImageView_xiaoxi.setOnClickListener(new LuntanMessageClickListener(this));
    }

    /**
     * Filled from the "code" extra in create and stays "" only until then. It becomes null if the
     * extra is missing.
     */
    public String code = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_luntan);
        code = getActivity().getIntent().getStringExtra("code");
        initView();
        loaddata();
    }

    /**
     * The loader and request must be set before pullLoad. code has to be read first, since
     * setParent takes its current value.
     */
    public void loaddata() {
        mMPageListView.setDataFormat(new ForumCategoryLoader());
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createForumCategoryListApi().setParent(code));
        mMPageListView.pullLoad();
    }
}
