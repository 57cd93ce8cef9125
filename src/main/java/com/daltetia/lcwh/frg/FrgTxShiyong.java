/*
 * Free-trial screen: three product lists in a pager, kept in step with three radio buttons.
 * initView builds three ProductListHolder pages and loads category 1 into the first. Checking a
 * button moves the pager. Selecting a page checks its button and loads category index+1 into that
 * page's holder. The right header icon is handled by TryoutRightClickListener, built with this
 * fragment.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daltetia.psocial.simle.ViewPagerAdapter;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.lcwh.R;
import com.daltetia.shop.item.ProductListHolder;

import java.util.ArrayList;
import java.util.List;

public class FrgTxShiyong extends BaseFrg implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    public RadioGroup mRadioGroup;
    public RadioButton mRadioButton_1, mRadioButton_2, mRadioButton_3;
    public MViewPager mMViewPager;

    public ViewPagerAdapter mMyViewPagerAdapter;
    /**
     * List order is page order: index 0, 1, 2 hold view_1, view_2, view_3, which match buttons 1
     * to 3 and categories 1 to 3.
     */
    public List<View> views = new ArrayList<>();
    public View view_1, view_2, view_3;

    /**
     * 初始化控件
     */
    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        mRadioButton_1 = (RadioButton) findViewById(R.id.mRadioButton_1);
        mRadioButton_2 = (RadioButton) findViewById(R.id.mRadioButton_2);
        mRadioButton_3 = (RadioButton) findViewById(R.id.mRadioButton_3);
        mMViewPager = (MViewPager) findViewById(R.id.mMViewPager);

        view_1 = ProductListHolder.createView(getContext(),null);
        view_2 = ProductListHolder.createView(getContext(),null);
        view_3 = ProductListHolder.createView(getContext(),null);

        views.add(view_1);
        views.add(view_2);
        views.add(view_3);
        mMyViewPagerAdapter = new ViewPagerAdapter(views);
        mMViewPager.setAdapter(mMyViewPagerAdapter);
        mRadioGroup.setOnCheckedChangeListener(this);
        // Listeners go both ways; onPageSelected detaches the group listener to stop the two from
        // calling each other.
        mMViewPager.setOnPageChangeListener(this);
        ((ProductListHolder) view_1.getTag()).loadCategory(1);
    }


    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txshiyong);
        initView();
        loaddata();
    }

    /**
     * Left empty: the first page loads in initView and the others load on page selection.
     */
    public void loaddata() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the button id to a page index. setCurrentItem then triggers onPageSelected, which
        // does the loading.
        switch (checkedId) {
            case R.id.mRadioButton_1:
                mMViewPager.setCurrentItem(0);
                break;
            case R.id.mRadioButton_2:
                mMViewPager.setCurrentItem(1);
                break;
            case R.id.mRadioButton_3:
                mMViewPager.setCurrentItem(2);
                break;
            default:
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // The group listener is removed so that check() does not call onCheckedChanged and set the
        // pager again; it is attached again at the end.
        mRadioGroup.setOnCheckedChangeListener(null);
        // Uses child index arg0 of the group, so the group's children must be exactly the three
        // buttons in page order.
        mRadioGroup.check(mRadioGroup.getChildAt(arg0).getId());
        //加载页面
        switch (arg0) {
            // loadCategory runs on every selection, not just the first. For example, page 1 calls
            // loadCategory(2) on view_2's holder.
            case 0:
                ((ProductListHolder) view_1.getTag()).loadCategory(1);
                break;
            case 1:
                ((ProductListHolder) view_2.getTag()).loadCategory(2);
                break;
            case 2:
                ((ProductListHolder) view_3.getTag()).loadCategory(3);
                break;
            default:
                break;
        }
        mRadioGroup.setOnCheckedChangeListener(this);
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("免费试用");
        mHeadlayout.setRightBacgroud(R.drawable.top_icon_shaixuan);
        // The right icon's click goes to a TryoutRightClickListener built with this fragment.
        mHeadlayout.setRightOnclicker(new TryoutRightClickListener(this));
    }
}
