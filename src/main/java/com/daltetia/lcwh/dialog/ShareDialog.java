/*
 * Holds one share content built at construction. When the share button is tapped, it opens the
 * social share panel at that button with this content. A tap on either button then closes the
 * dialog.
 */
package com.daltetia.lcwh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.daltetia.lcwh.R;

/**
 * Bottom share sheet: shares a link or a text (the share stand-in carries no image) through the social share, and
 * reports the outcome through ShareListener.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    public Context context;
    private final FrontiaSocialShareContent content = new FrontiaSocialShareContent();

    public ShareDialog(Context context, int theme, String imgUrl, String url) {
        // The other constructor sets the url as the content text, and this line also sets it as
        // the link.
        this(context, theme, url);
        content.setLinkUrl(url);
    }

    public ShareDialog(Context context, int theme, String str) {
        super(context, theme);
        this.context = context;
        content.setContent(str);
        setContentView(R.layout.dialog_share);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_share) {
            FrontiaSocialShare share = Frontia.getSocialShare();
            share.setContext(context);
            // ShareListener is given this dialog, and the panel is anchored at the tapped view.
            share.show(v, content, FrontiaSocialShare.FrontiaTheme.LIGHT, new ShareListener(this));
        }
        // Runs for both buttons, after the panel has been asked to show.
        dismiss();
    }
}
