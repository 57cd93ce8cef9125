/*
 * Lottery prize list screen that also shows the user's credit points. `loaddata` fills in the
 * credit and loads the prize list. `disposeMsg` code 8 refreshes the credit from
 * `AppState.currentUser`, and the header's right button is handled by `PrizeRightClickListener`.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.PrizeDataFormat;

public class FrgFxChoujiang extends BaseFrg {
    public MPageListView mMPageListView;
    public TextView mTextView_jifen;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
        mTextView_jifen = (TextView) findViewById(R.id.textView_jifen);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_choujiang);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int code, Object obj) {
        // The base class handles the message first, then code 8 is checked here.
        super.disposeMsg(code, obj);
        switch (code) {
            // Code 8 is sent by `FrgFxChoujiangDetail` after it refreshes user info, so
            // `currentUser` already holds the new credit.
            case 8:
                mTextView_jifen.setText(AppState.currentUser.credit + "");
                break;
            default:
                break;
        }
    }


    public void loaddata() {

        // An empty user id means not logged in; then "0" is shown and `currentUser` isn't read.
        if (TextUtils.isEmpty(AppState.userId)) {
            mTextView_jifen.setText("0");
        } else {
            mTextView_jifen.setText(AppState.currentUser.credit + "");
        }

        mMPageListView.setDataFormat(new PrizeDataFormat());
        // The prize-list request becomes the list's update source, and `reload` fetches its first
        // page.
        mMPageListView.setApiUpdate(ProtoFactory.createLotteryGoodsListRequest().load());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("抽奖 ");
        mHeadlayout.setRightBacgroud(R.drawable.icon_prize_rliht);
        mHeadlayout.setRightOnclicker(new PrizeRightClickListener(this));
    }
}
