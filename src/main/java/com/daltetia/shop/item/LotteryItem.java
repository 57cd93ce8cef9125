/*
 * Shows a row of up to two prizes that can be won by spending points, and runs the draw for either
 * one. bind stores the pair in prize, which every click path reads, so bind must run before the
 * row can be clicked. A draw click checks login and balance, sends the lottery request, opens a
 * full-width result dialog and starts a frame animation; a follow-up task is posted for when the
 * animation ends. The lottery response lands in MLottery, which stores its code and asks for fresh
 * user info, and UserInfo then swaps in the new user.
 */
package com.daltetia.shop.item;

import com.daltetia.common.proto.ProtoFactory;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgFxChoujiangDetail;
import com.daltetia.lcwh.view.CreditGoodsPair;

public class LotteryItem extends BaseItem {
    public LotteryItem(View view) {
        this.view = view;
        context = this.view.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lottery, null);
        LotteryItem item = new LotteryItem(view);
        view.setTag(item);
        return view;
    }

    private void bindViews() {
        view.setTag(this);
        mainImage = (MImageView) view.findViewById(R.id.commodity_image_one);
        title = (TextView) view.findViewById(R.id.commodity_title_one);
        cellTwo = (LinearLayout) view.findViewById(R.id.cell_two);
        cellOne = (LinearLayout) view.findViewById(R.id.cell_one);
        price = (TextView) view.findViewById(R.id.commodity_price_one);
        endTime = (TextView) view.findViewById(R.id.lottery_end_time);
        drawButton = (TextView) view
                .findViewById(R.id.lottery_draw_button);
        secondImage = (MImageView) view
                .findViewById(R.id.commodity_image_two);
        secondTitle = (TextView) view.findViewById(R.id.commodity_title_two);
        secondPrice = (TextView) view.findViewById(R.id.commodity_price_two);
        stock = (TextView) view.findViewById(R.id.lottery_stock);
        secondStock = (TextView) view.findViewById(R.id.lottery_stock_second);
        secondEndTime = (TextView) view
                .findViewById(R.id.lottery_end_time_second);
        secondDrawButton = (TextView) view
                .findViewById(R.id.lottery_draw_button_second);
        // All four clicks go to this item's onClick, which tells them apart by view id.
        drawButton.setOnClickListener(this);
        secondDrawButton.setOnClickListener(this);
        cellTwo.setOnClickListener(this);
        cellOne.setOnClickListener(this);

    }

    public MImageView mainImage;
    public TextView title;
    public TextView price;
    public TextView endTime;
    public TextView stock;
    public TextView drawButton;
    public TextView secondEndTime;
    public TextView secondStock;
    public MImageView secondImage;
    public TextView secondTitle;
    public TextView secondPrice;
    public TextView secondDrawButton;
    public LinearLayout cellOne;
    public LinearLayout cellTwo;
    public CreditGoodsPair prize;
    /**
     * Starts at -1, and holds the code of the latest lottery response once MLottery has run.
     */
    public int lotteryCode = -1;

    /**
     * The name must match the string passed with the lottery request. Only the code is kept, and
     * the user info request is sent whatever the code is, so the stored balance is refreshed after
     * every answered draw.
     */
    public void MLottery(MRet ret, ApiResponse response) {
        lotteryCode = ret.code;
        ProtoFactory.createGetUserInfoRequest().execute(context, this, "UserInfo");
    }

    /**
     * Only a successful response replaces AppState.currentUser, so a failed refresh keeps the old
     * balance.
     */
    public void UserInfo(MUser mUser, ApiResponse response) {
        if (mUser != null && response.getErrorCode() == 0) {
            AppState.currentUser = mUser;
            // The target string lists two screen names separated by a comma; message 8 carries no
            // payload.
            MessageBus.send("FrgWode,FrgFxChoujiang", 8, null);
        }
    }

    /**
     * Keeps the pair for the click handlers, then fills both cells; for example, a prize costing
     * 200 points labels its button 抽奖(200积分), and a stock of 5 shows as 库存：5.
     */
    public void bind(CreditGoodsPair creditGoodsPair) {
        prize = creditGoodsPair;
        mainImage.setObj(creditGoodsPair.getFirst().img);
        title.setText(creditGoodsPair.getFirst().title);
        stock.setText("库存：" + creditGoodsPair.getFirst().total);
        price.setText("￥" + creditGoodsPair.getFirst().price);
        endTime.setText("截止日期：" + creditGoodsPair.getFirst().endTime);
        drawButton.setText("抽奖(" + creditGoodsPair.getFirst().credit + "积分)");

        if (creditGoodsPair.getSecond() != null) {
            cellTwo.setVisibility(View.VISIBLE);
            secondImage.setObj(creditGoodsPair.getSecond().img);
            secondTitle.setText(creditGoodsPair.getSecond().title);
            secondPrice.setText("￥" + creditGoodsPair.getSecond().price);
            secondEndTime.setText("截止日期：" + creditGoodsPair.getSecond().endTime);
            secondStock.setText("库存：" + creditGoodsPair.getSecond().total);
            secondDrawButton.setText("抽奖(" + creditGoodsPair.getSecond().credit + "积分)");
        } else {
            // INVISIBLE keeps the second cell's space and stops it from getting clicks, so its
            // draw button and cell can't be pressed while prize has no second entry.
            cellTwo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * frameAnimation and the result views below are reassigned on each draw, so they always refer
     * to the most recent dialog.
     */
    AnimationDrawable frameAnimation;
    public ImageView resultBg;
    public ImageView closeButton;
    public TextView closeText;
    public ImageView resultIcon;
    public TextView resultText;
    public RelativeLayout resultLayout;
    public TextView resultTitle;
    /**
     * Id of the prize last sent with a lottery request.
     */
    String prizeId;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lottery_draw_button) {
            // Login is checked first, so AppState.currentUser is read only when a token is
            // present; an empty token shows the login prompt.
            if (AppState.verifyToken.equals("")) {
                AppState.showLoginRequired(context);
            } else if (prize.getFirst().credit > AppState.currentUser.credit) {
                ActivityUtil.showToast("积分不足", context);
            } else {
                prizeId = prize.getFirst().id;
                // The dialog is built right after the request is sent; opening it does not depend
                // on MLottery having run.
                FxProtoApi.newLotteryRequest().execute(context, this, "MLottery", prizeId);
                View resultView = View.inflate(context, R.layout.dialog_fx_lottery_result, null);
                Dialog resultDialog = new Dialog(context, R.style.AppUpdate);
                resultDialog.setContentView(resultView,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = resultDialog.getWindow().getAttributes();
                // Only the width is changed, to the full display width; the height stays as the
                // content params set it.
                lp.width = (int) (d.getWidth());
                resultDialog.getWindow().setAttributes(lp);
                // Touching outside won't close it; the close image and the close text are wired to
                // dismiss it below.
                resultDialog.setCanceledOnTouchOutside(false);
                resultDialog.show();

                resultBg = (ImageView) resultView.findViewById(R.id.result_bg);
                closeButton = (ImageView) resultView.findViewById(R.id.close_button);
                resultIcon = (ImageView) resultView.findViewById(R.id.result_icon);
                resultTitle = (TextView) resultView.findViewById(R.id.result_title);
                resultText = (TextView) resultView.findViewById(R.id.result_text);
                closeText = (TextView) resultView.findViewById(R.id.close_text);
                resultLayout = (RelativeLayout) resultView.findViewById(R.id.result_layout);
                // The listeners capture this draw's local resultDialog, so each close control
                // dismisses its own dialog even after a later draw replaces the fields.
                closeButton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resultDialog.dismiss();
                    }
                });
                closeText.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resultDialog.dismiss();
                    }
                });
                // Runs only after the views are looked up, because playAnimation uses resultBg.
                playAnimation();
            }
        }

        // Same flow as the first button, using the second prize's cost and id.
        if (view.getId() == R.id.lottery_draw_button_second) {
            if (AppState.verifyToken.equals("")) {
                AppState.showLoginRequired(context);
            } else if (prize.getSecond().credit > AppState.currentUser.credit) {
                ActivityUtil.showToast("积分不足", context);
            } else {
                prizeId = prize.getSecond().id;
                FxProtoApi.newLotteryRequest().execute(context, this, "MLottery", prizeId);
                View resultView = View.inflate(context, R.layout.dialog_fx_lottery_result, null);
                Dialog resultDialog = new Dialog(context, R.style.AppUpdate);
                resultDialog.setContentView(resultView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = resultDialog.getWindow().getAttributes();
                lp.width = (int) (d.getWidth());
                resultDialog.getWindow().setAttributes(lp);
                resultDialog.setCanceledOnTouchOutside(false);
                resultDialog.show();

                resultBg = (ImageView) resultView.findViewById(R.id.result_bg);
                closeButton = (ImageView) resultView.findViewById(R.id.close_button);
                resultIcon = (ImageView) resultView.findViewById(R.id.result_icon);
                resultTitle = (TextView) resultView.findViewById(R.id.result_title);
                resultText = (TextView) resultView.findViewById(R.id.result_text);
                closeText = (TextView) resultView.findViewById(R.id.close_text);
                resultLayout = (RelativeLayout) resultView.findViewById(R.id.result_layout);
                closeButton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resultDialog.dismiss();
                    }
                });
                closeText.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resultDialog.dismiss();
                    }
                });
                playAnimation();
            }
        }
        // Cell clicks open the prize detail screen in TitleAct, passing the whole prize object
        // under model rather than its id.
        if (view.getId() == R.id.cell_one) {
            ActivityUtil.startActivity(context, FrgFxChoujiangDetail.class,
                    TitleAct.class, "model",
                    prize.getFirst());
        }
        if (view.getId() == R.id.cell_two) {
            ActivityUtil.startActivity(context, FrgFxChoujiangDetail.class,
                    TitleAct.class, "model",
                    prize.getSecond());
        }
    }

    /**
     * Sets the frame animation as resultBg's background, starts it, and posts AnimationStartTask
     * with this item and the handler after the animation's total length.
     */
    final void playAnimation() {
        resultBg.setBackgroundResource(R.anim.lottery_frames_result);
        frameAnimation = (AnimationDrawable) resultBg.getBackground();
        frameAnimation.start();

        // One-shot makes the animation stop on its last frame instead of looping.
        frameAnimation.setOneShot(true);
        int duration = 0;

        // The total length is the sum of the frame durations, so 10 frames of 80 ms give an 800 ms
        // delay; a drawable with no frames gives 0, and the task is then posted with no delay.
        for (int i = 0; i < frameAnimation.getNumberOfFrames(); i++) {
            duration += frameAnimation.getDuration(i);
        }

        // Run the follow-up task once every frame has been shown
        Handler mHandler = new Handler();
        // Handler() binds to the calling thread's looper; playAnimation runs from a click, so the
        // task runs on the main thread.
        mHandler.postDelayed(new AnimationStartTask(this, mHandler), duration);
    }
}
