/*
 * Hosts a SlidingFragment and keeps AppConfig.debugMode set only while this screen is resumed.
 * create() adds the sliding fragment to the mcontent container through the activity's support
 * FragmentManager, so it sits in the activity's fragment stack rather than as a child of this
 * fragment.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.landetia.newMenu.OnCheckedChangeListener;
import com.landetia.newMenu.OnPageSelseTedListener;
import com.landetia.newMenu.SlidingFragment;
import com.mdx.framework.activity.MFragment;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgMain extends MFragment implements OnPageSelseTedListener, OnCheckedChangeListener {
    private SlidingFragment mSlidingFragment;
    private FragmentManager fragmentManager;
    @Override
    protected void create(Bundle savedInstanceState) {
        setId("FrgMain");
        setContentView(Layout.frg_main);
        mSlidingFragment = new SlidingFragment(this);
        fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction localFragmentTransaction = fragmentManager.beginTransaction();
        localFragmentTransaction.add(ViewIds.mcontent, mSlidingFragment);
        localFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Because the transaction is on the back stack, Back first removes the sliding fragment
        // before it leaves the activity.
        localFragmentTransaction.addToBackStack(null);
        localFragmentTransaction.commit();
        // commit() only schedules the transaction, so setMode(0) is applied to the instance before
        // it is attached.
        mSlidingFragment.setMode(0);
    }

    @Override
    public void OnPageSelseTed(int pos) {

    }

    @Override
    public void onCheckedChanged(int index, int checkedId) {

    }

    @Override
    public void onPause() {
        super.onPause();
        AppConfig.debugMode = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fragment sets the flag to true here and back to false in onPause.
        AppConfig.debugMode = true;
    }
}
