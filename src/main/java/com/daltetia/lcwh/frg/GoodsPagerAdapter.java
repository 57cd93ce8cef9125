/*
 * Fragment pager for goods detail with two pages, a FrgGoods and a FrgGoodsWebview, both created
 * in the constructor for the static FrgGoodsDetail.mid. getItem returns those same instances
 * rather than building new ones, so mid must be set before this adapter is constructed.
 * destroyItem only logs the position before delegating.
 */
package com.daltetia.lcwh.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import java.util.ArrayList;

public class GoodsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    ArrayList fragments = new ArrayList();

    public GoodsPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(new FrgGoods(FrgGoodsDetail.mid));
        fragments.add(new FrgGoodsWebview(FrgGoodsDetail.mid));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        System.out.println("position Destory" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
