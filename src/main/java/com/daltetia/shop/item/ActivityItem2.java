/*
 * Binds one social activity's detail to a card view. loadActivity or reload requests the detail by
 * id, and MSocialActivityDetail fills the texts and images, stores the activity and passes it to
 * the MessageBus. onClick then reads that stored activity to open the signup dialog, request
 * joining the group, expand or collapse the description, or show the photos. The host context must
 * be an MActivityActionbar, because the constructor casts it.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MSocialActivity;

import java.util.Arrays;

public class ActivityItem2 extends BaseItem {
    public MImageView posterImage;
    public RelativeLayout imageLayout;
    public MImageView firstImage;
    public LinearLayout bottomLayout;
    public TextView titleText;

    public TextView imageCountText;

    public TextView addressText;

    public TextView timeText;

    public TextView categoryText;

    public TextView applyButton;

    public TextView joinButton;

    public TextView applyCountText;

    public TextView hitsText;

    public TextView collectText;

    public TextView infoText;

    public TextView showMoreButton;

    public TextView countText;

    /**
     * Id sent with every detail request. loadActivity sets it, and reload and the signup dialog
     * reuse it, so calling reload before loadActivity sends a null id.
     */
    public String activityId;

    // 0 while the description is collapsed, 1 while it is expanded
    public int expandState = 0;
    /**
     * Null until the first detail response arrives. The apply, join, image and expand branches of
     * onClick all dereference it.
     */
    public MSocialActivity activity;

    /**
     * The cast of the context throws ClassCastException unless the view was inflated from an
     * MActivityActionbar.
     */
    public ActivityItem2(View paramView) {
        this.contentView = paramView;
        this.context = paramView.getContext();
        ((MActivityActionbar) this.context).LoadingShow = true;
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context paramContext, ViewGroup paramViewGroup) {
        View localView = LayoutInflater.from(paramContext).inflate(
                R.layout.lc_item_activity2, null);
        localView.setTag(new ActivityItem2(localView));
        return localView;
    }

    private void initView() {
        this.contentView.setTag(this);
        this.posterImage = ((MImageView) this.contentView.findViewById(R.id.logo));
        this.imageLayout = ((RelativeLayout) this.contentView.findViewById(R.id.imglayout));
        this.firstImage = ((MImageView) this.contentView.findViewById(R.id.img));
        this.bottomLayout = ((LinearLayout) this.contentView.findViewById(R.id.l3));
        this.titleText = ((TextView) this.contentView.findViewById(R.id.jobtxt));
        this.imageCountText = ((TextView) this.contentView.findViewById(R.id.imgcnt));
        this.addressText = ((TextView) this.contentView.findViewById(R.id.nicktxt));
        this.timeText = ((TextView) this.contentView.findViewById(R.id.time));
        this.categoryText = ((TextView) this.contentView.findViewById(R.id.catetxt));
        this.applyButton = ((TextView) this.contentView.findViewById(R.id.applybtn));
        this.joinButton = ((TextView) this.contentView.findViewById(R.id.joinbtn));
        this.applyCountText = ((TextView) this.contentView.findViewById(R.id.applycnt));
        this.hitsText = ((TextView) this.contentView.findViewById(R.id.hits));
        this.collectText = ((TextView) this.contentView.findViewById(R.id.collect));
        this.infoText = ((TextView) this.contentView.findViewById(R.id.info));
        this.showMoreButton = ((TextView) this.contentView.findViewById(R.id.showmore));
        this.countText = ((TextView) this.contentView.findViewById(R.id.coll));
        this.applyButton.setOnClickListener(this);
        this.joinButton.setOnClickListener(this);
        this.showMoreButton.setOnClickListener(this);
        this.firstImage.setOnClickListener(this);
    }

    public void MSocialActivityDetail(ApiResponse paramApiResponse) {
        // The string passed in loadActivity and reload matches this method's name, so keep them in
        // step when renaming. An applyCnt of 12 shows as "12人已报名" in one view and "12" in the
        // count text.
        this.activity = ((MSocialActivity) paramApiResponse.getData());
        this.titleText.setText(this.activity.title);
        this.addressText.setText(this.activity.address);
        this.timeText.setText(this.activity.time);
        this.categoryText.setText(this.activity.cateName);
        this.applyCountText.setText(this.activity.applyCnt + "人已报名");
        this.infoText.setText(this.activity.info);
        this.countText.setText("" + this.activity.applyCnt);
        this.posterImage.setObj(this.activity.poster);
        // imgs holds comma-separated image references. For "a.jpg,b.jpg" the first image gets
        // "a.jpg" and the count reads "2张". When imgs is empty, both views keep what they showed
        // before.
        if (!TextUtils.isEmpty(this.activity.imgs)) {
            this.firstImage.setObj(this.activity.imgs.split(",")[0]);
            this.imageCountText.setText(this.activity.imgs.split(",").length + "张");
        }
        // When the current user owns this activity, the apply button is hidden. userId must not be
        // null, or equals throws.
        if (this.activity.userId.equals(AppState.userId))
            this.applyButton.setVisibility(View.GONE);
        // Hands the loaded activity to the MessageBus under that key with code 0.
        MessageBus.send("FrgHuodongDetail", 0, this.activity);
    }

    public void SShareChatGroupApply(ApiResponse paramApiResponse) {
        // Response handler for the join request sent from onClick. It only shows a toast
        // confirming the group join.
        ActivityUtil.showToast("加群成功", this.context);
    }

    public void reload() {
        // Repeats the detail request with the id stored by loadActivity.
        ProtoFactory.createSocialActivityDetailRequest().sendRequest(this.context, this, "MSocialActivityDetail", this.activityId);
    }

    public void loadActivity(String paramString) {
        this.activityId = paramString;
        ProtoFactory.createSocialActivityDetailRequest().sendRequest(this.context, this, "MSocialActivityDetail", paramString);
    }

    @Override
    public void onClick(View paramView) {
        if (paramView.getId() == R.id.applybtn) {
            // isApply 0 means the user has not yet signed up and opens the signup dialog. Any
            // other value only shows a toast.
            if (this.activity.isApply == 0) {
                // the dialog content view and the callback must share the same view
                View localView = ActivityApplyItem.create(this.context, null);
                // The callback casts this view's tag to ActivityApplyItem once the dialog exists,
                // so the view must come from ActivityApplyItem.create.
                ActivitySignupCallback localActivitySignupCallback = new ActivitySignupCallback(
                        this, localView);
                AppState.showCenterDialog(this.context, localView,
                        localActivitySignupCallback);
            } else {
                ActivityUtil.showToast("已报名", this.context);
            }
        } else if (paramView.getId() == R.id.joinbtn) {
            // Asks to join the chat group given by activity.groupId. The answer arrives in
            // SShareChatGroupApply.
            ProtoFactory.createShareChatGroupApplyApi().execute(this.context, this, "SShareChatGroupApply",
                    this.activity.groupId);
        } else if (paramView.getId() == R.id.showmore) {
            // Expanding shows the image strip only when imgs is non-empty and lifts the line
            // limit. Collapsing hides the strip and clamps the text to 4 lines. The arrow icon
            // swaps to match each state.
            if (this.expandState == 0) {
                if (!TextUtils.isEmpty(this.activity.imgs))
                    this.imageLayout.setVisibility(View.VISIBLE);
                this.infoText.setMaxLines(Integer.MAX_VALUE);
                this.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.lc_hidecomment, 0);
                this.expandState = 1;
            } else {
                this.expandState = 0;
                this.imageLayout.setVisibility(View.GONE);
                this.infoText.setMaxLines(4);
                this.showMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.lc_showcomment, 0);
            }
        } else if (paramView.getId() == R.id.img) {
            // Shows every entry of imgs, split on commas, in a PhotoShow viewer.
            new PhotoShow(this.context, Arrays.asList(this.activity.imgs.split(",")))
                    .show();
        }
    }
}
