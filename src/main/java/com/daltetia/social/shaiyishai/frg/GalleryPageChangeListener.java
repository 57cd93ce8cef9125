/*
 * Keeps a GalleryFrg in step with its ViewPager. On each page selection it stores the position and
 * refreshes the view. It then posts message 1001 with the position, posts 1002 with the host id on
 * the last page, and requests topic details for the shown item.
 */
package com.daltetia.social.shaiyishai.frg;

import android.support.v4.view.ViewPager;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;

class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {

	GalleryPageChangeListener(GalleryFrg galleryfrg) {
		this.galleryFrg = galleryfrg;
	}

	final GalleryFrg galleryFrg;

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		galleryFrg.isPageChanged = true;
		// Set first because setView, the sends and the data lookup below all read
		// galleryFrg.position.
		galleryFrg.position = position;
		galleryFrg.setView();
		MessageBus.send(galleryFrg.from, 1001,  Integer.valueOf(galleryFrg.position));
		// With 5 pages, selecting position 4 gives 5 - 4 == 1, the last page.
		if(galleryFrg.adapter.getCount()-position==1){
			MessageBus.send(galleryFrg.from, 1002,  galleryFrg.getHId());
		}
		ProtoFactory.createShareTopicDetail().send(
				galleryFrg.getContext(), galleryFrg, "topicDetail",
				((SShareUser) galleryFrg.data.get(galleryFrg.position)).id);
	}

}
