/*
 * Holder for a label-and-value row: the constructor finds the two text views, and bind copies an
 * OptionDetails' label into the first and its text into the second.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.OptionDetails;

public class TwoLineTextItem extends BaseItem {
    public TextView firstText;
    public TextView secondText;

    public TwoLineTextItem(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup parent) {
        // Inflated with no root, so the parent argument is not used; the holder is stored as the
        // view's tag so it can be found later through getTag().
        View view = LayoutInflater.from(context).inflate(R.layout.item_two_line_text, null);
        view.setTag(new TwoLineTextItem(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        firstText = (TextView) contentView.findViewById(R.id.firstText);
        secondText = (TextView) contentView.findViewById(R.id.secondText);
    }

    public void bind(OptionDetails option) {
        firstText.setText(option.getLabel());
        secondText.setText(option.getText());
    }
}
