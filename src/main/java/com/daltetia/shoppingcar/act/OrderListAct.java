/*
 * Hosts six order-list pages in a view pager kept in step with a row of radio buttons. Each page
 * is an OrderListFragment built with a state filter, 0 to 4 and then 6, so page index and filter
 * agree except on the last page. Checking a button moves the pager. Swiping checks the matching
 * button with its listener detached and posts the page's filter on MessageBus with code 1001. The
 * intent extra "type" picks the starting page.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.shoppingcar.R;
import com.daltetia.shoppingcar.fragment.OrderListFragment;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;

public class OrderListAct extends MActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    private MViewPager mMViewPager;
    /**
     * Holds the pages in display order. The pager adapter is built with this activity, so the list
     * must be filled before setAdapter.
     */
    protected ArrayList fragments = new ArrayList<>();
    private RadioGroup orderlist_radiog;
    private ItemCartHeadLayout head;
    private int type;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_orderlist);
        // The index of the starting page. It must lie between 0 and 5, because it is used as a
        // child index of the radio group.
        type = getIntent().getIntExtra("type", 0);
        head = (ItemCartHeadLayout) findViewById(R.id.head);
        head.setTitle("订单列表");
        head.setLeftClickListener(new OrderListFinishListener(this));
        mMViewPager = (MViewPager) findViewById(R.id.frame_content);
        orderlist_radiog = (RadioGroup) findViewById(R.id.orderlist_radiog);
        // The listener is registered before the initial check at the end of create, so that check
        // can move the pager through onCheckedChanged.
        orderlist_radiog.setOnCheckedChangeListener(this);
        mMViewPager.setOnPageChangeListener(this);
        fragments.add(new OrderListFragment(0));
        fragments.add(new OrderListFragment(1));
        fragments.add(new OrderListFragment(2));
        fragments.add(new OrderListFragment(3));
        fragments.add(new OrderListFragment(4));
        // The sixth page filters on 6, not 5. onPageSelected sends 6 for page 5 to match.
        fragments.add(new OrderListFragment(6));
        // The adapter is set before the initial check, so setCurrentItem has pages to move to.
        mMViewPager.setAdapter(new OrderListPagerAdapter(this, getSupportFragmentManager()));
        // This relies on the radio group's children following the page order.
        orderlist_radiog.check(orderlist_radiog.getChildAt(type).getId());
    }

    @Override
    public void onCheckedChanged(RadioGroup arg0, int arg1) {
        // Maps each button id to its page index. An id not listed here leaves the pager where it
        // is.
        if (arg1 == R.id.orderlist_rdiobtnall) {
            mMViewPager.setCurrentItem(0);
        } else if (arg1 == R.id.orderlist_rdiobtndaifukuan) {
            mMViewPager.setCurrentItem(1);
        } else if (arg1 == R.id.orderlist_rdiobtndaifahuo) {
            mMViewPager.setCurrentItem(2);
        } else if (arg1 == R.id.orderlist_rdiobtndaishouhuo) {
            mMViewPager.setCurrentItem(3);
        } else if (arg1 == R.id.orderlist_rdiobtndaipingjia) {
            mMViewPager.setCurrentItem(4);
        } else if (arg1 == R.id.orderlist_rdiobtntuikuan) {
            mMViewPager.setCurrentItem(5);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // The listener is detached so that this check does not call onCheckedChanged, which would
        // call setCurrentItem again while the pager is already changing pages.
        orderlist_radiog.setOnCheckedChangeListener(null);
        orderlist_radiog.check(orderlist_radiog.getChildAt(arg0).getId());
        orderlist_radiog.setOnCheckedChangeListener(this);
        // Sends the selected page's state filter, not its index, on the "OrderListFragment"
        // channel. Index 5 becomes 6, and every other index is sent unchanged.
        switch (arg0) {
            case 0:
                MessageBus.send("OrderListFragment", 1001, 0);
                break;
            case 1:
                MessageBus.send("OrderListFragment", 1001, 1);
                break;
            case 2:
                MessageBus.send("OrderListFragment", 1001, 2);
                break;
            case 3:
                MessageBus.send("OrderListFragment", 1001, 3);
                break;
            case 4:
                MessageBus.send("OrderListFragment", 1001, 4);
                break;
            case 5:
                MessageBus.send("OrderListFragment", 1001, 6);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

}
