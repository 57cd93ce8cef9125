/*
 * Keeps the owner's page counter in step with the pager. Selecting the zero-based page index shows
 * index+1 over the image count, so page 0 of 5 reads 1/5. The scroll callbacks do nothing.
 */
package com.daltetia.psocial.model;

class PageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
    final ModelLouCengTop owner;

    PageChangeListener(ModelLouCengTop modelLouCengTop) {
        owner = modelLouCengTop;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int index) {
        owner.pageNumView.setText((new StringBuilder(String.valueOf(index + 1))).append("/").
                append(owner.imageUrls.length).toString());
    }
}
