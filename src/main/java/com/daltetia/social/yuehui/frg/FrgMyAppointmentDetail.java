/*
 * Shows one social date looked up by the "id" extra of the hosting activity's intent. The poster
 * and date details sit in a header that floats over a list, with a three-tab group above the list.
 * create binds the views, attaches tab, scroll, data-loaded and reload listeners that each get
 * this fragment, and then sends the detail request, whose reply arrives in getDetail. The first
 * successful reply also runs initValue once, which pads the list with a placeholder row as tall as
 * the header and checks the visit tab. While scrolling, getScrollY estimates the offset and
 * scrollHeader slides the header up, bounded by headerTranslation.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.request.SocialDateApplyList;
import com.daltetia.common.proto.request.SocialDateReplyList;
import com.daltetia.common.proto.request.SocialDateVisitList;
import com.daltetia.social.yuehui.ColorResources;
import com.daltetia.social.yuehui.DrawableResources;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.DataBean;
import com.daltetia.social.yuehui.ActivityOptions;

public class FrgMyAppointmentDetail extends BaseFrg {
    public MPageListView listview;
    public RadioButton rbtn_comment;
    public RadioGroup rg;
    public TextView tv_distance;
    public LinearLayout top;
    public MImageView image;
    public TextView tv_flag_type;
    private TextView tv_info;
    public MImageView user_head;
    public TextView tv_nickname;
    public RadioButton rbtn_apply;
    public RadioButton rbtn_visit;
    public LinearLayout llayout_user_info;
    private ImageView iv_type;
    private ImageView iv_point;
    private TextView tv_type;
    private TextView tv_address;
    private TextView tv_time;
    private TextView tv_has_friends;

    SocialDateApplyList apiSSocialDateApplyList;
    SocialDateReplyList apiSSocialDateReplyList;
    SocialDateVisitList apiSSocialDateVisitList;
    String commentLastId;
    String visitLastId;

    String id;

    public LinearLayout head;
    /**
     * Lowest (most negative) translation allowed for head, set in initValue so that only the tab
     * group rg stays in view; it is 0 until then, so the header cannot move up before the first
     * reply.
     */
    private int headerTranslation;
    /**
     * Measured height of head, reused as the placeholder row height and added to offsets in
     * getScrollY; 0 until initValue runs.
     */
    private int headHeight;
    private SSocialDate data;

    /**
     * Estimates scroll distance by assuming every row above the first visible one is as tall as
     * that row; an empty list gives 0. Example with isnoScrollUp false, position 3, top -20, row
     * height 100, headHeight 300: 20 + 300 + 300 = 620; at position 0 with top -20 the result is
     * just 20.
     */
    final int getScrollY(AbsListView listView, boolean isnoScrollUp) {
        View c = listView.getChildAt(0); //this is the first visible row
        if (c == null)
            return 0;
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int top = c.getTop();
        if (isnoScrollUp) {
            if (firstVisiblePosition >= 2)
                return -top + c.getHeight() * (firstVisiblePosition - 1) + headHeight;
            // At position 0 the factor is -1, so top -10 and height 100 give 10 - 100 = -90.
            return -top + c.getHeight() * (firstVisiblePosition - 1);
        } else {
            if (firstVisiblePosition >= 1)
                return -top + c.getHeight() * firstVisiblePosition + headHeight;
            return -top + c.getHeight() * firstVisiblePosition;
        }
    }

    /**
     * Must run after head and rg have been laid out, because it reads their measured heights;
     * getDetail calls it only once, since each call adds another placeholder header to the list.
     */
    private void initValue() {
        headHeight = head.getMeasuredHeight();
        // Example: a 600 px head and a 120 px rg give -480, so the header can slide up 480 px
        // until only the tab group remains.
        headerTranslation = -headHeight + rg.getMeasuredHeight();
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // The placeholder row takes the header's height so the first real list row starts below
        // the floating header.
        View mView = mInflater.inflate(LayoutIds.header_placeholder, listview, false);
        mView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headHeight));
        listview.addHeaderView(mView);
        // Checking the visit tab fires the group's change listener registered in initView.
        rbtn_visit.setChecked(true);
    }

    private void initView() {
        head = (LinearLayout) findViewById(ResourceIds.head);
        top = (LinearLayout) findViewById(ResourceIds.top);
        user_head = (MImageView) findViewById(ResourceIds.user_head);
        user_head.setCircle(true);
        tv_nickname = (TextView) findViewById(ResourceIds.tv_nickname);
        llayout_user_info = (LinearLayout) findViewById(ResourceIds.llayout_user_info);
        tv_distance = (TextView) findViewById(ResourceIds.tv_distance);
        tv_flag_type = (TextView) findViewById(ResourceIds.tv_flag_type);
        image = (MImageView) findViewById(ResourceIds.image);
        rg = (RadioGroup) findViewById(ResourceIds.rg);
        rbtn_visit = (RadioButton) findViewById(ResourceIds.rbtn_visit);
        rbtn_comment = (RadioButton) findViewById(ResourceIds.rbtn_comment);
        rbtn_apply = (RadioButton) findViewById(ResourceIds.rbtn_apply);
        listview = (MPageListView) findViewById(ResourceIds.listview);
        iv_type = (ImageView) findViewById(ResourceIds.iv_type);
        iv_point = (ImageView) findViewById(ResourceIds.iv_point);
        tv_type = (TextView) findViewById(ResourceIds.tv_type);
        tv_info = (TextView) findViewById(ResourceIds.tv_info);
        tv_address = (TextView) findViewById(ResourceIds.tv_address);
        tv_time = (TextView) findViewById(ResourceIds.tv_time);
        tv_has_friends = (TextView) findViewById(ResourceIds.tv_has_friends);
        // All four listeners get a reference to this fragment and are attached before any data is
        // requested.
        rg.setOnCheckedChangeListener(new MyDetailTabCheckListener(this));
        listview.setOnScrollListener(new MyDetailScrollListener(this));
        listview.setOnDataLoaded(new MyDetailLoadListener(this));
        listview.setOnReLoad(new MyDetailReloadCallback(this));

    }

    // 头部随列表滚动上移，最多移到只剩选项卡可见
    final void scrollHeader(int scrollY) {
        // Math.max keeps the less negative value: scrollY 200 gives -200, while scrollY 900 with
        // headerTranslation -480 stops at -480; a negative scrollY moves the header down.
        float translationY = Math.max(-scrollY, headerTranslation);
        head.setTranslationY(translationY);
    }

    @Override
    protected void create(Bundle bundle) {
        setContentView(LayoutIds.frg_my_appointment_detail);
        // getStringExtra yields null when the intent has no "id" extra, and that null is then
        // passed as the request id.
        id = getActivity().getIntent().getStringExtra("id");
        initView();

        // The views must be bound before the request, because getDetail writes into them.
        loaddata();
    }

    /**
     * Set to true by the first successful reply, so that initValue, which adds the placeholder
     * header, runs only once across reloads.
     */
    private boolean isReload = false;

    public void getDetail(ApiResponse request) {
        // A non-zero code or missing data leaves the screen as it was.
        if (request.getCode() == 0 && request.getData() != null) {
            data = (SSocialDate) request.getData();
            user_head.setObj(data.user.headImg);
            tv_nickname.setText(data.user.nickName);
            tv_distance.setText(data.distance);
            tv_flag_type.setText(data.type);
            tv_type.setText("约人" + data.item);
            image.setObj(data.img);
            // The handler stored for data.item is read as a DataBean whose width and height fields
            // hold drawable resource ids for the type icon and the info marker.
            DataBean typeRes = (DataBean) ActivityOptions.typeHandlers.get(data.item);
            iv_type.setBackgroundResource(typeRes.width);
            // An empty info leaves iv_point and tv_info untouched, so values from an earlier reply
            // can remain.
            if (!TextUtils.isEmpty(data.info)) {
                iv_point.setBackgroundResource(typeRes.height);
                tv_info.setText(data.info);
            }
            tv_address.setText(data.address);
            tv_time.setText(data.time);
            // Values other than 0 and 1 keep whatever text tv_has_friends already shows.
            switch (data.takeFriend) {
                case 0:
                    tv_has_friends.setText("不允许带朋友");
                    break;
                case 1:
                    tv_has_friends.setText("允许带朋友");
                    break;
                default:
                    break;
            }
            // 年龄标签，背景和图标按性别区分
            TextView ageView = new TextView(getContext());
            ageView.setTextColor(getResources().getColor(ColorResources.E1));
            ageView.setTextSize(10.0F);
            // Padding is given in raw pixels, not in density-scaled units.
            ageView.setPadding(8, 0, 8, 0);
            ageView.setGravity(Gravity.CENTER);
            ageView.setText(data.user.age);
            // Sex 0 uses the nv drawables and 1 uses the nan drawables; any other value leaves the
            // tag without an icon or background.
            switch (data.sex) {
                case 0:
                    ageView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.yh_ic_nvbai, 0, 0, 0);
                    ageView.setBackgroundResource(DrawableResources.bg_nv);
                    break;
                case 1:
                    ageView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.yh_ic_nanbai, 0, 0, 0);
                    ageView.setBackgroundResource(DrawableResources.bg_nan);
                    break;
                default:
                    break;
            }
            // Clearing first stops a reload from stacking a second age tag beside the first.
            llayout_user_info.removeAllViews();
            llayout_user_info.addView(ageView);
            // Each tab label is a fixed prefix followed by its count, e.g. a visit count of 12
            // shows 看过12.
            rbtn_visit.setText("看过" + data.visit);
            rbtn_comment.setText("评论" + data.replyCnt);
            rbtn_apply.setText("报名" + data.applyCnt);
            if (!isReload) {
                isReload = true;
                initValue();
            }
        }
    }

    public void loaddata() {
        // The string names getDetail as the method that receives the response, so renaming either
        // one breaks the link.
        ProtoFactory.createSocialDateDetail().send(getContext(), this, "getDetail", id);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        headlayout.setTitle("详情");
    }
}
