/*
 * Shows the invite screen: the current user's id as the invite code, a count of invited people
 * taken from the launching intent, and two QR code images. Each QR code is encoded from a fixed
 * text with size 600. If encoding fails, the trace is printed and that image stays empty. The
 * title bar adds a share button handled by YaoqingShareClickListener.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.QrCodeEncoder;

public class FrgYaoqing extends BaseFrg {
	public TextView tv_yaoqingma, tv_yaoqingren;
	public ImageView iv_xiazai, iv_guanzhu;
	public int peopleNum;

	private void initView() {
		// Reads the peopleNum extra, defaulting to 0. getExtras() returns null when the intent has
		// no extras, so the launching intent must carry a bundle.
		peopleNum = getActivity().getIntent().getExtras().getInt("peopleNum", 0);
		tv_yaoqingma = (TextView) findViewById(R.id.tv_yaoqingma);
		tv_yaoqingren = (TextView) findViewById(R.id.tv_yaoqingren);
		iv_xiazai = (ImageView) findViewById(R.id.iv_xiazai);
		iv_guanzhu = (ImageView) findViewById(R.id.iv_guanzhu);
		try {
			Bitmap bitmap = QrCodeEncoder
					.encode("http://app.vendor.example:82/version/downapp.do?id=" + getActivity().getPackageName(), 600);
			iv_xiazai.setImageBitmap(bitmap);
		} catch (com.google.zxing.WriterException e) {
			e.printStackTrace();
		}
		try {
			Bitmap bitmap = QrCodeEncoder.encode("http://weixin.qq.com/r/YOUR_ACCOUNT_CODE", 600);
			iv_guanzhu.setImageBitmap(bitmap);
		} catch (com.google.zxing.WriterException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_yaoqing);
		initView();
		loaddata();
	}

	public void loaddata() {
		// The fields keep their layout defaults when userId is empty. Otherwise currentUser is
		// read, so it must be set whenever userId is.
		if (!TextUtils.isEmpty(AppState.userId)) {
			tv_yaoqingma.setText(AppState.currentUser.id);
			// Appending "" turns the int into text, so setText takes the string overload instead
			// of treating the int as a resource id.
			tv_yaoqingren.setText(peopleNum + "");
		}
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		super.setActionBar(bar, context);
		mHeadlayout.setTitle("邀请好友");
		mHeadlayout.setRightBacgroud(R.drawable.yaoqing_share_btn);
		mHeadlayout.setRightOnclicker(new YaoqingShareClickListener(this));
	}
}
