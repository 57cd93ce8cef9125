/*
 * Reads an image, a title and a URL from the hosting activity's intent. It shows the image in a
 * round view with the title, and renders the URL as a QR code that is scaled and turned before
 * display.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.google.zxing.WriterException;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.QrCodeEncoder;

public class FrgErweima extends BaseFrg {
	public MImageView iv_store;
	public TextView tv_store;
	public ImageView iv_ewm;

	private String img, title, url;

	private void initView() {
		iv_store = (MImageView) findViewById(R.id.iv_store);
		tv_store = (TextView) findViewById(R.id.tv_store);
		iv_ewm = (ImageView) findViewById(R.id.iv_ewm);
		iv_store.setCircle(true);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_erweima);
		initView();
		loaddata();
	}

	public void loaddata() {
		img = getActivity().getIntent().getStringExtra("img");
		title = getActivity().getIntent().getStringExtra("title");
		url = getActivity().getIntent().getStringExtra("url");
		iv_store.setObj(img);
		tv_store.setText(title);
		try {
			// 此方法返回的即是二维码图片
			Bitmap temp = QrCodeEncoder.encode(url, 350);
			int width = temp.getWidth();
			int height = temp.getHeight();
			Matrix m = new Matrix();
			// The float casts keep the ratios from becoming integer division. If encode returns
			// 350 by 350, each factor is 300/350, about 0.857, giving a 300 by 300 code. The 45
			// degree turn then makes its bounding box about 424 pixels square.
			m.postScale((float) 300 / width, (float) 300 / height);
			m.postRotate(45);
			temp = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(),
					temp.getHeight(), m, true);
			BitmapDrawable d = new BitmapDrawable(temp);
			iv_ewm.setAdjustViewBounds(true);
			iv_ewm.setImageDrawable(d);
		} catch (WriterException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		super.setActionBar(mActionBar, c);
		mHeadlayout.setTitle("");
	}
}
