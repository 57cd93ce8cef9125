/*
 * Shows a small drop-down menu under an anchor view with two choices and reports the chosen one
 * over the message bus. The constructor inflates the menu layout, finds its two text views, sets
 * up the popup window and wires both text views to this object's click handler. Callers then call
 * show(); tapping a choice closes the popup and sends value 1 or 0 to the "FrgSearchAll" handler.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ChooseTypePopup implements View.OnClickListener{
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private View anchorView;
    private TextView topicText;
    private TextView replyText;

    public ChooseTypePopup(Context context, View anchor) {
        this.context = context;
        this.anchorView = anchor;
        this.contentView = LayoutInflater.from(context).inflate(LayoutIds.item_show_choose, null);
        // The two -2 arguments are ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself
        // to the inflated layout.
        this.popupWindow = new PopupWindow(contentView, -2, -2);
        topicText = (TextView) contentView.findViewById(ViewIds.mTextView_huati);
        replyText = (TextView) contentView.findViewById(ViewIds.mTextView_tiezi);
        Resources res = context.getResources();
        // A background drawable is set together with outside-touchable and focusable so that a
        // touch outside the popup or the back key can dismiss it.
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable(res));
        this.popupWindow.setTouchable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        bindClicks();
    }

    private void bindClicks() {
        topicText.setOnClickListener(this);
        replyText.setOnClickListener(this);
    }

    @SuppressLint("NewApi")
    public void show() {
        // Placed directly below the anchor and shifted 10 pixels to the right; update() then
        // applies the window settings to the now-showing popup.
        this.popupWindow.showAsDropDown(this.anchorView, 10, 0);
        this.popupWindow.update();
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the message is sent, so it closes on any click routed
        // here, even one whose id matches neither choice.
        dismiss();
        if (view.getId() == ViewIds.mTextView_huati) {
            MessageBus.send("FrgSearchAll", 1, null);
        } else if (view.getId() == ViewIds.mTextView_tiezi) {
            MessageBus.send("FrgSearchAll", 0, null);
        }
    }
}
