/*
 * Builds one PhotoItem per URL, opens the pager on the item whose URL equals current (the first
 * item when none matches), and keeps the "n/total" label in step with page changes. The pager
 * adapter receives this dialog, and onClick serves the more, save and share buttons as well as any
 * other view that routes its clicks here. Saving and sharing both run SaveImageTask on the current
 * page's URL: saving passes a target file in the public Pictures folder, and sharing passes none.
 * The fade-outs are finished by the Hide*Listener classes, which also receive this dialog.
 */
package com.mdx.framework.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.R;
import com.mdx.framework.adapter.ViewPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A full-screen photo viewer: the photos of a list side by side in a pager, opened on the one given,
 * each zoomable, with its place ("2/5") at the bottom. "More" opens save and share; a tap on a
 * photo hides the bottom bar, or closes the viewer when it is already hidden.
 */
public class PhotoShow extends Dialog implements View.OnClickListener {
	View mpopCont;
	View mbottomLayout;
	private final List<PhotoItem> items = new ArrayList<PhotoItem>();
	private final ViewPager pager;
	private final TextView index;

	public PhotoShow(Context context, String url) {
		// A single comma-separated string opens on its first URL.
		this(context, Arrays.asList(url.split(",")), url.split(",")[0]);
	}

	public PhotoShow(Context context, List urls) {
		// An empty list has no current URL, so start stays 0.
		this(context, urls, urls.isEmpty() ? null : String.valueOf(urls.get(0)));
	}

	/** urls: a list of image addresses, or all of them in one string, comma separated. */
	public PhotoShow(Context context, String urls, String current) {
		this(context, Arrays.asList(urls.split(",")), current);
	}

	public PhotoShow(Context context, List urls, String current) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		setContentView(R.layout.photoshow_dia);
		int start = 0;
		for (Object url : urls) {
			PhotoItem item = new PhotoItem();
			item.imageUrl = String.valueOf(url);
			// When the same URL appears more than once, the last match wins, because start is
			// overwritten on each equal item.
			if (item.imageUrl.equals(current))
				start = items.size();
			items.add(item);
		}
		mpopCont = findViewById(R.id.photoshow_popcont);
		mbottomLayout = findViewById(R.id.photoshow_bottom);
		index = (TextView) findViewById(R.id.photoshow_index);
		pager = (ViewPager) findViewById(R.id.photoshow_pager);
		pager.setAdapter(new ViewPagerAdapter(context, new PhotoPagerAdapter(this, context, items)));
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showIndex();
			}
		});
		pager.setCurrentItem(start);
		// setCurrentItem fires no page-selected callback when start is already 0, so the label is
		// set here directly for that case.
		showIndex();
		findViewById(R.id.photoshow_more).setOnClickListener(this);
		findViewById(R.id.photoshow_save).setOnClickListener(this);
		findViewById(R.id.photoshow_share).setOnClickListener(this);
	}

	public int getCurrentItem() {
		return pager.getCurrentItem();
	}

	private void showIndex() {
		index.setText((pager.getCurrentItem() + 1) + "/" + items.size());
	}

	/** Closes the save and share choice. */
	public void pdismiss() {
		// Fades the save and share panel to transparent over 200 ms, and HidePopContListener
		// receives the end of the fade.
		ObjectAnimator out = ObjectAnimator.ofFloat(mpopCont, "alpha", 1f, 0f).setDuration(200);
		out.addListener(new HidePopContListener(this));
		out.start();
	}

	@Override
	public void onClick(View v) {
		// This is read before any branch, so every click needs a non-empty items list.
		String url = items.get(pager.getCurrentItem()).imageUrl;
		if (v.getId() == R.id.photoshow_more) {
			// Alpha is reset to 1 because pdismiss's fade leaves the panel at 0.
			mpopCont.setAlpha(1f);
			mpopCont.setVisibility(mpopCont.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		} else if (v.getId() == R.id.photoshow_save) {
			File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			dir.mkdirs();
			// The file is named by the current time in ms plus .jpg, so repeated saves get
			// distinct names unless two fall in the same millisecond.
			new SaveImageTask(this).execute(url, new File(dir, System.currentTimeMillis() + ".jpg").toString());
		} else if (v.getId() == R.id.photoshow_share) {
			// Sharing passes only the URL, with no target path.
			new SaveImageTask(this).execute(url);
		} else if (mbottomLayout.getVisibility() == View.VISIBLE) {
			ObjectAnimator out = ObjectAnimator.ofFloat(mbottomLayout, "alpha", 1f, 0f).setDuration(200);
			out.addListener(new HideBottomLayoutListener(this));
			out.start();
		} else {
			dismiss();
		}
	}
}
