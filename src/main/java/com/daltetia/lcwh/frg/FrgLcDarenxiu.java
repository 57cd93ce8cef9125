/*
 * Lists weitao posts for one channel, chosen by the intent's "type" extra, and titles its own
 * Headlayout to match while hiding the shared action bar. create inflates the layout, wires the
 * views, reads the type and then loads. The message dot starts from AppState.pendingCount, and
 * disposeMsg later switches it. disposeMsg also reloads the list when message 0 arrives, which the
 * publish and detail screens send after a change.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.HotGoodsDataFormat;
import com.daltetia.lcwh.view.Headlayout;

/**
 * 达人秀
 */
public class FrgLcDarenxiu extends BaseFrg {
    public MPageListView mMPageListView;
    public ImageView mImageView_hot;
    public RelativeLayout mRelativeLayout_xiaoxi;
    public Headlayout mHeadlayout;
    /**
     * Channel from the intent, defaulting to 1; it drives both the request filter and the header
     * title.
     */
    public int type;

    private void initView(){
        mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
        mImageView_hot = (ImageView) findViewById(R.id.mImageView_hot);
        mHeadlayout = (Headlayout) findViewById(R.id.headlayout);
        mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(R.id.mRelativeLayout_xiaoxi);
        mRelativeLayout_xiaoxi.setOnClickListener(new MessageClickListener(this));

        // Any pending count above zero shows the dot on first display, e.g. 0 hides it.
        if (AppState.pendingCount > 0) {
            mImageView_hot.setVisibility(View.VISIBLE);
        } else {
            mImageView_hot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_lc_darenxiu);
        initView();
        type = getActivity().getIntent().getIntExtra("type", 1);
        loaddata();
    }

    @Override
    public void disposeMsg(int pos, Object data) {
        // 1003 shows and 1004 hides the message dot; 0 reloads the list from the first page
        // request again.
        switch (pos) {
            case 1003:
                mImageView_hot.setVisibility(View.VISIBLE);
                break;
            case 1004:
                mImageView_hot.setVisibility(View.GONE);
                break;
            case 0:
                mMPageListView.reload();
                break;
        }
    }

    public void loaddata(){
        mMPageListView.setDataFormat(new HotGoodsDataFormat());
        // The request takes the type as a Double, so a type of 3 is sent as 3.0.
        mMPageListView.setApiUpdate(ProtoFactory.createWeitaoListRequest().setType(Double.valueOf(type)));
        mMPageListView.pullLoad();

        // Only 1, 2 and 3 set a title, and any other type keeps the layout's default; only 3 also
        // gets the right-hand icon.
        if (type == 1) {
            mHeadlayout.setTitle("上新");
        } else if (type == 2) {
            mHeadlayout.setTitle("广播");
        } else if (type == 3) {
            mHeadlayout.setTitle("达人秀");
            mHeadlayout.setRightBacgroud(R.drawable.hangbanicon);
        }
        mHeadlayout.setLeftBackground(R.drawable.sousuoicon);
        mHeadlayout.setGoBack(getActivity());
        mHeadlayout.setRightOnclicker(new DarenxiuRightClickListener(this));
    }

    @Override
    public void setActionBar(ActionBar headLayout, Context act) {
        // The layout carries its own Headlayout, so the framework bar is hidden rather than
        // titled.
        headLayout.setVisibility(View.GONE);
    }
}
