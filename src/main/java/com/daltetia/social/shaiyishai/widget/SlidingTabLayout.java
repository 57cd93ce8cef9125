/*
 * Horizontally scrolling tab row driven by a ViewPager. setViewPager clears the strip, installs a
 * TabPageChangeListener on the pager, and builds one tab per adapter page inside a
 * SlidingTabStrip, which paints the indicator. A tab is inflated from an optional layout resource
 * or falls back to a default TextView, and one shared TabClickListener handles every tab.
 * scrollToTab keeps a tab scrollOffset pixels from the left edge and also runs on attach. Tabs are
 * built only in setViewPager, so options like distributeEvenly must be set before it.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.social.shaiyishai.Styleables;

public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Looked up by page index while tabs are built; a page without an entry gets no description.
     */
    private SparseArray<String> contentDescriptions = new SparseArray();
    private boolean distributeEvenly;
    private int scrollOffset;
    /**
     * Set by setOnPageChangeListener; this class never calls it itself.
     */
    ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Layout resource for custom tabs; 0 means the default TextView is used.
     */
    private int tabBackgroundResId;
    /**
     * Id of the title TextView inside the custom tab layout.
     */
    private int tabTextViewId;
    final SlidingTabStrip tabStrip;
    ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);

        // Stretches the strip to at least the view's width, which lets weighted tabs fill it.
        setFillViewport(true);

        // 24dp in pixels; at density 2.0 this is 48.
        scrollOffset = (int) (24.0f * getResources().getDisplayMetrics().density);

        tabStrip = new SlidingTabStrip(context);
        // -1 is MATCH_PARENT for both width and height.
        addView(tabStrip, -1, -1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.SlidingTabLayout);
        setSelectedIndicatorColors(typedArray.getColor(Styleables.SlidingTabLayout_indicatorColor, -13388315));
        distributeEvenly = typedArray.getBoolean(Styleables.SlidingTabLayout_shouldExpand, true);
        // Each lookup defaults to the field's current value, 0, so a missing attribute keeps the
        // default tab view.
        tabBackgroundResId = typedArray.getResourceId(Styleables.SlidingTabLayout_tabBackground, tabBackgroundResId);
        tabTextViewId = typedArray.getResourceId(Styleables.SlidingTabLayout_tabBackgroundTextViewId, tabTextViewId);
        typedArray.recycle();
    }

    /**
     * Needs viewPager and its adapter to be non-null. A custom layout must contain tabTextViewId
     * or itself be a TextView, otherwise tabTitle stays null and setText throws.
     */
    private void populateTabs() {
        PagerAdapter adapter = viewPager.getAdapter();
        TabClickListener tabClickListener = new TabClickListener(this);

        for (int i = 0; i < adapter.getCount(); ++i) {
            View tabView = null;
            TextView tabTitle = null;
            if (tabBackgroundResId != 0) {
                // Inflated against tabStrip without attaching, so it gets LinearLayout params
                // while addView below adds it only once.
                tabView = LayoutInflater.from(getContext()).inflate(tabBackgroundResId, tabStrip, false);
                tabTitle = (TextView) tabView.findViewById(tabTextViewId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            if (tabTitle == null && TextView.class.isInstance(tabView)) {
                tabTitle = (TextView) tabView;
            }

            // Width 0 with weight 1 splits the strip's width equally among all tabs; the cast
            // relies on LinearLayout params, which both tab sources provide.
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            tabTitle.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }
            tabStrip.addView(tabView);
            // Only the pager's current page is marked selected when the tabs are built.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
    }

    /**
     * Out-of-range indexes or an empty strip are ignored. The target is the tab's left edge plus
     * the offset, minus scrollOffset except for tab 0 at offset 0. For example, a tab whose left
     * edge is 300 with scrollOffset 48 scrolls to 252, while tab 0 at zero offset scrolls to its
     * own left edge.
     */
    final void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount != 0 && tabIndex >= 0 && tabIndex < tabStripChildCount) {
            View selectedChild = tabStrip.getChildAt(tabIndex);
            if (selectedChild != null) {
                int targetScrollX = selectedChild.getLeft() + positionOffset;
                if (tabIndex > 0 || positionOffset > 0) {
                    targetScrollX -= scrollOffset;
                }

                scrollTo(targetScrollX, 0);
            }

        }
    }

    /**
     * Builds a centered, bold 12sp tab with wrap-content params and 16dp padding on every side.
     * The theme's selectableItemBackground gives touch feedback.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);

        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);

        // setAllCaps exists only from API 14, so older devices keep the text as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            textView.setAllCaps(true);
        }

        int padding = (int) (16.0F * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Brings the current page's tab into view once attached; skipped when no pager has been set
     * yet.
     */
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * A custom colorizer replaces the color list until setSelectedIndicatorColors is called again.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * Affects only tabs built by a later setViewPager call.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * Existing tabs are removed first, so rebinding does not duplicate them. A null pager leaves
     * the strip empty, and a non-null one has its own page-change listener replaced.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
            populateTabs();
        }
    }
}
