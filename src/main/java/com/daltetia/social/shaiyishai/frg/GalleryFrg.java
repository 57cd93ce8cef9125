/*
 * Shows a list of shared photos in a swipeable pager, with like, dislike, comment and share
 * buttons for the photo in view. The list and start index come in through the fragment arguments:
 * setData writes them, create reads them back, and init builds the pager and views. setView
 * redraws the buttons and counts for the item at position. A like or dislike click sends a request
 * tagged "zan" or "taoyan", whose response goes to the handler of that name. The handler updates
 * the item in data, redraws, refreshes the pager and posts message 1000 to the from target.
 * isPageChanged is cleared on each click and set on each swipe, so a response that arrives after a
 * swipe is dropped.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.util.ExtrasCallback;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.AppConfig;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.adapter.PhotoAdapter;

import java.util.List;

public class GalleryFrg extends MFragment implements View.OnClickListener {
    /**
     * Index into data of the photo now shown, set by setData, by create from the arguments, and by
     * onPageSelected on each swipe.
     */
    int position;
    PhotoAdapter adapter;
    /**
     * Items are cast to SShareUser on every read, so each element must be one. The same list is
     * handed to PhotoAdapter in init, and it is the list the zan and taoyan handlers edit.
     */
    List data;
    /**
     * MessageBus target that receives message 1000 after a like or dislike response changes an
     * item.
     */
    String from;
    /**
     * True once the user swipes after the last button click; zan and taoyan then ignore their
     * response, so it cannot be written onto a different photo.
     */
    boolean isPageChanged = false;

    /**
     * For the system, which recreates the gallery from its arguments (from, list and position).
     */
    public GalleryFrg() {
    }

    /**
     * Creates the arguments Bundle that setData writes into, so this constructor must run before
     * setData; storing from there lets create read it back when the system recreates the fragment.
     */
    public GalleryFrg(String from) {
        setArguments(new Bundle());
        this.from = from;
        getArguments().putString("from", from);
    }


    private ViewPager viewpager;

    private FrameLayout bt_xihuan;

    private FrameLayout bt_taoyan;

    private FrameLayout bt_ping;

    private FrameLayout bt_share;

    private ImageView iv_taoyan_icon;

    private ImageView iv_xihuan_icon;

    private TextView tv_zan;

    private TextView tv_ping;

    private TextView tv_description;

    //----------------------------------------share socials service-------------------------------------------

    private FrontiaSocialShare mSocialShare;

    /**
     * One share payload, filled once in init and reused for every share.
     */
    private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
    //----------------------------------------share socials service-------------------------------------------

    private void init() {
        // data must already hold the list here; create loads it from the arguments just before
        // calling init.
        adapter = new PhotoAdapter(getContext(), data);
        viewpager = (ViewPager) findViewById(ResourceIds.viewpager);
        bt_xihuan = (FrameLayout) findViewById(ResourceIds.bt_xihuan);
        bt_taoyan = (FrameLayout) findViewById(ResourceIds.bt_taoyan);
        bt_ping = (FrameLayout) findViewById(ResourceIds.bt_ping);
        bt_share = (FrameLayout) findViewById(ResourceIds.bt_share);
        iv_xihuan_icon = (ImageView) findViewById(ResourceIds.iv_xihuan_icon);
        iv_taoyan_icon = (ImageView) findViewById(ResourceIds.iv_taoyan_icon);
        tv_zan = (TextView) findViewById(ResourceIds.tv_zan);
        tv_ping = (TextView) findViewById(ResourceIds.tv_ping);
        tv_description = (TextView) findViewById(ResourceIds.tv_description);
        bt_ping.setOnClickListener(this);
        bt_share.setOnClickListener(this);
        bt_taoyan.setOnClickListener(this);
        bt_xihuan.setOnClickListener(this);
        // A swipe moves position to the new page and redraws the buttons for that photo; setting
        // isPageChanged makes any pending like or dislike response be ignored.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                isPageChanged = true;
                setView();
            }

            @Override
            public void onPageScrolled(int page, float offset, int offsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Draws the buttons for the start photo, which needs data non-empty and position inside
        // it, or get throws.
        setView();
        // Keeps up to three pages on each side of the current one alive, so nearby photos are not
        // rebuilt on every swipe.
        viewpager.setOffscreenPageLimit(3);
        // The framework's ViewPagerAdapter wraps PhotoAdapter; notifyDataSetChanged on this
        // wrapper is what refreshes pages after an item changes.
        viewpager.setAdapter(new com.mdx.framework.adapter.ViewPagerAdapter(getContext(), adapter));
        // Jumps straight to the start photo without a scroll animation.
        viewpager.setCurrentItem(position, false);

        // Sets up the share service, with a client id per platform and the title, text and link
        // shown when bt_share is clicked.
        mSocialShare = Frontia.getSocialShare();
        mSocialShare.setContext(getContext());
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.SINAWEIBO.toString(), "YOUR_SINAWEIBO_APP_ID");
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.QZONE.toString(), "YOUR_QQ_APP_ID");
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.QQFRIEND.toString(), "YOUR_QQ_APP_ID");
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.WEIXIN.toString(), AppConfig.weixinAppId);
        mSocialShare.setClientName(FrontiaAuthorization.MediaType.QQFRIEND.toString(), "示例应用");
        mImageContent.setTitle("购物生活,快乐有您");
        mImageContent.setContent("示例应用是集线上购物、约会交友、本地服务、活动资讯为一体的生活服务平台，一起加入吧！");
        mImageContent.setLinkUrl(AppConfig.linkUrl);

    }

    /**
     * Shows the reply count as "N 评论", or hides the label when the count is zero or below; for
     * example, 3 gives "3 评论" and 0 hides it.
     */
    private void setPinglun(int coutn) {
        if (coutn > 0) {
            tv_ping.setVisibility(View.VISIBLE);
            tv_ping.setText(coutn + " 评论");
        } else {
            tv_ping.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the controls for data.get(position). An isPraise or isHate of 0 picks the normal
     * icon and 1 the highlighted icon; any other value leaves the icon as it was.
     */
    final void setView() {
        switch (((SShareUser) data.get(position)).isPraise) {
            case 0:
                iv_xihuan_icon.setBackgroundResource(DrawableIds.sj_bt_xihuan_n);
                break;
            case 1:
                iv_xihuan_icon.setBackgroundResource(DrawableIds.sj_bt_xihuan_h);
                break;
        }

        switch (((SShareUser) data.get(position)).isHate) {
            case 0:
                iv_taoyan_icon.setBackgroundResource(DrawableIds.sj_bt_taoyan_n);
                break;
            case 1:
                iv_taoyan_icon.setBackgroundResource(DrawableIds.sj_bt_taoyan_h);
                break;
        }
        setZan(((SShareUser) data.get(position)).praiseCnt);
        setPinglun(((SShareUser) data.get(position)).replyCnt);
        tv_description.setText(((SShareUser) data.get(position)).info);
    }

    /**
     * Same rule as setPinglun for the like count, for example 5 gives "5 赞" and 0 hides the label.
     */
    private void setZan(int coutn) {
        if (coutn > 0) {
            tv_zan.setVisibility(View.VISIBLE);
            tv_zan.setText(coutn + " 赞");
        } else {
            tv_zan.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the "data" and "position" entries that setData stored, so setData must have run before
     * the fragment was shown.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        from = getArguments().getString("from");
        data = (List) getArguments().getSerializable("data");
        position = getArguments().getInt("position");
        setContentView(LayoutIds.frg_gallery);
        init();
    }

    @Override
    public void onClick(View view) {
        // Clearing the flag lets the response to this click be applied, unless the user swipes
        // before it arrives.
        isPageChanged = false;
        if (view == bt_xihuan) {
            // A like request for the current photo with value 1; its response goes to zan.
            ProtoFactory.createSharePraise().send(getContext(), this, "zan", ((SShareUser) data.get(position)).id, 1D);
        } else if (view == bt_taoyan) {
            // The same request with value 2 marks a dislike; its response goes to taoyan.
            ProtoFactory.createSharePraise().send(getContext(), this, "taoyan", ((SShareUser) data.get(position)).id, 2D);
        } else if (view == bt_ping) {
            // Opens the reply screen, passing the current photo's id through the extras bundle.
            ActivityUtil.startActivity(getContext(), ReplyFrg.class, NoTitleActSpecial.class,
                    new ExtrasCallback() {
                        @Override
                        public void onAction(Bundle bundle) {
                            // The reply screen reads the photo's id as "id".
                            if (bundle == null) bundle = new Bundle();
                            bundle.putString("id", ((SShareUser) data.get(position)).id);
                        }
                    });
        } else if (view == bt_share) {
            // Opens the share panel over the activity's decor view with the payload built in init;
            // success and failure are not acted on.
            mSocialShare.show(getActivity().getWindow().getDecorView(),
                    mImageContent,
                    FrontiaSocialShare.FrontiaTheme.DARK,
                    new FrontiaSocialShareListener() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure(int errorCode, String message) {

                        }
                    });
        }
    }

    public void topicDetail(ApiResponse ar) {
        if (ar.getErrorCode() == 0 && ar.getData() != null) {
            SShareUser sShareUser = (SShareUser) ar.getData();
        }
    }

    /**
     * mRet.code becomes the new like state and mRet.msg the new like count. msg is parsed with
     * Integer.valueOf, so text that is not a number throws NumberFormatException. For example,
     * code 1 and msg "6" set isPraise to 1 and praiseCnt to 6, highlight the like icon and clear
     * any dislike.
     */
    public void zan(ApiResponse ar) {
        if (ar.getErrorCode() == 0 && ar.getData() != null) {
            if (isPageChanged) return;
            MRet mRet = (MRet) ar.getData();
            ((SShareUser) data.get(position)).isPraise = mRet.code;
            ((SShareUser) data.get(position)).praiseCnt = Integer.valueOf(mRet.msg);
            switch (mRet.code) {
                case 0:
                    iv_xihuan_icon.setBackgroundResource(DrawableIds.sj_bt_xihuan_n);
                    break;
                case 1:
                    iv_xihuan_icon.setBackgroundResource(DrawableIds.sj_bt_xihuan_h);
                    ((SShareUser) data.get(position)).isHate = 0;
                    iv_taoyan_icon.setBackgroundResource(DrawableIds.sj_bt_taoyan_n);
                    break;
            }
            // Refreshes the pager so its pages reflect the changed item.
            viewpager.getAdapter().notifyDataSetChanged();
            setZan(Integer.valueOf(mRet.msg));
            // Signals the from screen, which can then refresh its own copy of the list.
            MessageBus.send(from, 1000, true);
        }
    }

    /**
     * mRet.code becomes the new dislike state. Code 1 also removes a like: with isPraise 1 and
     * praiseCnt 5, the count drops to 4 and isPraise becomes 0. With isPraise 0 the count stays as
     * it is. Code 0 only changes the dislike icon.
     */
    public void taoyan(ApiResponse ar) {
        if (ar.getErrorCode() == 0 && ar.getData() != null) {
            if (isPageChanged) return;
            MRet mRet = (MRet) ar.getData();
            ((SShareUser) data.get(position)).isHate = mRet.code;
            switch (mRet.code) {
                case 0:
                    iv_taoyan_icon.setBackgroundResource(DrawableIds.sj_bt_taoyan_n);
                    break;
                case 1:
                    iv_taoyan_icon.setBackgroundResource(DrawableIds.sj_bt_taoyan_h);
                    // a hate replaces an existing praise, so only then the praise count drops
                    if (Integer.valueOf(1).equals(((SShareUser) data.get(position)).isPraise)) {
                        ((SShareUser) data.get(position)).praiseCnt = (((SShareUser) data.get(position)).praiseCnt) - 1;
                    }
                    ((SShareUser) data.get(position)).isPraise = 0;
                    setZan(((SShareUser) data.get(position)).praiseCnt);
                    iv_xihuan_icon.setBackgroundResource(DrawableIds.sj_bt_xihuan_n);
                    break;
            }
            viewpager.getAdapter().notifyDataSetChanged();
            MessageBus.send(from, 1000, true);
        }
    }

    /**
     * Stores the list and index both in the fields and in the arguments Bundle, so they survive
     * recreation. The list must implement Serializable, or the cast throws ClassCastException.
     */
    public void setData(List obj, int p) {
        data = obj;
        position = p;
        getArguments().putSerializable("data", (java.io.Serializable) obj);
        getArguments().putInt("position", p);
    }

    /**
     * For callers that changed the list from outside; it works only after create, because
     * viewpager is set in init.
     */
    public void updateData() {
        viewpager.getAdapter().notifyDataSetChanged();
    }

}
