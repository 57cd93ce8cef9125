package com.daltetia.lcwh.adapter;

import java.util.List;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/** The photos picked for a post, each shown from its file; an empty path is a free slot. */
public class AdaLxTianjiaTupian extends ArrayAdapter<Object> {
	public AdaLxTianjiaTupian(Context context, List list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView iv = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
		int size = (int) (72 * getContext().getResources().getDisplayMetrics().density);
		iv.setLayoutParams(new ViewGroup.LayoutParams(size, size));
		String path = (String) getItem(position);
		if (path == null || path.length() == 0) {
			iv.setImageDrawable(null);
			iv.setBackgroundColor(Color.LTGRAY);
		} else {
			iv.setImageBitmap(BitmapFactory.decodeFile(path));
		}
		return iv;
	}
}
