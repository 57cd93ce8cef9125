/*
 * Shows one user's profile; the user's id comes from the "id" extra of the hosting activity's
 * intent. create finds the views and sends two requests: one for the base profile and one for the
 * share-meet details. Each response goes to the method whose name is passed as the string argument
 * (GetUserInfo, SShareMeetInfo). GetUserInfo stores the user in data, which the popup menu later
 * reads for the star state, and its isFocus value decides whether the add or the chat controls
 * show. After add, star or delete, the page shows a toast and sends message 1 to FrgTxFriendList;
 * a star change also re-requests the profile.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.SUser;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

public class FrgTxFriendDetail extends BaseFrg {

    public LinearLayout mLinearLayout_back;
    public ImageButton btn_left;
    public TextView tv_title;
    public MImageView iv_logo;
    public TextView tv_name;
    public TextView tv_sex_age, tv_xingzuo, tv_zhiye, tv_biaoqian, tv_xingqu;
    public TextView tv_address;
    public TextView tv_info;
    public TextView tv_time;
    public LinearLayout bottom, clklin_duihua, clklin_add;
    /**
     * Last profile from GetUserInfo. It stays null until that response arrives.
     */
    SUser data;
    /**
     * Target user id. Every request and the chat intent use it.
     */
    String id;
    public ImageButton btn_right;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txfrienddetail);
        LoadingShow = true;
        id = getActivity().getIntent().getStringExtra("id");
        initView();
        loaddata();
        // On your own profile the title becomes "我的主页" and the whole bottom bar is hidden. Because
        // the parent is gone, the later isFocus switch in GetUserInfo cannot bring the chat or add
        // buttons back, whatever order the response arrives in.
        if (id.equals(AppState.userId)) {
            tv_title.setText("我的主页");
            bottom.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mLinearLayout_back = (LinearLayout) findViewById(R.id.linearLayout_back);
        btn_left = (ImageButton) findViewById(R.id.btn_left);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_xingzuo = (TextView)findViewById(R.id.tv_xingzuo);
        tv_zhiye = (TextView)findViewById(R.id.tv_zhiye);
        tv_biaoqian = (TextView)findViewById(R.id.tv_biaoqian);
        tv_xingqu = (TextView)findViewById(R.id.tv_xingqu);
        btn_right=(ImageButton)findViewById(R.id.btn_right);
        iv_logo = (MImageView) findViewById(R.id.iv_logo);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sex_age = (TextView) findViewById(R.id.tv_sex_age);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_info = (TextView) findViewById(R.id.tv_info);
        tv_time = (TextView) findViewById(R.id.tv_time);
        bottom = (LinearLayout) findViewById(R.id.bottom);
        clklin_duihua = (LinearLayout) findViewById(R.id.clklin_duihua);
        clklin_add = (LinearLayout) findViewById(R.id.clklin_add);
        clklin_duihua.setOnClickListener(this);
        clklin_add.setOnClickListener(this);
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 0:
                // Message 0 re-fetches the profile, so other code can ask this page to refresh.
                ProtoFactory.createUserInfoApi().execute(getActivity(), this, "GetUserInfo", id);
                break;
            default:
                break;
        }
    }

    public void loaddata() {
        ProtoFactory.createUserInfoApi().execute(getActivity(), this, "GetUserInfo", id);
        // A second, independent request. Its response fills the job, label and interest fields
        // through SShareMeetInfo.
        ProtoFactory.createShareMeetInfo().send(getActivity(), this, "SShareMeetInfo", id);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clklin_duihua) {
            // Opens the IM chat screen for this user id through the IM kit instance.
            startActivity(YWAPI.getIMKitInstance().getChattingActivityIntent(id));
        } else if (view.getId() == R.id.clklin_add) {
            // The response goes to ShareMeetAdd below.
            ProtoFactory.createShareMeetAddApply().send(getActivity(), this, "ShareMeetAdd", id);
        } else if (view.getId() == R.id.btn_left) {
            getActivity().finish();
        } else if (view.getId() == R.id.btn_right) {
            // The popup menu hangs directly below the right button.
            PopPaiXu(getContext(), btn_right);

        }

    }

    public void GetUserInfo(final SUser data, ApiResponse what) {
        this.data = data;
        iv_logo.setObj(data.headImg);
        iv_logo.setCircle(true);
        tv_name.setText(data.nickName);
        tv_sex_age.setText(data.age);
        tv_address.setText(data.area);
        tv_info.setText(data.info);
        tv_time.setText(data.time);
        tv_xingzuo.setText(data.scope);

        // A sex of 0 uses the male background and 1 the female one. Any other value keeps the
        // layout's default background.
        switch (data.sex) {
            case 0:
                tv_sex_age.setBackgroundResource(R.drawable.bg_male);
                break;
            case 1:
                tv_sex_age.setBackgroundResource(R.drawable.bg_female);
                break;
        }
        // With isFocus 0 only the add button shows. With 1 the chat button and the right menu
        // button show instead. Other values leave visibility as the layout set it.
        switch (data.isFocus) {
            case 0://未关注
                clklin_add.setVisibility(View.VISIBLE);
                clklin_duihua.setVisibility(View.GONE);
                btn_right.setVisibility(View.GONE);
                break;
            case 1://已关注
                clklin_add.setVisibility(View.GONE);
                clklin_duihua.setVisibility(View.VISIBLE);
                btn_right.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    public void SShareMeetInfo(ApiResponse what) {
        SShareMeetUser data = (SShareMeetUser) what.getData();
        tv_zhiye.setText(data.job);
        tv_biaoqian.setText(data.myLabel);
        // Joins the six interest strings with no separator. For example, film "X" and music "Y"
        // start the text as "XY".
        tv_xingqu.setText(data.film + data.music + data.book + data.trace + data.sport + data.foods);
    }

    public void ShareMeetAdd(final MRet data, ApiResponse what) {
        ActivityUtil.showToast((CharSequence) "添加好友请求发送成功", getContext());
        // Message 1 goes to FrgTxFriendList, whose disposeMsg re-requests the star list and, after
        // that, the full friend list.
        MessageBus.send("FrgTxFriendList", 1, null);
    }

    public void SEditFriend(ApiResponse what) {
        ActivityUtil.showToast((CharSequence) "删除成功", getContext());
        // Leaves this page first, then tells FrgTxFriendList to reload.
        finish();
        MessageBus.send("FrgTxFriendList", 1, null);
    }

    PopupWindow popClassify;
    public void PopPaiXu(Context context, View view) {
        final View contentView = LayoutInflater.from(context).inflate(
                R.layout.popwin_txfrienddetail, null);

        popClassify = new PopupWindow(contentView,
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets touches outside the popup dismiss it.
        popClassify.setBackgroundDrawable(new BitmapDrawable(context.getResources()));

        popClassify.showAsDropDown(view);

        LinearLayout ll_star = (LinearLayout) contentView.findViewById(R.id.ll_star);

        LinearLayout ll_share = (LinearLayout) contentView.findViewById(R.id.ll_share);

        LinearLayout ll_delete = (LinearLayout) contentView.findViewById(R.id.ll_delete);
        TextView tv_star = (TextView) contentView.findViewById(R.id.tv_star);
        TextView tv_mianfa = (TextView) contentView.findViewById(R.id.tv_mianfa);

        // Reads data from the last GetUserInfo response. An isStar of 1 labels the row "取消星标好友"
        // (remove star); any other value labels it "设置为星标好友" (set star).
        if (data.isStar == 1) {
            tv_star.setText("取消星标好友");
        } else {
            tv_star.setText("设置为星标好友");
        }

        ll_star.setOnClickListener(new StarToggleClickListener(this));
        ll_delete.setOnClickListener(new DeleteFriendClickListener(this));
        ll_share.setOnClickListener(new ShareFriendClickListener(this));
    }

    public void SSocialStarFriend(ApiResponse what) {
        ActivityUtil.showToast((CharSequence) "设置成功", getContext());
        MessageBus.send("FrgTxFriendList", 1, null);
        // Re-fetching the profile refreshes data.isStar, so the next popup shows the flipped
        // label.
        ProtoFactory.createUserInfoApi().execute(getActivity(), this, "GetUserInfo", id);
    }
}
