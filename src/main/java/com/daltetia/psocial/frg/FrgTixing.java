/*
 * Reminder screen with three pages in a pager, kept in step with a three-button radio group. The
 * page list holds FrgWodeTiezi, FrgWodeHuifu and FrgWodeHuitie in the order of the left, center
 * and right buttons. Each listener detaches the other side's listener while it moves the other
 * control. This lets a tap or a swipe update both controls without bouncing back.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.MViewPager;
import com.daltetia.psocial.R;
import com.daltetia.psocial.view.Headlayout;

import java.util.ArrayList;

public class FrgTixing extends BaseFrg implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
    public LinearLayout mLinearLayout;
    public Headlayout mHeadlayout;
    public RadioGroup mRadioGroup;
    public RadioButton mRadioButton_left;
    public RadioButton mRadioButton_center;
    public RadioButton mRadioButton_right;
    public MViewPager mMViewPager;
    /**
     * Page fragments. The index order must match the radio buttons, since onPageSelected maps a
     * position to the group child at that index.
     */
    protected ArrayList fragments = new ArrayList();

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        mRadioButton_left = (RadioButton) findViewById(R.id.mRadioButton_left);
        mRadioButton_center = (RadioButton) findViewById(R.id.mRadioButton_center);
        mRadioButton_right = (RadioButton) findViewById(R.id.mRadioButton_right);
        mMViewPager = (MViewPager) findViewById(R.id.mMViewPager);
        mMViewPager.setOnPageChangeListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_tixing);
        initView();
        loaddata();
    }

    public void loaddata() {
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
        mHeadlayout.setTitle("提醒");
        fragments.add(new FrgWodeTiezi());
        fragments.add(new FrgWodeHuifu());
        fragments.add(new FrgWodeHuitie());
        // The adapter receives this fragment and the activity's fragment manager. fragments is
        // filled before this call.
        mMViewPager.setAdapter(new TixingPagerAdapter(this, getActivity().getSupportFragmentManager()));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        mMViewPager.setOnPageChangeListener(null);
        // Example: tapping the center button moves the pager to page 1. An id that matches no
        // button leaves the page unchanged.
        if (checkedId == R.id.mRadioButton_left)
            mMViewPager.setCurrentItem(0);
        else if (checkedId == R.id.mRadioButton_center)
            mMViewPager.setCurrentItem(1);
        else if (checkedId == R.id.mRadioButton_right)
            mMViewPager.setCurrentItem(2);
        mMViewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mRadioGroup.setOnCheckedChangeListener(null);
        // Example: selecting page 2 checks the id of child 2. The group's children must be exactly
        // the three buttons, in page order.
        int id = mRadioGroup.getChildAt(position).getId();
        mRadioGroup.check(id);
        mRadioGroup.setOnCheckedChangeListener(this);
    }
}
