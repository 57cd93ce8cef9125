/*
 * Turns the "url" intent extra into a QR code bitmap and shows it under the "title" extra. create
 * must read url before initView, because initView encodes it right away. There is no network load.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.QrCodeEncoder;

public class FrgLcErweimaJieGuo extends BaseFrg{
    public ImageView mImageView;
    public String url;
    public String title;

    private void initView(){
        mImageView = (ImageView) findViewById(R.id.mImageView);
        // If encoding throws WriterException, the trace is printed and the image view stays empty.
        try {
            Bitmap bitmap = QrCodeEncoder.encode(url, 600);
            mImageView.setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_lc_erweima_jieguo);
        url = getActivity().getIntent().getStringExtra("url");
        title = getActivity().getIntent().getStringExtra("title");
        initView();
        loaddata();
    }

    public void loaddata(){}

    @Override
    public void setActionBar(ActionBar headLayout, Context act) {
        super.setActionBar(headLayout, act);
        mHeadlayout.setTitle(title);
    }
}
