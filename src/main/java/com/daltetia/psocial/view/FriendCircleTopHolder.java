/*
 * Holds the views of the friend-circle header: avatar, name, background image and an
 * unread-message bar. Tapping the bar opens the unread-message screen; tapping the background
 * starts a chain of callbacks that each name the next method as a string. The chain runs: pick
 * photo, upload (MUploadFile), update background request (SUpdateCircleBg), fetch user info
 * (SGetUserInfo), which stores the new background on ReplyTextHelper.currentUser and shows a
 * toast. updateUserInfo and setUnreadCount refresh the display from outside.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;

public class FriendCircleTopHolder implements View.OnClickListener{

    private MImageView headImage;
    private LinearLayout messageLayout;
    private TextView messageCountText;
    private TextView nameText;
    private MImageView messageImage;
    /**
     * Package-private so the click listener and pick callback in this package can use the context
     * and background view.
     */
    Context context;
    MImageView circleBgImage;

    private View rootView;
    /**
     * Starts at -1 until setUnreadCount is first called.
     */
    private int unreadCount = -1;

    public FriendCircleTopHolder(View view) {
        this.rootView = view;
        this.context = rootView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_pengyouquan_top_new, null);
        FriendCircleTopHolder holder = new FriendCircleTopHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        // Also set here, so a holder built directly from a view can be found through the view's
        // tag even without createView.
        this.rootView.setTag(this);
        circleBgImage = (MImageView) rootView.findViewById(ViewIds.mMImageView);
        messageLayout = (LinearLayout) rootView.findViewById(ViewIds.mLinearLayout_cont);
        headImage = (MImageView) rootView.findViewById(ViewIds.mMImageView_tou);
        messageImage = (MImageView) rootView.findViewById(ViewIds.mMImageView_xiaoxi);
        messageCountText = (TextView) rootView.findViewById(ViewIds.mTextView_xiaoxi);
        nameText = (TextView) rootView.findViewById(ViewIds.mTextView_name);
        bindListeners();
    }

    private void bindListeners() {
        messageLayout.setOnClickListener(new TopMessageClickListener(this));
        circleBgImage.setOnClickListener(new CircleBgClickListener(this));
    }

    /**
     * Takes the upload reply's msg field and passes it as the value for the background update
     * request.
     */
    public void MUploadFile(ApiResponse response)
    {
    	MRet ret = (MRet)response.getData();
		ProtoFactory.createUpdateCircleBgRequest().execute(context, this, "SUpdateCircleBg", ret.msg);
    }
    
    public void SGetUserInfo(SUser suser, ApiResponse apiResponse) {
    	// Only the cached user object is changed; the on-screen image already shows the local file
    	// set by the pick callback.
    	ReplyTextHelper.currentUser.circleBg = suser.circleBg;
		ActivityUtil.showToast((CharSequence)"图片修改成功", context);
	}
    
    public void SUpdateCircleBg(ApiResponse response) {
		ProtoFactory.createUserInfoApi().execute(context, this, "SGetUserInfo", ReplyTextHelper.userId);
	}

    /**
     * Redraws from the shared current user, so it shows whatever the last SGetUserInfo stored.
     */
    public void updateUserInfo() {
        headImage.setObj(ReplyTextHelper.currentUser.headImg);
        headImage.setCircle(true);
        circleBgImage.setObj(ReplyTextHelper.currentUser.circleBg);
        nameText.setText(ReplyTextHelper.currentUser.nickName);
    }

    /**
     * Parses count's string form, so a non-numeric value throws NumberFormatException and null
     * throws NullPointerException. For "3" the bar is shown with "3条新消息"; for "0" or a negative
     * value the bar is hidden but the text is still set.
     */
    public void setUnreadCount(Object count) {
        unreadCount = Integer.valueOf(count.toString());
        if (unreadCount > 0){
            messageLayout.setVisibility(View.VISIBLE);
        } else {
            messageLayout.setVisibility(View.GONE);
        }
        messageCountText.setText(unreadCount + "条新消息");
    }

    @Override
    public void onClick(View view)
    {
    }
}
