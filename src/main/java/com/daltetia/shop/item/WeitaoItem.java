/*
 * Holder for one feed row. The constructor finds every view and attaches five click listeners that
 * read the item field at click time, so bind must run before any tap. bind fills the counts and
 * text, hides the info line when it is empty, and picks the praise icon from isPraise and a title
 * tag icon from type. It then lays out up to three thumbnails from the comma-separated img string.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.lcwh.R;

public class WeitaoItem extends BaseItem {
    public MImageView logoImage;
    public TextView nameText;
    public TextView titleText;
    public TextView infoText;
    public MImageView firstImage;
    public MImageView secondImage;
    public MImageView thirdImage;
    public MImageView typeIcon;
    public TextView timeText;
    public TextView praiseText;
    public TextView replyText;
    public TextView collectText;
    public LinearLayout actionContainer;
    public LinearLayout imageContainer;
    /**
     * The record from the latest bind; all five listeners share it and branch on its type.
     */
    public MWeitao item;

    public WeitaoItem(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_weitao, null);
        view.setTag(new WeitaoItem(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        logoImage = (MImageView) contentView.findViewById(R.id.logoImage);
        typeIcon = (MImageView) contentView.findViewById(R.id.typeIcon);
        imageContainer = (LinearLayout) contentView.findViewById(R.id.imageContainer);
        actionContainer = (LinearLayout) contentView.findViewById(R.id.actionContainer);
        nameText = (TextView) contentView.findViewById(R.id.nameText);
        titleText = (TextView) contentView.findViewById(R.id.titleText);
        infoText = (TextView) contentView.findViewById(R.id.infoText);
        firstImage = (MImageView) contentView.findViewById(R.id.firstImage);
        secondImage = (MImageView) contentView.findViewById(R.id.secondImage);
        thirdImage = (MImageView) contentView.findViewById(R.id.thirdImage);
        timeText = (TextView) contentView.findViewById(R.id.timeText);
        praiseText = (TextView) contentView.findViewById(R.id.praiseText);
        replyText = (TextView) contentView.findViewById(R.id.replyText);
        collectText = (TextView) contentView.findViewById(R.id.collectText);
        logoImage.setOnClickListener(new WeitaoAvatarClickListener(this));
        nameText.setOnClickListener(new WeitaoStoreClickListener(this));
        firstImage.setOnClickListener(new WeitaoFirstImageListener(this));
        secondImage.setOnClickListener(new WeitaoSecondImageListener(this));
        thirdImage.setOnClickListener(new WeitaoThirdImageListener(this));
    }

    @SuppressLint({"NewApi"})
    public void bind(MWeitao item) {
        this.item = item;
        logoImage.setObj(item.logo);
        timeText.setText(item.time);
        // The empty-string prefix makes the argument a CharSequence, so setText never treats a
        // numeric count as a resource id.
        praiseText.setText("" + item.praiseCnt);
        replyText.setText("" + item.replyCnt);
        collectText.setText("" + item.collectCnt);
        nameText.setText(item.name);
        titleText.setText(item.title);
        // TextUtils.isEmpty covers both null and "", so either one hides the line instead of
        // leaving stale text from a recycled row.
        if (TextUtils.isEmpty(item.info)) {
            infoText.setVisibility(View.GONE);
        } else {
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(item.info);
        }
        // Relative drawables put the thumb icon on the start side, which flips in right-to-left
        // layouts; this call is newer API, hence the NewApi suppression on bind.
        if (item.isPraise.intValue() == 1) {
            praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.album_icon_thumb_up, 0, 0, 0);
        } else {
            praiseText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.album_icon_not_thumb_up, 0, 0, 0);
        }
        // Types 0 to 3 each get a start tag icon; any other value leaves whatever icon the row
        // showed before.
        switch (item.type) {
            case 0:
                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tag_radiogroup_discuss, 0, 0, 0);
                break;
            case 1:
                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tag_sale, 0, 0, 0);
                break;
            case 2:
                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tag_radiogroup_hit, 0, 0, 0);
                break;
            case 3:
                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_radiogroup_buy, 0, 0, 0);
                break;
        }
        // With no images, the whole container is hidden and bind returns early, so the three
        // thumbnails keep their old state but are not shown.
        if (TextUtils.isEmpty(item.img)) {
            imageContainer.setVisibility(View.GONE);
            return;
        }
        imageContainer.setVisibility(View.VISIBLE);
        // Example: img "a" with type 1 or 3 keeps the two empty slots INVISIBLE, so they hold
        // their space in the layout; for other types they are GONE, and the layout reclaims that
        // space.
        if (item.img.split(",").length == 1) {
            firstImage.setVisibility(View.VISIBLE);
            if (item.type.intValue() == 1 || item.type.intValue() == 3) {
                secondImage.setVisibility(View.INVISIBLE);
                thirdImage.setVisibility(View.INVISIBLE);
            } else {
                secondImage.setVisibility(View.GONE);
                thirdImage.setVisibility(View.GONE);
            }
            firstImage.setObj(item.img.split(",")[0]);
        } else if (item.img.split(",").length == 2) {
            firstImage.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.VISIBLE);
            thirdImage.setVisibility(View.INVISIBLE);
            firstImage.setObj(item.img.split(",")[0]);
            secondImage.setObj(item.img.split(",")[1]);
        } else {
            firstImage.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.VISIBLE);
            thirdImage.setVisibility(View.VISIBLE);
            firstImage.setObj(item.img.split(",")[0]);
            secondImage.setObj(item.img.split(",")[1]);
            thirdImage.setObj(item.img.split(",")[2]);
        }
    }
}
