/*
 * Coupon-code row. setValues shows the serial and a used or unused label chosen from the state
 * field, then draws a 250 by 250 QR code of the serial pixel by pixel into a bitmap on the image
 * view.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

import java.util.Hashtable;

public class ItemCouponCodeLayout extends LinearLayout {
	private TextView codeView;
	private TextView useStateView;
	private MImageView codeImage;

	public ItemCouponCodeLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemCouponCodeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	private void renderQrCode(String edt){
		try {
			QRCodeWriter mQRCodeWriter = new QRCodeWriter();
			// generate a 250 * 250 QR code
			if ((edt == null) || "".equals(edt) || edt.length() < 1) {
				// A null or empty serial returns early, leaving whatever image was already shown.
				return;
			}
			BitMatrix encode = mQRCodeWriter.encode(edt, BarcodeFormat.QR_CODE, 250, 250);
			System.out.println("w:" + encode.getWidth() + "h:" + encode.getHeight());
			Hashtable hints = new Hashtable();
			// The hint makes the writer encode the text as UTF-8, so non-ASCII serials are kept.
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			BitMatrix matrix = new QRCodeWriter().encode(edt, BarcodeFormat.QR_CODE, 250, 250, hints);
			// 二维矩阵转为二维码：每个像素点位true（黑色），false（白色）
			int width = 250;
			int height = 250;
			// Row-major buffer: the module at x, y goes to index y * width + x, so x 3, y 2 gives
			// 503.
			int[] pixels = new int[width * height];
			for (int y = 0; y < height; y++) {// height是二维码的高度
				for (int x = 0; x < width; x++) {// width是二维码的宽度
					if (matrix.get(x, y)) {
						// Set modules become opaque black and clear ones opaque white.
						pixels[y * width + x] = 0xff000000;
					} else {
						pixels[y * width + x] = 0xffffffff;
					}
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			// 将二维码图片显示在imageView上
			codeImage.setObj(null);
			codeImage.setImageBitmap(bitmap);
		} catch (WriterException e) {
			e.printStackTrace();
		}
	}
	public void initViews() {
		View main = LayoutInflater.from(getContext()).inflate(LayoutRes.item_couponcode, this);
		codeView = (TextView) main.findViewById(ViewIds.itemcouponcode_tvcode);
		useStateView = (TextView) main.findViewById(ViewIds.itemcouponcode_tvuse);
		codeImage = (MImageView) main.findViewById(ViewIds.itemcouponcode_mimgcode);
	}

	public void setValues(MGoodsCode couponCode) {
		codeView.setText("券码" + couponCode.serial);
		// State 0 selects the first label; any other state selects the second.
		if (couponCode.state == 0) {
			useStateView.setText("已使用");
		} else {
			useStateView.setText("未使用");
		}
		renderQrCode(couponCode.serial);
	}
}
