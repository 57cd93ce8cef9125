/*
 * Shows another user's profile, fetched by the "id" intent extra, as a photo carousel, basic
 * details and comma-separated interest tags, and lets the viewer like or dislike that user. create
 * binds the views, sends the profile request and starts an entry slide animation; the
 * SShareMeetInfo callback then fills every view from the returned SShareMeetUser. A like or
 * dislike click stores the choice in islike and sends a ShareMeetLikeUser request, whose callback
 * reports the choice to "ActOuyusplash" over MessageBus, re-requests the profile and finishes the
 * activity. Message 1000 and the back key slide the info panel off screen, and a back press runs
 * the shared-element exit transition built from the carousel.
 */
package com.daltetia.ouyu.act;

import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.transition.activity.SharedElementTransition;
import com.transition.activity.SharedElementTransitionBuilder;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.request.ShareMeetInfo;
import com.daltetia.common.proto.request.ShareMeetLikeUser;
import com.daltetia.ouyu.adapter.StringListAdapter;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.DrawableIds;
import com.daltetia.social.Layout;
import com.daltetia.social.ResourceIds;
import com.daltetia.social.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class ActOuyuinfovp extends BaseAct {
    /**
     * Adapter over the image strings in list; rebuilt on every profile response and set on the
     * carousel.
     */
    private StringListAdapter ada;
    public Headlayout head;
    /**
     * Raw list of image strings cut from rent.imgs; a fresh list replaces it on each profile
     * response.
     */
    private List list;
	/**
	 * Last choice sent from onClick, 1 for like and 2 for dislike; SShareMeetLikeUser reads it to
	 * pick which message to post, so it must be set before the request is sent.
	 */
	private int islike;
    public CirleCurr mCirleCurr;
    public LinearLayout mLinearLayout_bottom;
    public TextView mTextView_dazhaohu, mTextView_jiahaoyou, mTextView_xihuan;
    public LinearLayout ouyuinfo_llayoutuserinfo;
    public RelativeLayout ouyuinfo_relayoutuserinfo;
    public TextView ouyuinfo_tvdis, ouyuinfo_tvname;
    public ImageView ouyuinfo_imgvsex;
    public RelativeLayout ouyuinfo_relayoutxingzuo, ouyuinfo_relayoutzhiye,
            ouyuinfo_relayoutlaizi, ouyuinfo_relayoutqianming,
            ouyuinfo_relayoutmeishi, ouyuinfo_relayoutzuji,
            ouyuinfo_relayoutdongman,
            ouyuinfo_relayoutyundong, ouyuinfo_relayoutdianying,
            ouyuinfo_relayoutbiaoqian, ouyuinfo_relayoutxingqu;
    public TextView ouyuinfo_tvxingzou, ouyuinfo_tvxingzoum, ouyuinfo_tvzhiye,
            ouyuinfo_tvzhiyem, ouyuinfo_tvlaizi, ouyuinfo_tvlaizim,
            ouyuinfo_tvqianming, ouyuinfo_tvqianmingm;
    public Button ouyuinfo_btnlike, ouyuinfo_btndislike;
    public ImageView ouyuinfo_imgvbiaoqian, ouyuinfo_imgvmeishi,
            ouyuinfo_imgvzuji, ouyuinfo_imgvyinyue, ouyuinfo_imgvdongman,
            ouyuinfo_imgvyundong, ouyuinfo_imgvdianying;
    public FixGridLayout ouyuinfo_llayoutzuji, ouyuinfo_llayoutbiaoqian,
            ouyuinfo_llayoutmeishi, ouyuinfo_llayoutyinyue,
            ouyuinfo_llayoutdongman, ouyuinfo_llayoutyundong,
            ouyuinfo_llayoutdianying;
    /**
     * Like request object, created once in initView and reused by both the like and dislike
     * buttons.
     */
    private ShareMeetLikeUser apilike;

    /**
     * Built in create from the carousel view; onBackPressed relies on it, so create must finish
     * before back is handled.
     */
    private SharedElementTransition exitTransition;
    /**
     * Replaced by each new slide animation: entry in create, exit in disposeMsg and onKeyDown.
     */
    TranslateAnimation animation;
    /**
     * Most recent profile returned by the info request.
     */
    SShareMeetUser rent;
    /**
     * Info request object, created in loaddata; SShareMeetAddApply and SShareMeetLikeUser also
     * call send on it, so loaddata must run before either callback.
     */
    private ShareMeetInfo apiinfo;
    /**
     * Id of the profile being shown, taken from the "id" extra and passed to every request this
     * screen sends.
     */
    private String userId;

    /**
     * Binds every view field by id and wires the listeners; it needs setContentView to have run
     * first, or each findViewById returns null.
     */
    private void initView() {
        this.head = ((Headlayout) findViewById(ViewIds.head));
        this.mLinearLayout_bottom = ((LinearLayout) findViewById(ViewIds.mLinearLayout_bottom));
        this.mLinearLayout_bottom.setVisibility(View.VISIBLE);
        this.mTextView_xihuan = ((TextView) findViewById(ViewIds.mTextView_xihuan));
        this.mTextView_dazhaohu = ((TextView) findViewById(ViewIds.mTextView_dazhaohu));
        this.mTextView_jiahaoyou = ((TextView) findViewById(ViewIds.mTextView_jiahaoyou));

        this.mCirleCurr = ((CirleCurr) findViewById(ViewIds.mCirleCurr));
        this.ouyuinfo_llayoutuserinfo = ((LinearLayout) findViewById(ViewIds.ouyuinfo_llayoutuserinfo));
        this.ouyuinfo_relayoutuserinfo = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutuserinfo));
        this.ouyuinfo_tvname = ((TextView) findViewById(ViewIds.ouyuinfo_tvname));
        this.ouyuinfo_imgvsex = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvsex));
        this.ouyuinfo_tvdis = ((TextView) findViewById(ViewIds.ouyuinfo_tvdis));
        this.ouyuinfo_btndislike = ((Button) findViewById(ViewIds.ouyuinfo_btndislike));
        this.ouyuinfo_btnlike = ((Button) findViewById(ViewIds.ouyuinfo_btnlike));
        this.ouyuinfo_relayoutxingzuo = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutxingzuo));
        this.ouyuinfo_tvxingzou = ((TextView) findViewById(ViewIds.ouyuinfo_tvxingzou));
        this.ouyuinfo_tvxingzoum = ((TextView) findViewById(ViewIds.ouyuinfo_tvxingzoum));
        this.ouyuinfo_relayoutzhiye = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutzhiye));
        this.ouyuinfo_tvzhiye = ((TextView) findViewById(ViewIds.ouyuinfo_tvzhiye));
        this.ouyuinfo_tvzhiyem = ((TextView) findViewById(ViewIds.ouyuinfo_tvzhiyem));
        this.ouyuinfo_relayoutlaizi = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutlaizi));
        this.ouyuinfo_tvlaizi = ((TextView) findViewById(ViewIds.ouyuinfo_tvlaizi));
        this.ouyuinfo_tvlaizim = ((TextView) findViewById(ViewIds.ouyuinfo_tvlaizim));
        this.ouyuinfo_relayoutqianming = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutqianming));
        this.ouyuinfo_tvqianming = ((TextView) findViewById(ViewIds.ouyuinfo_tvqianming));
        this.ouyuinfo_tvqianmingm = ((TextView) findViewById(ViewIds.ouyuinfo_tvqianmingm));
        this.ouyuinfo_relayoutbiaoqian = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutbiaoqian));
        this.ouyuinfo_imgvbiaoqian = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvbiaoqian));
        this.ouyuinfo_llayoutbiaoqian = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutbiaoqian));
        this.ouyuinfo_relayoutxingqu = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutxingqu));
        this.ouyuinfo_imgvyinyue = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvyinyue));
        this.ouyuinfo_llayoutyinyue = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutyinyue));
        this.ouyuinfo_relayoutyundong = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutyundong));
        this.ouyuinfo_imgvyundong = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvyundong));
        this.ouyuinfo_llayoutyundong = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutyundong));
        this.ouyuinfo_relayoutmeishi = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutmeishi));
        this.ouyuinfo_imgvmeishi = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvmeishi));
        this.ouyuinfo_llayoutmeishi = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutmeishi));
        this.ouyuinfo_relayoutdongman = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutdongman));
        this.ouyuinfo_imgvdongman = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvdongman));
        this.ouyuinfo_llayoutdongman = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutdongman));
        this.ouyuinfo_relayoutzuji = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutzuji));
        this.ouyuinfo_imgvzuji = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvzuji));
        this.ouyuinfo_llayoutzuji = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutzuji));
        this.ouyuinfo_relayoutdianying = ((RelativeLayout) findViewById(ViewIds.ouyuinfo_relayoutdianying));
        this.ouyuinfo_imgvdianying = ((ImageView) findViewById(ViewIds.ouyuinfo_imgvdianying));
        this.ouyuinfo_llayoutdianying = ((FixGridLayout) findViewById(ViewIds.ouyuinfo_llayoutdianying));

        // Auto scroll is off, so the carousel moves only when the user swipes.
        mCirleCurr.setAutoScroll(false);
        LoadingShow = true;
        // The like request object must exist before the buttons below can fire onClick.
        this.apilike = ProtoFactory.createShareMeetLikeUser();
        // Both buttons share this activity as their listener; onClick tells them apart by view id.
        this.ouyuinfo_btndislike.setOnClickListener(ActivityUtil.wrapClickListener(this));
        this.ouyuinfo_btnlike.setOnClickListener(ActivityUtil.wrapClickListener(this));
        head.setLeftfinishListener(new SlideOutAndFinishListener(this));
        mTextView_xihuan.setOnClickListener(new LogAndFinishClickListener(this));
        mTextView_dazhaohu.setOnClickListener(new ChatClickListener(this));
        mTextView_jiahaoyou.setOnClickListener(new AddFriendClickListener(this));
    }

    /**
     * Callback for an add request: it confirms with a "sent successfully" toast and then
     * re-requests the profile for the same userId.
     */
    public void SShareMeetAddApply(ApiResponse paramApiResponse) {
        ActivityUtil.showToast((CharSequence) "发送成功", this.getContext());
        // The string passed here matches the name of the SShareMeetInfo method below, so the two
        // must be renamed together.
        apiinfo.send(this.getActivity(), this, "SShareMeetInfo", userId);
    }

    /**
     * Response callback for the profile request: it fills the name, like icon, sex icon, text
     * rows, seven tag sections and the image carousel from one SShareMeetUser.
     */
    @SuppressLint("NewApi")
    public void SShareMeetInfo(ApiResponse paramApiResponse) {
        // Every view update below reads from rent, so it must be assigned before them. The
        // nickName, like and sex fields are dereferenced without a null check.
        this.rent = (SShareMeetUser) paramApiResponse.getData();
        // Name and age are joined with " ,  ", so nickName "Ann" and age 25 show as "Ann ,  25".
        this.ouyuinfo_tvname.setText(this.rent.nickName + " ,  " + rent.age);
        // Only a like value of 1 selects the ic_guanzhu_h_lcwh icon; any other value gets
        // ic_xihuan_n_lcwh.
        if (this.rent.like.intValue() == 1) {
            this.mTextView_xihuan.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_guanzhu_h_lcwh, 0, 0, 0);
        } else {
            this.mTextView_xihuan.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_xihuan_n_lcwh, 0, 0, 0);
        }

        // Sex 0 shows met_ic_female and 1 shows met_ic_male; any other value hides the icon but
        // keeps its space, because it uses INVISIBLE, not GONE.
        if (this.rent.sex.intValue() == 0) {
            this.ouyuinfo_imgvsex.setVisibility(View.VISIBLE);
            this.ouyuinfo_imgvsex.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.met_ic_female));
        } else if (this.rent.sex.intValue() == 1) {
            this.ouyuinfo_imgvsex.setVisibility(View.VISIBLE);
            this.ouyuinfo_imgvsex.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.met_ic_male));
        } else {
            this.ouyuinfo_imgvsex.setVisibility(View.INVISIBLE);
        }

        // These five rows are set straight from the profile, with no null or empty check.
        this.ouyuinfo_tvdis.setText(this.rent.distance);
        this.ouyuinfo_tvxingzoum.setText(this.rent.scope);
        this.ouyuinfo_tvzhiyem.setText(this.rent.job);
        this.ouyuinfo_tvlaizim.setText(this.rent.area);
        this.ouyuinfo_tvqianmingm.setText(this.rent.sign);

        // Each tag section below follows the same rule: a null or empty field hides the whole
        // section with GONE, otherwise the field is cut on commas and every piece becomes one
        // styled TextView added to that section's grid.
        if ((this.rent.myLabel != null) && (!this.rent.myLabel.equals(""))) {
            this.ouyuinfo_relayoutbiaoqian.setVisibility(View.VISIBLE);
            // For myLabel "a,b,c" the split gives 3 pieces and three views are added; String.split
            // drops trailing empty pieces, so "a,b," still gives 2.
            for (int j = 0; j < this.rent.myLabel.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);
                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_bianqian));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_biaoqian));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.myLabel.split(",")[j]);
                this.ouyuinfo_llayoutbiaoqian.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutbiaoqian.setVisibility(View.GONE);

        // The music field feeds the section held in ouyuinfo_relayoutxingqu and the grid
        // ouyuinfo_llayoutyinyue.
        if ((this.rent.music != null) && (!this.rent.music.equals(""))) {
            this.ouyuinfo_relayoutxingqu.setVisibility(View.VISIBLE);
            for (int j = 0; j < this.rent.music.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);
                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_yiyue));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_yinyue));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.music.split(",")[j]);
                this.ouyuinfo_llayoutyinyue.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutxingqu.setVisibility(View.GONE);

        if ((this.rent.sport != null) && (!this.rent.sport.equals(""))) {
            this.ouyuinfo_relayoutyundong.setVisibility(View.VISIBLE);
            for (int j = 0; j < this.rent.sport.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);
                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_yundong));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_yundong));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.sport.split(",")[j]);
                this.ouyuinfo_llayoutyundong.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutyundong.setVisibility(View.GONE);

        // The book field is shown in the ouyuinfo_relayoutdongman section.
        if ((this.rent.book != null) && (!this.rent.book.equals(""))) {
            this.ouyuinfo_relayoutdongman.setVisibility(View.VISIBLE);
            for (int j = 0; j < this.rent.book.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);
                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_dongman));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_dongman));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.book.split(",")[j]);
                this.ouyuinfo_llayoutdongman.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutdongman.setVisibility(View.GONE);

        if ((this.rent.foods != null) && (!this.rent.foods.equals(""))) {
            this.ouyuinfo_relayoutmeishi.setVisibility(View.VISIBLE);
            for (int j = 0; j < this.rent.foods.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);

                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_shiwu));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_shiwu));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.foods.split(",")[j]);
                this.ouyuinfo_llayoutmeishi.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutmeishi.setVisibility(View.GONE);

        if ((this.rent.trace != null) && (!this.rent.trace.equals(""))) {
            this.ouyuinfo_relayoutzuji.setVisibility(View.VISIBLE);
            for (int j = 0; j < this.rent.trace.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);
                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_zuji));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_zuji));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.trace.split(",")[j]);
                this.ouyuinfo_llayoutzuji.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutzuji.setVisibility(View.GONE);

        if ((this.rent.film != null) && (!this.rent.film.equals(""))) {
            this.ouyuinfo_relayoutdianying.setVisibility(View.VISIBLE);

            for (int j = 0; j < this.rent.film.split(",").length; j++) {
                TextView localTextView = new TextView(this.getActivity());
                localTextView.setTextSize(14.0f);
                localTextView.setTextColor(this.getActivity().getResources().getColor(ResourceIds.textv_dianying));
                localTextView.setBackgroundDrawable(this.getActivity().getResources().getDrawable(DrawableIds.textview_bg_dianying));
                localTextView.setPadding(5, 5, 5, 5);
                localTextView.setText(this.rent.film.split(",")[j]);
                this.ouyuinfo_llayoutdianying.addView(localTextView);
            }
        } else this.ouyuinfo_relayoutdianying.setVisibility(View.GONE);

        // A null imgs stops the loop at once and leaves the carousel with an empty list.
        this.list = new ArrayList();
        // For imgs "p1,p2", the list becomes ["p1", "p2"], in the same order as the string.
        for (int i = 0; rent.imgs != null && i < rent.imgs.split(",").length; i++)
            this.list.add(rent.imgs.split(",")[i]);

        // A new adapter is set each time, so the carousel always shows the latest response's
        // images.
        this.ada = new StringListAdapter(this.getActivity(), this.list);
        this.mCirleCurr.setAdapter(this.ada);
    }

    /**
     * Callback for the like request: it posts the stored choice to "ActOuyusplash", asks for the
     * profile again and then closes this screen.
     */
    public void SShareMeetLikeUser(ApiResponse paramApiResponse) {
        MRet localMRet = (MRet) paramApiResponse.getData();
        // islike 1 posts code 1001 with "1"; any other value, including 2 from the dislike button,
        // posts code 1002 with "2".
        if (this.islike == 1)
            MessageBus.send("ActOuyusplash", 1001, "1");
        else
            MessageBus.send("ActOuyusplash", 1002, "2");
        // This request goes out before finish, with this activity as the target of its reply.
        apiinfo.send(this.getActivity(), this, "SShareMeetInfo", userId);
        this.getActivity().finish();
    }

    /**
     * Entry point that sets up the screen; the steps run in a fixed order.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(Layout.act_ouyuinfovp);
        // Read before loaddata, since the first request sends this id.
        userId = this.getActivity().getIntent().getStringExtra("id");
        // initView has to come before the transition line below, which needs mCirleCurr to be
        // bound.
        this.initView();
        this.loaddata();
        // The exit transition comes from the intent and the carousel view, and onBackPressed later
        // uses it to animate back.
        exitTransition = SharedElementTransitionBuilder.with(this.getIntent()).from(mCirleCurr).start(savedInstanceState);
        // Moves the user info panel up from 150 pixels below its place to its place over 2000 ms.
        animation = new TranslateAnimation(0,0,150,0);
        animation.setDuration(2000);
        ouyuinfo_llayoutuserinfo.setAnimation(animation);
        animation.startNow();
    }

    /**
     * Message handler: only code 1000 is acted on, and every other code is ignored.
     */
    @Override
    public void disposeMsg(int paramInt, Object paramObject) {
        if (paramInt == 1000) {
            ouyuinfo_llayoutuserinfo.clearAnimation();
            // Slides the info panel from its place to 1000 pixels lower over 1000 ms.
            animation = new TranslateAnimation(0,0,0,1000);
            animation.setDuration(1000);
            // Fill-after keeps the panel at its final offset instead of snapping back before the
            // activity closes.
            animation.setFillAfter(true);
            ouyuinfo_llayoutuserinfo.setAnimation(animation);
            animation.startNow();
            // The 1000 ms delay matches the animation length, so the finish runnable fires once
            // the slide ends.
            new Handler().postDelayed(new FinishActivityRunnable(this), 1000);
        }
    }

    /**
     * Creates the info request object and sends the first profile request; apiinfo is null until
     * this runs.
     */
    public void loaddata() {
        this.apiinfo = ProtoFactory.createShareMeetInfo();
        apiinfo.send(this.getActivity(), this, "SShareMeetInfo", userId);
    }

    /**
     * A back press runs the shared-element exit transition instead of the default behavior.
     */
    @Override
    public void onBackPressed() {
        exitTransition.exit(this);
    }

    /**
     * Shared handler for the like and dislike buttons; clicks on any other view are ignored.
     */
    @Override
    public void onClick(View paramView) {
        if (ViewIds.ouyuinfo_btndislike == paramView.getId()) {
            // islike is set before send so the response callback can read which choice was made.
            islike = 2;
            this.apilike.send(this.getActivity(), this, "SShareMeetLikeUser", userId, 2d);
        } else if (ViewIds.ouyuinfo_btnlike == paramView.getId()) {
            islike = 1;
            this.apilike.send(this.getActivity(), this, "SShareMeetLikeUser", userId, 1d);
        }
    }

    /**
     * On the back key, starts the same slide-off animation used for message 1000.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ouyuinfo_llayoutuserinfo.clearAnimation();
            animation = new TranslateAnimation(0,0,0,1000);
            animation.setDuration(1000);
            animation.setFillAfter(true);
            ouyuinfo_llayoutuserinfo.setAnimation(animation);
            animation.startNow();

        }

        // The key is not consumed here; the super result is returned, so the back key is still
        // handled as usual after the animation starts.
        return super.onKeyDown(keyCode, event);
    }
}
