/*
 * Detail screen that inflates its layout, wires the header's left control and the like button, and
 * starts a shared-element transition from the image view using the launching intent. It then
 * slides the user-info panel into place. On the back key the panel slides down and stays there,
 * and the default back handling goes on to onBackPressed. onBackPressed leaves the screen through
 * the stored transition instead of the default finish.
 */
package com.daltetia.ouyu.act;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class ActOuyuinfo extends BaseAct {

    public Headlayout head;
    public ImageView ouyuinfo_imageView;
    public Button ouyuinfo_btnlike;
    public RelativeLayout ouyuinfo_relayoutuserinfo;
    /**
     * The animation is first built in create and then replaced in onKeyDown by the slide-out
     * animation.
     */
    private TranslateAnimation animation;
    public LinearLayout ouyuinfo_llayoutuserinfo;
    /**
     * This is set in create and used only by onBackPressed to run the exit.
     */
    private com.transition.activity.SharedElementTransition exitTransition;

    private void initView() {
        this.head = (Headlayout) this.findViewById(ViewIds.head);
        this.ouyuinfo_imageView = (ImageView) this
                .findViewById(ViewIds.ouyuinfo_imageView);
        this.ouyuinfo_btnlike = (Button) this
                .findViewById(ViewIds.ouyuinfo_btnlike);
        this.ouyuinfo_relayoutuserinfo = (RelativeLayout) this
                .findViewById(ViewIds.ouyuinfo_relayoutuserinfo);
        this.ouyuinfo_llayoutuserinfo = (LinearLayout) this
                .findViewById(ViewIds.ouyuinfo_llayoutuserinfo);

        this.head.setLeftListener(this.getActivity());
        this.ouyuinfo_btnlike.setOnClickListener(this);
    }

    @Override
    protected void create(final Bundle savedInstanceState) {
        super.setContentView(Layout.act_ouyuinfo);
        this.initView();
        this.loaddata();
        // This must come after initView, since from() needs the image view that initView finds.
        exitTransition = com.transition.activity.SharedElementTransitionBuilder
                .with(getIntent()).from(ouyuinfo_imageView)
                .start(savedInstanceState);
        // With ABSOLUTE values, X stays at 0 and Y goes from 150 to 0. The panel starts 150 px
        // below its place and rises to rest.
        animation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 150,
                Animation.ABSOLUTE, 0);

        animation.setDuration(2000);// 设置动画显示时间

        // setAnimation attaches the animation and startNow starts it at once, instead of waiting
        // for the view's next draw.
        ouyuinfo_llayoutuserinfo.setAnimation(animation);

        animation.startNow();
    }

    public void loaddata() {
    }

    @Override
    public void onBackPressed() {
        // super is not called, so closing the screen is left to the transition's exit.
        exitTransition.exit(this);
    }

    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.e("onDestroy", "onDestroy");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The enter animation is cleared first, then the panel moves from Y 0 to Y 1000 over 1 s.
        // fillAfter keeps it at the end position instead of snapping back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ouyuinfo_llayoutuserinfo.clearAnimation();
            animation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 1000);

            animation.setDuration(1000);
            animation.setFillAfter(true);
            ouyuinfo_llayoutuserinfo.setAnimation(animation);
            animation.startNow();
        }
        // The event is still passed on, so the default back handling runs after the slide-out
        // starts.
        return super.onKeyDown(keyCode, event);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.ouyuinfo_btnlike)
        {
        }
    }

}
