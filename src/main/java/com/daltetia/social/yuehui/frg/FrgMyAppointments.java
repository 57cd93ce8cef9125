/*
 * Hosts a sliding tab strip over a ViewPager whose pages come from an AppointmentPagerAdapter
 * built once in create.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.adapter.AppointmentPagerAdapter;
import com.daltetia.social.shaiyishai.widget.SlidingTabLayout;

public class FrgMyAppointments extends BaseFrg {
    public SlidingTabLayout navig_tab;
    public ViewPager view_pager;

    private void initView() {
        navig_tab = (SlidingTabLayout) findViewById(ResourceIds.navig_tab);
        view_pager = (ViewPager) findViewById(ResourceIds.view_pager);
        // The child fragment manager ties the adapter's pages to this fragment rather than to the
        // activity.
        AppointmentPagerAdapter adapter=new AppointmentPagerAdapter(getChildFragmentManager());
        view_pager.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, so it can read the pager's pages.
        navig_tab.setViewPager(view_pager);
    }

    @Override
    protected void create(Bundle bundle) {
        setContentView(LayoutIds.frg_my_appointments);
        initView();
        loaddata();
    }

    /**
     * Does nothing; create calls it after initView.
     */
    public void loaddata() {
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        headlayout.setTitle("我的约会");
    }
}
