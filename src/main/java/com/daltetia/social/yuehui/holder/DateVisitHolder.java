/*
 * View holder for one visitor row, built like DateApplyHolder but bound from an SSocialDateVisit.
 * createView inflates the shared user info layout and tags it with a new holder, which finds the
 * avatar, nickname and info container. bind copies the user's image and name, replaces the age
 * badge and sets the avatar's click listener.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.social.yuehui.ColorResources;
import com.daltetia.social.yuehui.DrawableResources;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

public class DateVisitHolder extends BaseHolder {
    public  DateVisitHolder(View view) {
        this.view=view;
      context=this.view.getContext();
        initViews();
    }

    public TextView nickname;
    public MImageView avatar;
    public LinearLayout infoLayout;

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutIds.item_user_info, null);
        view.setTag(new DateVisitHolder(view));
        return view;
    }

    private void initViews() {
        // Stores the holder on its view so getTag returns it later.
        view.setTag(this);
        avatar = (MImageView) view
                .findViewById(ResourceIds.user_head);
        avatar.setCircle(true);
        infoLayout = (LinearLayout) view
                .findViewById(ResourceIds.llayout_user_info);
        nickname = (TextView) view
                .findViewById(ResourceIds.tv_nickname);
    }


    public void bind(final SSocialDateVisit dateVisit) {
        avatar.setObj(dateVisit.user.headImg);
        nickname.setText(dateVisit.user.nickName);
        // The badge is recreated on every bind, with text size 10 in scaled pixels and 8 pixels of
        // side padding.
        TextView ageTextView = new TextView(context);
        ageTextView.setTextColor(context.getResources().getColor(
                ColorResources.E1));
        ageTextView.setTextSize(10);
        ageTextView.setPadding(8, 0, 8, 0);
        ageTextView.setGravity(Gravity.CENTER);
        ageTextView.setText(dateVisit.user.age);

        // Only sex values 0 and 1 get an icon and a background drawable.
        switch (dateVisit.user.sex) {
            case 0:
                ageTextView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableResources.yh_ic_nvbai, 0, 0, 0);
                ageTextView.setBackgroundResource(DrawableResources.bg_nv);
                break;
            case 1:
                ageTextView.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableResources.yh_ic_nanbai, 0, 0, 0);
                ageTextView.setBackgroundResource(DrawableResources.bg_nan);
                break;
        }
        // Removes the previous badge so rebinding does not stack them.
        infoLayout.removeAllViews();
        infoLayout.addView(ageTextView);
        // Replaces the avatar listener so a click opens the user of the visit currently bound.
        avatar.setOnClickListener(new VisitClickListener(this, dateVisit));
    }

}
