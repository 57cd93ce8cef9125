/*
 * Pull-to-refresh header whose arrow, progress indicator and label follow the pull offset passed
 * to onPullChanged. The header stays hidden until the offset passes the range minus its own
 * height. Below the range it shows an arrow and one label; past the range it flips the arrow and
 * shows another label; once refreshState is nonzero it switches to the progress indicator.
 * refreshing latches that last state until the offset falls back into the hidden zone with
 * refreshState 0. flipped records the arrow's current rotation, so each flip animates only once.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.R;

public class PullRefreshHeader extends LinearLayout implements
        com.mdx.framework.widget.pullrefresh.PullRefreshCallback {

    public View arrowView;
    public boolean flipped;
    public View progressView;
    public boolean refreshing;
    public int state;
    public TextView stateText;
    public TextView timeText;

    public PullRefreshHeader(Context context) {
        super(context);
        this.state = 2;
        this.flipped = false;
        this.refreshing = false;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pull_refresh_mheader,
                this);
        this.progressView = findViewById(R.id.progress);
        this.arrowView = findViewById(R.id.array);
        this.stateText = ((TextView) findViewById(R.id.stateview));
        this.timeText = ((TextView) findViewById(R.id.timeview));
    }

    @Override
    public void onPullChanged(float offset, int pullDownRefreshRange,
                              int refreshState) {
        // Worked case with height 60 and range 100: offset 30 is at most 40, so the else branch
        // hides everything; offset 70 takes the below-range branch; offset 120 takes the release
        // branch.
        if ((offset > pullDownRefreshRange - getHeight())
                || (refreshState != 0)) {
            // While refreshing, pull updates change nothing here; only the hidden branch clears
            // the flag.
            if (!this.refreshing) {
                if ((offset <= pullDownRefreshRange) || (refreshState != 0)) {
                    if (refreshState == 0) {
                        // Rotating back only when flipped keeps repeated pull events from
                        // restarting the animation, and setFillAfter holds the arrow at its end
                        // angle between events.
                        if (this.flipped) {
                            RotateAnimation rotateAnimation = new RotateAnimation(
                                    180.0F, 0.0F,
                                    Animation.RELATIVE_TO_SELF, 0.5F,
                                    Animation.RELATIVE_TO_SELF, 0.5F);
                            rotateAnimation.setInterpolator(new LinearInterpolator());
                            rotateAnimation.setDuration(250L);
                            rotateAnimation.setFillAfter(true);
                            this.arrowView.startAnimation(rotateAnimation);
                            this.flipped = false;
                        }
                        // Each state's label is set from an escaped literal here, not from a
                        // string resource.
                        this.stateText.setText("\u4e0b\u62c9\u5237\u65b0");
                        this.progressView.setVisibility(View.GONE);
                        this.arrowView.setVisibility(View.VISIBLE);
                    } else {
                        // The held rotation is cleared and flipped reset, so the next pull starts
                        // from an unrotated arrow.
                        this.arrowView.clearAnimation();
                        this.stateText.setText("\u6b63\u5728\u5237\u65b0");
                        this.refreshing = true;
                        this.flipped = false;
                        this.progressView.setVisibility(View.VISIBLE);
                        this.arrowView.setVisibility(View.GONE);
                    }
                } else {
                    this.stateText.setText("\u677e\u5f00\u5237\u65b0");
                    this.progressView.setVisibility(View.GONE);
                    this.arrowView.setVisibility(View.VISIBLE);
                    if (!this.flipped) {
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0.0F, 180.0F,
                                Animation.RELATIVE_TO_SELF, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0.5F);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(250L);
                        rotateAnimation.setFillAfter(true);
                        this.arrowView.startAnimation(rotateAnimation);
                        this.flipped = true;
                    }
                }
            }

        } else {
            this.progressView.setVisibility(View.GONE);
            this.arrowView.setVisibility(View.GONE);
            this.refreshing = false;
        }
    }

    public void setTime(long time) {

    }
}
