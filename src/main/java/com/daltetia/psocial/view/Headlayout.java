/*
 * Inflates the topbar layout into itself on construction and keeps its parts in public fields, so
 * callers use either the fields or the setters. The setters that give a part an image or text also
 * make it visible. Back handling comes from bindBackClick or setGoBack, whichever was called last,
 * since both set listeners on the same two views.
 */
package com.daltetia.psocial.view;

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

/**
 * Top bar of the psocial screens (layout topbar): back button, title, right button or text.
 */
public class Headlayout extends LinearLayout {
    public ImageButton btnLeft;
    public ImageButton btnRight;
    public TextView tvTitle;
    public TextView tvRight;
    public ImageView ivTitleBg;
    public RelativeLayout layoutBg;

    public Headlayout(Context context) {
        super(context);
        initViews();
    }

    public Headlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Called by both constructors, so every instance has its parts before any setter runs. The
     * inflated views are added to this layout, not put in its place.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.topbar, this);
        this.btnLeft = (ImageButton) findViewById(ViewIds.btn_left);
        this.btnRight = (ImageButton) findViewById(ViewIds.btn_right);
        this.tvTitle = (TextView) findViewById(ViewIds.tv_title);
        this.tvRight = (TextView) findViewById(ViewIds.mTextView_right);
        this.ivTitleBg = (ImageView) findViewById(ViewIds.mImageView_bg);
        this.layoutBg = (RelativeLayout) findViewById(ViewIds.mRelativeLayout);
    }

    /** The back area and the left button close the given activity. */
    public void bindBackClick(final Activity activity) {
        findViewById(ViewIds.mLinearLayout_back).setOnClickListener(new HeadBackListener(this, activity));
        this.btnLeft.setOnClickListener(new HeadCloseListener(this, activity));
    }

    /** Replaces the listeners set by bindBackClick; these also hide the keyboard. */
    public void setGoBack(final Activity activity) {
        findViewById(ViewIds.mLinearLayout_back).setOnClickListener(new HeadExitListener(this, activity));
        this.btnLeft.setOnClickListener(new HeadQuitListener(this, activity));
    }

    /**
     * Shows the left button whatever the layout set; no setter here hides it again, so callers do
     * that through btnLeft.
     */
    public void setLeftBackground(int id) {
        this.btnLeft.setImageResource(id);
        this.btnLeft.setVisibility(View.VISIBLE);
    }

    public void setRText(CharSequence charSequence) {
        this.tvRight.setText(charSequence);
        this.tvRight.setVisibility(View.VISIBLE);
    }

    public void setRightBacgroud(int id) {
        this.btnRight.setImageResource(id);
        this.btnRight.setVisibility(View.VISIBLE);
    }

    /** The right button and the right text share one listener. */
    public void setRightOnclicker(OnClickListener rl) {
        // One listener object serves both views, so it can tell them apart only by the View handed
        // to onClick.
        this.btnRight.setOnClickListener(rl);
        this.tvRight.setOnClickListener(rl);
    }

    /** While a publish is under way the right button and text take no clicks. */
    public void setRightEnable(boolean enable) {
        // Both views change together, so whichever one the screen shows is blocked; their
        // visibility is left alone.
        this.btnRight.setEnabled(enable);
        this.tvRight.setEnabled(enable);
    }

    /**
     * Only the text changes; tvTitle keeps the visibility the layout gave it.
     */
    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }
}
