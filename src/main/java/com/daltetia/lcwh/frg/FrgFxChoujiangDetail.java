/*
 * Detail screen for one credit-goods item, taken from the "model" intent extra, where the user can
 * spend credit on a lottery draw. On a draw click it checks login and credit, resets `sucess`,
 * sends the lottery request, opens a full-width result dialog and starts a one-shot frame
 * animation. `MLottery` stores the returned code in `sucess` and requests fresh user info.
 * `UserInfo` stores the user in `AppState` and sends code 8 to `FrgWode` and `FrgFxChoujiang`.
 * `AnimationEndTask` is posted to run after the animation's total frame time.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import com.mdx.framework.config.AppConfig;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

public class FrgFxChoujiangDetail extends BaseFrg {


    public MImageView mMImageView;
    public MCreditGoods mMCreditGoods;
    /**
     * Despite its name, the start-time view shows the end time, and the end-time view shows the
     * stock count.
     */
    public TextView mTextView_title, mTextView_price, mTextView_time_start, mTextView_time_end, clk_mTextView_chou;
    public LinearLayout clik_mLinearLayout_chakan;

    /**
     * The dialog views are looked up again on every draw click and reassigned to these fields.
     */
    public ImageView iv_choujiang;
    public ImageView iv_close;
    public ImageView iv_state;
    public TextView tv_content;
    public TextView tv_lingqu;
    public TextView tv_shouru;
    public RelativeLayout rel_state;

    AnimationDrawable animationDrawable;
    /**
     * -1 means no result yet. It is reset before each draw request and set to the reply's code in
     * `MLottery`.
     */
    public int sucess = -1;

    private void initView() {
        mMImageView = (MImageView) findViewById(R.id.mImageView_home);
        mTextView_title = (TextView) findViewById(R.id.textView_title);
        mTextView_price = (TextView) findViewById(R.id.textView_price);
        mTextView_time_start = (TextView) findViewById(R.id.textView_time_start);
        mTextView_time_end = (TextView) findViewById(R.id.textView_time_end);
        clik_mLinearLayout_chakan = (LinearLayout) findViewById(R.id.click_linearLayout_chakan);
        clk_mTextView_chou = (TextView) findViewById(R.id.click_textView_chou);
        clk_mTextView_chou.setOnClickListener(this);
        clik_mLinearLayout_chakan.setOnClickListener(this);
    }

    //抽奖请求回调
    public void MLottery(MRet mr, ApiResponse api) {
        // Only a non-null body with API code 0 records a result; otherwise `sucess` stays -1 and
        // no user refresh is made.
        if (mr != null && api.getCode() == 0) {
            sucess = mr.code;
            Log.e(">>>>>>>>>>请求成功", sucess+"");
            // The user is fetched again so the stored credit reflects what the draw consumed.
            ProtoFactory.createGetUserInfoRequest().execute(getActivity(), this, "UserInfo");
        }
    }
    public void UserInfo(MUser mr, ApiResponse api) {
        if (mr != null && api.getCode() == 0) {
            AppState.currentUser = mr;
            // One message reaches both screens; `FrgFxChoujiang` uses code 8 to redraw the credit.
            MessageBus.send("FrgWode,FrgFxChoujiang", 8, null);
        }
    }
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_choujiang_detail);
        // The extra must be present, since `loaddata` reads its fields directly.
        mMCreditGoods = (MCreditGoods) getActivity().getIntent().getSerializableExtra("model");

        initView();
        loaddata();
    }


    public void loaddata() {
        mMImageView.setObj(mMCreditGoods.img);
        mTextView_title.setText(mMCreditGoods.title);
        mTextView_price.setText("￥" + "   " + mMCreditGoods.price);
        mTextView_time_start.setText("结束时间：" + mMCreditGoods.endTime);
        mTextView_time_end.setText("库存:" + mMCreditGoods.total);
        clk_mTextView_chou.setText("抽奖" + "(消耗" + mMCreditGoods.credit +"积分)");
        mMImageView.setOnClickListener(new PrizeImageClickListener(this));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_textView_chou:
                // Not logged in is detected by an empty user id; the id must not be null here.
                if (AppState.userId.equals("")) {
                    //没有登录
                    AppState.showLoginRequired(getContext());
                } else {
                    // The draw proceeds when credit is equal to or greater than the cost. For
                    // example, cost 100 with credit 100 proceeds, but with credit 99 it shows the
                    // toast.
                    if (mMCreditGoods.credit.intValue() > AppState.currentUser.credit.intValue()) {
                        ActivityUtil.showToast("积分不足", (Context) getActivity());
                    } else {
                        sucess = -1;
                        // The request is sent before the dialog opens, and its reply arrives
                        // independently of the animation.
                        FxProtoApi.newLotteryRequest().execute(getContext(), this, "MLottery", mMCreditGoods.id);
                        View mView = View.inflate(getContext(), R.layout.dialog_choujiang_result, null);
                        final Dialog mDialog = new Dialog(getContext(), R.style.notitle_dialog);
                        // -1 and -2 are `MATCH_PARENT` width and `WRAP_CONTENT` height.
                        mDialog.setContentView(mView, new LinearLayout.LayoutParams(-1,
                                -2));

                        Display display = getActivity().getWindowManager()
                                .getDefaultDisplay();

                        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
                        // Stretches the dialog window to the full display width.
                        lp.width = display.getWidth(); // 设置宽度
                        mDialog.getWindow().setAttributes(lp);
                        // Outside touches can't close the dialog; the close icon and `tv_shouru`
                        // get listeners holding the dialog.
                        mDialog.setCanceledOnTouchOutside(false);
                        mDialog.show();
                        iv_choujiang = (ImageView) mView.findViewById(R.id.imageView_choujiang);
                        iv_close = (ImageView) mView.findViewById(R.id.imageview_close);
                        iv_state = (ImageView) mView.findViewById(R.id.imageView_state);
                        tv_content = (TextView) mView.findViewById(R.id.textView_content);
                        tv_lingqu = (TextView) mView.findViewById(R.id.textView_qulingqu);
                        tv_shouru = (TextView) mView.findViewById(R.id.textView_shouru);
                        rel_state = (RelativeLayout) mView.findViewById(R.id.rel_state);
                        LinearLayout lin_qulingqu = (LinearLayout) mView.findViewById(R.id.linearLayout_qulingqu);
                        iv_close.setOnClickListener(new DialogCloseListener(this, mDialog));
                        tv_shouru.setOnClickListener(new DialogDismissListener(this, mDialog));

                        // Must run after `iv_choujiang` has been found in this dialog, since the
                        // animation is drawn on it.
                        choujiang();
                    }
                }
                break;
            case R.id.click_linearLayout_chakan:
                // Opens the web detail page at the base URL joined with the item's relative `url`.
                ActivityUtil.startActivity(getContext(), FrgPtDetail.class, TitleAct.class,
                        "url", AppConfig.getBaseUrl() + mMCreditGoods.url ,
                        "title", "详情");
                break;
            default:
                break;
        }
    }

    /**
     * Plays the frame animation once and schedules `AnimationEndTask` after the sum of all frame
     * durations. For example, three frames of 100 ms each post the task after 300 ms.
     */
    final void choujiang() {

        iv_choujiang.setBackgroundResource(R.anim.animation_awarder);
        //设置AnimationDrawable 
        animationDrawable = (AnimationDrawable) iv_choujiang.getBackground();
        animationDrawable.start();
        animationDrawable.setOneShot(true);

        //计算播放时间,ms为单位 
        int duration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            duration += animationDrawable.getDuration(i);
        }
        // The handler is bound to the calling thread's looper, the UI thread for a click.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new AnimationEndTask(this, mHandler), duration);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("详情");
    }
}
