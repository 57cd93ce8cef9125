/*
 * Custom title bar that inflates topbar2 into itself, caches its buttons, title views and
 * background layout in public fields, and offers setters to show, fill and wire them. Setters that
 * assign an image also make that view visible, while listener setters leave visibility alone. Two
 * methods wire back navigation with different listener pairs, and the field setters swap cached
 * references without touching the inflated layout.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class Headlayout2 extends LinearLayout {
    public ImageButton btnLeft;
    public ImageButton btnRight;
    public ImageButton btnRight2;
    public TextView tvTitle;
    public TextView tvRight;
    public ImageView ivTitle;
    public ImageView ivTitleBg;
    public RelativeLayout layoutBg;

    public Headlayout2(Context context) {
        super(context);
        initViews();
    }

    public Headlayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @SuppressLint({"NewApi"})
    public void initViews() {
        // Using this as root attaches the layout's children directly, so every findViewById below
        // depends on this step running first.
        LayoutInflater.from(getContext()).inflate(LayoutIds.topbar2, this);
        this.btnLeft = (ImageButton) findViewById(ViewIds.btn_left);
        this.btnRight = (ImageButton) findViewById(ViewIds.btn_right);
        this.btnRight2 = (ImageButton) findViewById(ViewIds.btn_right_2);
        this.tvTitle = (TextView) findViewById(ViewIds.tv_title);
        this.tvRight = (TextView) findViewById(ViewIds.mTextView_right);
        this.ivTitle = (ImageView) findViewById(ViewIds.mImageView);
        this.ivTitleBg = (ImageView) findViewById(ViewIds.mImageView_bg);
        this.layoutBg = (RelativeLayout) findViewById(ViewIds.mRelativeLayout);
        // Background alpha is fixed at 0.9, leaving the bar slightly see-through; setAlpha needs
        // API 11, hence the NewApi suppression.
        this.layoutBg.setAlpha(0.9f);
    }

    /**
     * Binds the back area and the left button with a different listener class each, both given
     * this bar and the activity.
     */
    public void bindBackClick(final Activity activity) {
        findViewById(ViewIds.mLinearLayout_back).setOnClickListener(new Head2BackListener(this, activity));
        findViewById(ViewIds.btn_left).setOnClickListener(new Head2CloseListener(this, activity));
    }

    public void showLeft() {
        this.btnLeft.setVisibility(View.VISIBLE);
    }

    public void showRight() {
        this.btnRight.setVisibility(View.VISIBLE);
    }

    public void showRight2() {
        this.btnRight2.setVisibility(View.VISIBLE);
    }

    public TextView getTv_title() {
        return this.tvTitle;
    }

    public RelativeLayout getmRelativeLayout() {
        return this.layoutBg;
    }

    public TextView getmTextView_right() {
        return this.tvRight;
    }

    public void setBg(int id) {
        this.layoutBg.setBackgroundResource(id);
    }

    /**
     * Same two targets as bindBackClick with other listener classes; whichever method runs last
     * wins, since setOnClickListener replaces the earlier listener.
     */
    public void setGoBack(final Activity activity) {
        findViewById(ViewIds.mLinearLayout_back).setOnClickListener(new Head2ExitListener(this, activity));
        findViewById(ViewIds.btn_left).setOnClickListener(new Head2QuitListener(this, activity));
    }

    public void setLeftBackground(int id) {
        this.btnLeft.setImageResource(id);
        showLeft();
    }

    /**
     * One listener serves both the left button and the back area, replacing any set by
     * bindBackClick or setGoBack.
     */
    public void setLeftOnclicker(OnClickListener backClickListener) {
        this.btnLeft.setOnClickListener(backClickListener);
        findViewById(ViewIds.mLinearLayout_back).setOnClickListener(backClickListener);
    }

    public void setRText(CharSequence charSequence) {
        this.tvRight.setText(charSequence);
        this.tvRight.setVisibility(View.VISIBLE);
    }

    public void setRight2Bacgroud(int id) {
        this.btnRight2.setImageResource(id);
        showRight2();
    }

    public void setRight2Onclicker(OnClickListener rl) {
        this.btnRight2.setOnClickListener(rl);
    }

    public void setRightBacgroud(int id) {
        this.btnRight.setImageResource(id);
        showRight();
    }

    /**
     * The same listener goes on the right image button and the right text, so either one triggers
     * it.
     */
    public void setRightOnclicker(OnClickListener rl) {
        this.btnRight.setOnClickListener(rl);
        this.tvRight.setOnClickListener(rl);
    }

    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    /**
     * Swaps the text title for an image title: the text view is GONE, keeping no space, and the
     * image is set as background.
     */
    public void setTitleRes(int id) {
        this.tvTitle.setVisibility(View.GONE);
        this.ivTitle.setVisibility(View.VISIBLE);
        this.ivTitle.setBackgroundResource(id);
    }

    /**
     * Replaces only the cached reference; the inflated title stays in the layout, and later
     * setTitle calls go to the new view.
     */
    public void setTv_title(TextView tv_title) {
        this.tvTitle = tv_title;
    }

    public void setmRelativeLayout(RelativeLayout mRelativeLayout) {
        this.layoutBg = mRelativeLayout;
    }

    public void setmTextView_right(TextView mTextView_right) {
        this.tvRight = mTextView_right;
    }
}
