/*
 * A small popup with two text options. Each tap posts a message code to the page named at
 * construction and then closes the popup. The constructor builds the whole window and wires both
 * options to this object, so show and dismiss can be called any time afterwards.
 */
package com.daltetia.lcwh.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.daltetia.lcwh.R;

public class ActionPopup implements View.OnClickListener {
    private Context context;
    private View contentView;

    private View anchor;
    private PopupWindow popupWindow;

    private String pageName;

    private TextView firstItem;
    private TextView secondItem;

    public ActionPopup(Context context, View anchor, String pageName) {
        this.context = context;
        this.anchor = anchor;
        this.pageName = pageName;
        // Inflated with no parent; the PopupWindow created next supplies the wrap-content width
        // and height.
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.store_action_pager, null);
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.firstItem = (TextView) this.contentView.findViewById(R.id.text_seven_days);
        this.secondItem = (TextView) this.contentView.findViewById(R.id.text_cancel);

        // The background drawable, together with outside-touchable and focusable, lets a touch
        // outside the window or the back key close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        this.bindListeners();
    }

    private void bindListeners() {
        this.firstItem.setOnClickListener(this);
        this.secondItem.setOnClickListener(this);
    }

    @SuppressLint("NewApi")
    public void show() {
        // Placed at the top-right of the anchor's window. The margin10 and size70 dimensions are
        // pixel values truncated to int (10.5 becomes 10) and give the distance from the right
        // edge and the top edge.
        this.popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT, (int) this.context.getResources().getDimension(R.dimen.margin10),
                (int) this.context.getResources().getDimension(R.dimen.size70));
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // text_seven_days sends code 1 and text_cancel sends code 2 to pageName, both with no
        // payload; the popup closes afterwards whichever view was tapped.
        switch (v.getId()) {
            case R.id.text_seven_days:
                MessageBus.send(pageName, 1, null);
                break;

            case R.id.text_cancel:
                MessageBus.send(pageName, 2, null);
                break;

            default:
                break;
        }


        this.dismiss();
    }
}
