/*
 * Runs a flash-sale screen with a banner, a row of session titles, a countdown and the goods of
 * the selected session. loaddata fetches the banner and the session info. QuickShopping fills the
 * titles, loads the first session's goods and starts the countdown view; the first time, it also
 * starts a Timer with a 1000 ms period whose task is given this fragment. countDown compares
 * time_seconds with time_min and refetches the session info when a session starts and when it
 * ends.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fx.proto.request.QuickGoodsListRequest;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.SeckillBannerAdapter;
import com.daltetia.lcwh.datasource.QuickGoodsFormat;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.lcwh.view.RushBuyCountDownTimerView;

import java.util.Timer;

public class FrgFxQiangGou extends BaseFrg {
    public HorizontalListView hlv_seckill_time;
    public TextView tv_state, tv_zhuangtai;
    public RushBuyCountDownTimerView timerView;
    public CirleCurr mCirleCurr;
    public MPageListView mMPageListView;

    int tag_time = 0;

    /**
     * Positive while a session is still ahead; zero or below, its absolute value is counted
     * against time_min to find when the session ends.
     */
    int time_seconds = -1;

    private int time_min = -1;

    private Timer timer;

    /**
     * Lets countDown refetch only once after time_seconds first drops below zero; QuickShopping
     * sets it true again while a session is still ahead.
     */
    private boolean isbegin = true;// 是否开抢

    Handler handler = new QiangGouHandler(this);

    /**
     * Lowers time_seconds by one per call. Once it is below zero, the first call refetches the
     * session info. s is then the session length minus the elapsed seconds, e.g. time_min 30 and
     * time_seconds -1800 give 1800 - 1800 = 0, which refetches as the session ends.
     */
    final void countDown() {
        time_seconds--;
        if (time_seconds < 0) {
            if (isbegin) {// 开始抢
                getQuickShopping();
                isbegin = false;
            }
            int s = time_min * 60 - Math.abs(time_seconds);
            if (s == 0) {// 结束抢
                getQuickShopping();
            }
        }
    }

    /**
     * Gives the list a fresh format and a request for the given session title, then reloads it.
     */
    final void getQuickGoods(String title) {
        QuickGoodsListRequest api = FxProtoApi.newQuickGoodsListRequest();
        api.setType(title);
        mMPageListView.setDataFormat(new QuickGoodsFormat());
        mMPageListView.setApiUpdate(api);
        mMPageListView.reload();
    }

    private void getQuickShopping() {
        FxProtoApi.newQuickShoppingRequest().execute(getActivity(), this, "QuickShopping");
    }

    private void initView() {
        hlv_seckill_time = (HorizontalListView) this.findViewById(R.id.hlv_seckill_time);
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
        tv_zhuangtai = (TextView) this.findViewById(R.id.tv_zhuangtai);
        tv_state = (TextView) this.findViewById(R.id.tv_state);
        timerView = (RushBuyCountDownTimerView) this.findViewById(R.id.timerView);
        mCirleCurr = (CirleCurr) this.findViewById(R.id.mCirleCurr);
    }

    /**
     * Splits a second count into hours, minutes and seconds for the countdown view, e.g. 3725
     * gives 1 h, 2 min and 5 s, then starts the view.
     */
    final void seckill(int time) {
        int total_h = time / 3600;
        int total_m = (time - total_h * 3600) / 60;
        int total_s = time - total_h * 3600 - total_m * 60;
        timerView.setTime(total_h, total_m, total_s);
        timerView.start();
    }

    /**
     * Applies the banner only when data is present and the error code is 0.
     */
    public void Focus(MFocusList MFocusList, ApiResponse e) {
        if (MFocusList != null && e.getErrorCode() == 0) {
            mCirleCurr.setAdapter(new SeckillBannerAdapter(getContext(), MFocusList.focus));
        }
    }

    public void QuickShopping(MQuickShopping MQuickShopping, ApiResponse e) {
        if (MQuickShopping != null && e.getErrorCode() == 0) {
            final SeckillTimeAdapter adapter = new SeckillTimeAdapter(this, getContext(), MQuickShopping.title);
            hlv_seckill_time.setAdapter(adapter);
            // With no titles, the goods, timer and state labels are skipped and the countdown is
            // set to zero.
            if (MQuickShopping.title.size() > 0) {
                getQuickGoods(MQuickShopping.title.get(0));
                time_min = MQuickShopping.minutes;
                // The Timer is created only once, so later QuickShopping replies update the
                // counters without adding another task.
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new CountDownTask(this), 0, 1000);
                }
                time_seconds = MQuickShopping.seconds;
                // Positive seconds mean the session is still ahead, so isbegin is set true again;
                // zero or negative marks AppState.isRushing true.
                if (time_seconds > 0) {
                    isbegin = true;
                    AppState.isRushing = false;
                } else {
                    AppState.isRushing = true;
                }
                if (MQuickShopping.seconds > 0) {
                    seckill(MQuickShopping.seconds);
                    tv_zhuangtai.setText("即将开始");
                    tv_zhuangtai.setBackgroundColor(getActivity().getResources().getColor(R.color.orange2));
                    tv_state.setText("距离本场开始");
                } else if (MQuickShopping.seconds < 0) {
                    seckill(MQuickShopping.minutes * 60 + MQuickShopping.seconds);
                    tv_zhuangtai.setText("抢购中");
                    tv_zhuangtai.setBackgroundColor(getActivity().getResources().getColor(R.color.green));
                    tv_state.setText("距离本场结束");
                }
                hlv_seckill_time.setOnItemClickListener(new SeckillItemClickListener(this, adapter, MQuickShopping));
            } else {
                seckill(0);
            }

        }
    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_qiang_gou);
        initView();
        loaddata();

    }

    public void loaddata() {
        FxProtoApi.newFocusListRequest().execute(getActivity(), this, "Focus");
        getQuickShopping();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.bindActivity(getActivity());
        head.setLeftBackground(R.drawable.head_left);
        head.setTitle("抢购");
    }

    /**
     * Cancels and clears the Timer before the base teardown, so its scheduled task is discarded
     * along with the fragment.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
