/*
 * Shows a user profile screen filled from a server reply. Each onResume builds a ShareMeetInfo
 * request and sends it with AppState.userId, this activity and the string "SShareMeetInfo", which
 * matches the public method below that takes the ApiResponse. create inflates the layout, initView
 * binds every view field and wires the click listeners, and loaddata does nothing. The callback
 * writes the scalar fields into text views and picks a sex icon. For each comma-separated interest
 * field it either rebuilds a grid of tag views or hides that row, then gives the split image list
 * to the carousel.
 */
package com.daltetia.lcwh.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.request.ShareMeetInfo;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.ouyu.adapter.StringListAdapter;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.ouyu.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class ActLcOuyuinfovp extends BaseAct {
    /**
     * Request object built again on every onResume; it is only stored here and read nowhere else
     * in this class.
     */
    private ShareMeetInfo apiinfo;

    /**
     * Only the views whose names end in "m", plus name and distance, are written by the callback;
     * the others are bound in initView but not set in this class.
     */
    public TextView ouyuinfo_tvname, ouyuinfo_tvdis,
            ouyuinfo_tvxingzou, ouyuinfo_tvxingzoum, ouyuinfo_tvzhiyem, ouyuinfo_tvzhiye,
            ouyuinfo_tvlaizi, ouyuinfo_tvlaizim, ouyuinfo_tvqianmingm, ouyuinfo_tvqianming;
    public Headlayout head;
    /**
     * Interest rows switch between VISIBLE and GONE on each response; the music grid sits inside
     * ouyuinfo_relayoutxingqu rather than a row named for it.
     */
    public RelativeLayout ouyuinfo_relayoutuserinfo, ouyuinfo_relayoutxingzuo, ouyuinfo_relayoutzhiye,
            ouyuinfo_relayoutlaizi, ouyuinfo_relayoutqianming, ouyuinfo_relayoutbiaoqian,
            ouyuinfo_relayoutxingqu, ouyuinfo_relayoutmeishi, ouyuinfo_relayoutyundong, ouyuinfo_relayoutdongman,
            ouyuinfo_relayoutzuji, ouyuinfo_relayoutdianying;
    public ImageView ouyuinfo_imgvsex, ouyuinfo_imgvbiaoqian, ouyuinfo_imgvyinyue, ouyuinfo_imgvmeishi, ouyuinfo_imgvyundong,
            ouyuinfo_imgvdongman, ouyuinfo_imgvzuji, ouyuinfo_imgvdianying;
    public Button ouyuinfo_btnlike, ouyuinfo_btndislike;
    /**
     * Tag grids, each cleared and refilled from one comma-separated profile field.
     */
    public FixGridLayout ouyuinfo_llayoutbiaoqian, ouyuinfo_llayoutyinyue, ouyuinfo_llayoutmeishi, ouyuinfo_llayoutyundong, ouyuinfo_llayoutdongman,
            ouyuinfo_llayoutzuji, ouyuinfo_llayoutdianying;
    public LinearLayout ouyuinfo_llayoutuserinfo;
    /**
     * Photo carousel; it gets a new adapter on every successful response.
     */
    public CirleCurr mCirleCurr;
    private StringListAdapter adapter;
    private List list;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_ouyuinfovp);
        initView();
        loaddata();
    }
    /**
     * Each cast must match the view's type in act_ouyuinfovp, or it throws ClassCastException when
     * the screen is created.
     */
    private void initView() {

        head = (Headlayout) findViewById(R.id.head);
        mCirleCurr = (CirleCurr) findViewById(R.id.mCirleCurr);
        ouyuinfo_llayoutuserinfo = (LinearLayout) findViewById(R.id.ouyuinfo_llayoutuserinfo);
        ouyuinfo_relayoutuserinfo = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutuserinfo);
        ouyuinfo_tvname = (TextView) findViewById(R.id.ouyuinfo_tvname);
        ouyuinfo_imgvsex = (ImageView) findViewById(R.id.ouyuinfo_imgvsex);
        ouyuinfo_tvdis = (TextView) findViewById(R.id.ouyuinfo_tvdis);
        ouyuinfo_btndislike = (Button) findViewById(R.id.ouyuinfo_btndislike);
        ouyuinfo_btnlike = (Button) findViewById(R.id.ouyuinfo_btnlike);
        ouyuinfo_relayoutxingzuo = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutxingzuo);
        ouyuinfo_tvxingzou = (TextView) findViewById(R.id.ouyuinfo_tvxingzou);
        ouyuinfo_tvxingzoum = (TextView) findViewById(R.id.ouyuinfo_tvxingzoum);
        ouyuinfo_relayoutzhiye = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutzhiye);
        ouyuinfo_tvzhiye = (TextView) findViewById(R.id.ouyuinfo_tvzhiye);
        ouyuinfo_tvzhiyem = (TextView) findViewById(R.id.ouyuinfo_tvzhiyem);
        ouyuinfo_relayoutlaizi = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutlaizi);
        ouyuinfo_tvlaizi = (TextView) findViewById(R.id.ouyuinfo_tvlaizi);
        ouyuinfo_tvlaizim = (TextView) findViewById(R.id.ouyuinfo_tvlaizim);
        ouyuinfo_relayoutqianming = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutqianming);
        ouyuinfo_tvqianming = (TextView) findViewById(R.id.ouyuinfo_tvqianming);
        ouyuinfo_tvqianmingm = (TextView) findViewById(R.id.ouyuinfo_tvqianmingm);
        ouyuinfo_relayoutbiaoqian = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutbiaoqian);
        ouyuinfo_imgvbiaoqian = (ImageView) findViewById(R.id.ouyuinfo_imgvbiaoqian);
        ouyuinfo_llayoutbiaoqian = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutbiaoqian);
        ouyuinfo_relayoutxingqu = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutxingqu);
        ouyuinfo_imgvyinyue = (ImageView) findViewById(R.id.ouyuinfo_imgvyinyue);
        ouyuinfo_llayoutyinyue = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutyinyue);
        ouyuinfo_relayoutyundong = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutyundong);
        ouyuinfo_imgvyundong = (ImageView) findViewById(R.id.ouyuinfo_imgvyundong);
        ouyuinfo_llayoutyundong = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutyundong);
        ouyuinfo_relayoutmeishi = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutmeishi);
        ouyuinfo_imgvmeishi = (ImageView) findViewById(R.id.ouyuinfo_imgvmeishi);
        ouyuinfo_llayoutmeishi = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutmeishi);
        ouyuinfo_relayoutdongman = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutdongman);
        ouyuinfo_imgvdongman = (ImageView) findViewById(R.id.ouyuinfo_imgvdongman);
        ouyuinfo_llayoutdongman = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutdongman);
        ouyuinfo_relayoutzuji = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutzuji);
        ouyuinfo_imgvzuji = (ImageView) findViewById(R.id.ouyuinfo_imgvzuji);
        ouyuinfo_llayoutzuji = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutzuji);
        ouyuinfo_relayoutdianying = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutdianying);
        ouyuinfo_imgvdianying = (ImageView) findViewById(R.id.ouyuinfo_imgvdianying);
        ouyuinfo_llayoutdianying = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutdianying);
        //关闭轮播图自动播放
        mCirleCurr.setAutoScroll(false);
        // Both buttons are routed through wrapClickListener back to this activity's onClick.
        ouyuinfo_btndislike.setOnClickListener(ActivityUtil.wrapClickListener(this));
        ouyuinfo_btnlike.setOnClickListener(ActivityUtil.wrapClickListener(this));
        head.setTitle("我的主页");
        // The header's right action and its left finish action get separate listener objects, each
        // holding this activity.
        head.setRightListener(new OuyuInfoClickListener(this));
        head.setLeftfinishListener(new FinishClickListener(this));
    }

    /**
     * Messages dispatched to this activity are ignored.
     */
    @Override
    public void disposeMsg(int type, Object obj) {
    }

    /**
     * Left empty; profile data arrives through the request sent in onResume instead.
     */
    public void loaddata() {

    }

    /**
     * Only the dislike id has a case, and it takes no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ouyuinfo_btndislike:
                break;
        }
    }

    /**
     * Runs only when the reply code is 0 and data is present; otherwise every view keeps what it
     * showed before. The data is cast to SShareMeetUser.
     */
    public void SShareMeetInfo(final ApiResponse api) {
        if (api.getCode() == 0 && api.getData() != null) {
            SShareMeetUser info = (SShareMeetUser) api.getData();
            // Name and age are joined with " ,  ", so nickname Ann with age 25 reads "Ann ,  25".
            ouyuinfo_tvname.setText(info.nickName + " ,  " + info.age);
            // Sex 0 shows the female icon and 1 the male icon; any other value hides the icon with
            // INVISIBLE, which keeps its space in the layout, unlike GONE.
            if (info.sex == 0) {
                ouyuinfo_imgvsex.setVisibility(View.VISIBLE);
                ouyuinfo_imgvsex.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_female));
            } else if (info.sex == 1) {
                ouyuinfo_imgvsex.setVisibility(View.VISIBLE);
                ouyuinfo_imgvsex.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_male));
            } else {
                ouyuinfo_imgvsex.setVisibility(View.INVISIBLE);
            }
            ouyuinfo_tvdis.setText(info.distance);
            ouyuinfo_tvxingzoum.setText(info.scope);
            ouyuinfo_tvzhiyem.setText(info.job);
            ouyuinfo_tvlaizim.setText(info.area);
            ouyuinfo_tvqianmingm.setText(info.sign);
            // Each interest block follows one pattern: a non-null, non-empty string shows the row,
            // clears the grid so repeated responses don't stack duplicate tags, and adds one
            // TextView per comma-separated piece; anything else hides the row. String.split drops
            // trailing empty pieces, so "a,b," gives two tags while ",a" gives an empty tag and
            // then "a".
            if (info.myLabel!=null&&!info.myLabel.equals("")) {
                ouyuinfo_relayoutbiaoqian.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutbiaoqian.removeAllViewsInLayout();
                // The string is split again on every pass and once more for the text; each split
                // gives the same array, so the index stays in range.
                for (int i = 0; i < info.myLabel.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfoblue));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_biaoqian));
                    // setTextSize(14) is in sp, while these padding values are raw pixels.
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.myLabel.split(",")[i]);
                    ouyuinfo_llayoutbiaoqian.addView(tv);
                }
            } else {
                ouyuinfo_relayoutbiaoqian.setVisibility(View.GONE);
            }
            // Music tags use the orange color and the interest background, and are placed in the
            // row named xingqu.
            if (info.music!=null&&!info.music.equals("")) {
                ouyuinfo_relayoutxingqu.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutyinyue.removeAllViewsInLayout();
                for (int i = 0; i < info.music.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfoorange));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_xingqu));
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.music.split(",")[i]);
                    ouyuinfo_llayoutyinyue.addView(tv);
                }
            } else {
                ouyuinfo_relayoutxingqu.setVisibility(View.GONE);
            }
            // Sport tags use the yellow color and their own background.
            if (info.sport!=null&&!info.sport.equals("")){
                ouyuinfo_relayoutyundong.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutyundong.removeAllViewsInLayout();
                for (int i = 0; i < info.sport.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfoyellow));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_yundong));
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.sport.split(",")[i]);
                    ouyuinfo_llayoutyundong.addView(tv);
                }
            }else{
                ouyuinfo_relayoutyundong.setVisibility(View.GONE);
            }
            // The book field fills the dongman grid with green tags.
            if (info.book!=null&&!info.book.equals("")) {
                ouyuinfo_relayoutdongman.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutdongman.removeAllViewsInLayout();
                for (int i = 0; i < info.book.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfogreen));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_dongman));
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.book.split(",")[i]);
                    ouyuinfo_llayoutdongman.addView(tv);
                }
            } else {
                ouyuinfo_relayoutdongman.setVisibility(View.GONE);
            }
             // The foods field fills the meishi grid with red tags.
             if (info.foods!=null&&!info.foods.equals("")) {
                ouyuinfo_relayoutmeishi.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutmeishi.removeAllViewsInLayout();
                for (int i = 0; i < info.foods.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfored));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_meishi));
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.foods.split(",")[i]);
                    ouyuinfo_llayoutmeishi.addView(tv);
                }
            } else {
                ouyuinfo_relayoutmeishi.setVisibility(View.GONE);
            }
            // The trace field fills the zuji grid with cyan tags.
            if (info.trace!=null&&!info.trace.equals("")) {
                ouyuinfo_relayoutzuji.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutzuji.removeAllViewsInLayout();
                for (int i = 0; i < info.trace.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfocyan));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_zuji));
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.trace.split(",")[i]);
                    ouyuinfo_llayoutzuji.addView(tv);
                }
            } else {
                ouyuinfo_relayoutzuji.setVisibility(View.GONE);
            }
            // The film field fills the dianying grid with purple tags.
            if (info.film!=null&&!info.film.equals("")) {
                ouyuinfo_relayoutdianying.setVisibility(View.VISIBLE);
                ouyuinfo_llayoutdianying.removeAllViewsInLayout();
                for (int i = 0; i < info.film.split(",").length; i++) {
                    TextView tv = new TextView(getActivity());
                    tv.setTextSize(14);
                    tv.setTextColor(getActivity().getResources().getColor(R.color.ouyu_userinfopurple));
                    tv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.userinfo_dianying));
                    tv.setPadding(5, 5, 5, 5);
                    tv.setText(info.film.split(",")[i]);
                    ouyuinfo_llayoutdianying.addView(tv);
                }
            } else {
                ouyuinfo_relayoutdianying.setVisibility(View.GONE);
            }
            // Image URLs come from the same comma-separated format and feed the carousel; a null
            // imgs (no photos) gives an empty list, and an empty string gives a list of one empty
            // entry.
            list = new ArrayList();
            // The null test sits in the loop condition, so a null imgs skips the loop; "u1,u2,"
            // yields two entries because the trailing empty piece is dropped.
            for (int i = 0; info.imgs != null && i < info.imgs.split(",").length; i++) {
                list.add(info.imgs.split(",")[i]);
            }
            // The previous adapter and list are replaced rather than updated, so the carousel
            // always shows only the latest response.
            adapter = new StringListAdapter(getActivity(),list);
            mCirleCurr.setAdapter(adapter);
        }
    }

    /**
     * onResume also runs after create, so the request is sent on first display and again on every
     * return to the foreground, reading AppState.userId at send time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        apiinfo = ProtoFactory.createShareMeetInfo();
        apiinfo.send(getActivity(),this,"SShareMeetInfo", AppState.userId);
    }
}
