/*
 * Runs a rotating notice ticker. bind adds one single-line text view per notice to a ViewFlipper,
 * and each view gets its own click listener carrying that notice's url and title. It then sets
 * slide animations and starts flipping.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.TitleUrlItem;

public class NoticeTickerItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.inc_fx_noticeticker, null);
        view.setTag(new NoticeTickerItem(view));
        return view;
    }

    public TextView title;
    public ViewFlipper flipper;

    public NoticeTickerItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);
        title = (TextView) view.findViewById(R.id.item_title);
        flipper = (ViewFlipper) view.findViewById(R.id.flipper);
    }

    /**
     * An empty array adds no views but still sets the animations and starts flipping.
     */
    public void bind(TitleUrlItem[] items) {
        for (int i = 0; i < items.length; i++) {
            TextView mLableTv = new TextView(context);
            mLableTv.setText(items[i].getTitle());
            mLableTv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            // A single line with an end ellipsis keeps each notice to one row, so a title wider
            // than the view ends in an ellipsis.
            mLableTv.setSingleLine();
            mLableTv.setEllipsize(TextUtils.TruncateAt.END);
            mLableTv.setTextAppearance(context, R.style.text_gray);

            flipper.addView(mLableTv);
            // Read per iteration so each listener keeps its own notice's url and title.
            final String path = items[i].getUrl();
            final String ti = items[i].getTitle();
            mLableTv.setOnClickListener(new NoticeClick(this, path, ti));
        }
        flipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.in_rightleft));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.out_rightleft));
        // 6000 ms, so each notice stays for six seconds before the next slides in.
        flipper.setFlipInterval(6000);

        flipper.startFlipping();
    }
}
