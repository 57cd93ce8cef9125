/*
 * Screen for one shared object. A header with a logo and a description sits above a three-tab
 * pager, and the header slides up as the active tab's list scrolls. On create, the screen reads
 * the object id, restores the saved header offsets and requests the item detail. The response is
 * handled by ShareItemDetail, the method named in that request, which fills the header. When the
 * logo has loaded, or when there is no logo, initValues waits for layout, measures the header and
 * only then builds the pager, because the tab fragments need the header height. Scroll callbacks
 * from the tabs move the header and hide the camera button, and they post a delayed message to the
 * handler.
 */
package com.daltetia.social.shaiyishai.act;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.widget.MHeadView;
import com.daltetia.social.shaiyishai.widget.SlidingTabLayout;
import com.daltetia.social.shaiyishai.widget.SlidingTabScrollListener;

public class ObjectHomeAct extends MActivity implements SlidingTabScrollListener {

    /**
     * Bundle keys for the two translations saved in onSaveInstanceState and restored in create.
     */
    private static final String IMAGE_TRANSLATION_Y = "image_translation_y";
    private static final String HEADER_TRANSLATION_Y = "header_translation_y";
    private SlidingTabLayout mNavigBar;
    HomePagerAdapter mAdapter;
    ViewPager mViewPager;
    View mHeader;
    private MHeadView headview;
    private MImageView image;
    private TextView tv_content;
    /**
     * Full header height, measured once by HeaderLayoutListener and handed to each tab fragment.
     */
    int mHeaderHeight;
    int mMinHeaderHeight;
    /**
     * Lowest header translation allowed, always zero or negative; scrollHeader clamps to it.
     */
    int mMinHeaderTranslation;
    private LinearLayout top;
    private Handler mHandler;
    /**
     * Set to 3 in initValues; HeaderPageListener waits until this many fragments are registered.
     */
    int mNumFragments;
    int mScrollState;
    private TranslateAnimation mShowAction, mHiddenAction;
    private ImageButton btn_camera;
    private boolean isShowCameraBtn = false;
    /**
     * Set after the first measurement, so setupAdapter runs only once even if several layout
     * listeners fire.
     */
    boolean hasMeasured = false;
    private String titleName;
    private boolean isScrolling = false;
    String id;
    /**
     * Cleared while the pager is on the third tab, which stops showCameraBtn.
     */
    boolean hasCameraBtn = true;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.act_shaiyishai_object);
        mHandler = new HomeHandler(this);
        initialize();
        if (savedInstanceState != null) {
            // Restores the header offsets from a previous instance, using the same keys that
            // onSaveInstanceState writes.
            top.setTranslationY(savedInstanceState.getFloat(IMAGE_TRANSLATION_Y));
            mHeader.setTranslationY(savedInstanceState.getFloat(HEADER_TRANSLATION_Y));
        }
        // The detail is requested with the object id read in initialize, so initialize must run
        // first.
        ProtoFactory.createShareItemDetail().send(this, this, "ShareItemDetail", id);
    }

    private void initialize() {

        // The id must be set before the request is sent and before the tab fragments are built.
        id = getIntent().getStringExtra("id");
        titleName = getIntent().getStringExtra("name");
        headview = (MHeadView) findViewById(ResourceIds.headview);
        headview.setTitle(titleName);
        mViewPager = (ViewPager) findViewById(ResourceIds.view_pager);
        mNavigBar = (SlidingTabLayout) findViewById(ResourceIds.navig_tab);
        top = (LinearLayout) findViewById(ResourceIds.top);
        image = (MImageView) this.findViewById(ResourceIds.image);
        tv_content = (TextView) this.findViewById(ResourceIds.tv_content);
        mHeader = findViewById(ResourceIds.header);
        btn_camera = (ImageButton) this.findViewById(ResourceIds.btn_camera);
        btn_camera.setOnClickListener(new PicChooseClickListener(this));
    }

    final void choosePic() {
        ActivityUtil.getPhoto(this, new PhotoPickCallback(this), 1, 1, null, null);
    }

    @Override
    public void onTouch(boolean isScrolling) {
        this.isScrolling = isScrolling;
        // On release, any pending message 1 is removed and one is posted 700 ms later, so at most
        // one is pending.
        if (!isScrolling) {
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 700);
        }

    }

    @Override
    public void onListViewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount, int pagePosition) {
        // Only the visible page drives the header, so scroll events from offscreen pages are
        // ignored.
        if (mViewPager.getCurrentItem() == pagePosition) {
            int scrollY = getScrollY(view, true);
            scrollHeader(scrollY);
            disCameraBtn();
            // Each scroll event pushes the pending message back to 500 ms after the latest scroll.
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 500);
        }
    }

    private ViewPager.OnPageChangeListener getViewPagerPageChangeListener() {
        return new HeaderPageListener(this);
    }

    public void onScrollViewScroll(ScrollView view, int scrollX, int scrollY, int oldScrollX,
                                   int oldScrollY, int position) {
        if (mViewPager.getCurrentItem() == position) {
            int scrollTop = view.getScrollY();
            scrollHeader(scrollTop);
        }
    }

    private void scrollHeader(int scrollTop) {
        // The header follows the scroll but stops at the minimum. Example: with a minimum of -552,
        // a scroll of 300 gives -300 and a scroll of 800 gives -552.
        float newTransY = Math.max(-scrollTop, mMinHeaderTranslation);
        mHeader.setTranslationY(newTransY);
    }

    /**
     * Estimates the list's total scroll offset from the first visible child, assuming every row
     * has that child's height. With addHeader, the first list row counts as a header placeholder
     * of height mHeaderHeight.
     */
    private int getScrollY(AbsListView view, boolean addHeader) {
        View c = view.getChildAt(0);
        // An empty list counts as unscrolled.
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = view.getFirstVisiblePosition();
        int top = c.getTop();
        int headerHeight = 0;
        if (addHeader) {
            if (firstVisiblePosition >= 2) {
                headerHeight = mHeaderHeight;
            }
            firstVisiblePosition--;
        } else {
            if (firstVisiblePosition >= 1) {
                headerHeight = mHeaderHeight;
            }
        }

        // Example with addHeader: first visible position 3, child top -40, row height 100 and
        // header 600 give 600 + 40 + 2 * 100 = 840.
        return headerHeight + (-top) + firstVisiblePosition * c.getHeight();
    }

    /**
     * The activity is not itself a scrolling tab, so it has nothing to align.
     */
    @Override
    public void adjustScroll(int scrollHeight, int mHeaderHeight) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putFloat(IMAGE_TRANSLATION_Y, top.getTranslationY());
        outState.putFloat(HEADER_TRANSLATION_Y, mHeader.getTranslationY());
        super.onSaveInstanceState(outState);
    }

    /**
     * Each call registers a new layout listener, and hasMeasured keeps the measurement and adapter
     * setup from repeating.
     */
    final void initValues() {
        mHeader.getViewTreeObserver().addOnGlobalLayoutListener(
                new HeaderLayoutListener(this));
        mNumFragments = 3;
    }

    /**
     * An existing adapter is reused. An offscreen limit equal to the page count keeps all three
     * fragments alive, so the adapter's fragment map stays complete.
     */
    final void setupAdapter() {
        if (mAdapter == null) {
            mAdapter = new HomePagerAdapter(this, getSupportFragmentManager());
        }
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(mNumFragments);

        // The page listener is given to the tab layout rather than set on the pager directly.
        mNavigBar.setOnPageChangeListener(getViewPagerPageChangeListener());
        mNavigBar.setViewPager(mViewPager);
    }

    public void ShareItemDetail(ApiResponse response) {
        // A non-zero error code or missing data leaves the header unchanged.
        if (response.getErrorCode() == 0 && response.getData() != null) {
            SShareItem si = (SShareItem) response.getData();
            String text = si.info;
            // Without a logo there is no image to wait for, so measurement starts at once.
            if (TextUtils.isEmpty(si.logo)) {
                image.setVisibility(View.GONE);
                initValues();
            } else {
                image.setObj(si.logo);
                image.setOnImageLoaded(new ImageLoadListener(this));
            }
            // isEnd 0 disables the camera button and appends the ended note. isEnd 1 enables it
            // and appends the days left. Any other value leaves both unchanged.
            switch (si.isEnd) {
                case 0:
                    btn_camera.setEnabled(false);
                    text += "  （已结束） ";
                    break;
                case 1:
                    btn_camera.setEnabled(true);
                    text += "  （剩余" + si.leftDay + "天） ";
                    break;
            }
            tv_content.setText(text);
            // The link is appended only when a detail value exists, and the movement method is
            // what lets the span receive clicks.
            if (!TextUtils.isEmpty(si.detail)) {
                SpannableString spanableInfo = new SpannableString("查看详情 >");
                spanableInfo.setSpan(new DetailSpan(this, si), 0, "查看详情 >".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_content.append(spanableInfo);
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            }

        }
    }

    /**
     * The animation is created once and reused; it slides the button up from two of its own
     * heights below.
     */
    final void showCameraBtn() {
        if (mShowAction == null) {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 2,
                    Animation.RELATIVE_TO_SELF, 0);
            mShowAction.setDuration(300);
        }
        // The button shows only if this tab allows it, it is not already shown and no touch scroll
        // is active; toggling the flag keeps show and hide calls paired.
        if (hasCameraBtn && !isShowCameraBtn && !isScrolling) {
            btn_camera.startAnimation(mShowAction);
            btn_camera.setVisibility(View.VISIBLE);

            isShowCameraBtn = !isShowCameraBtn;

        }
    }

    private void disCameraBtn() {
        if (mHiddenAction == null) {
            mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 2);
            mHiddenAction.setDuration(300);
        }
        // The button hides only when it is shown, so repeated scroll events do not restart the
        // animation.
        if (isShowCameraBtn) {
            btn_camera.startAnimation(mHiddenAction);
            btn_camera.setVisibility(View.INVISIBLE);
            isShowCameraBtn = !isShowCameraBtn;

        }

    }

}
