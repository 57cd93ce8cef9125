/*
 * Shows one price option label and colors it red when it is the current choice, otherwise in the
 * normal text color. bindOption stores the option for OptionClickListener and picks the color by
 * comparing values.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.PriceOption;

public class OptionItemHolder extends BaseItem {

    public OptionItemHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_option_item, null);
        view.setTag(new OptionItemHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        labelText = (TextView) contentView.findViewById(R.id.tvOption);
        // One listener per holder reads holder.option at tap time, so it always sends the option
        // from the latest bind.
        labelText.setOnClickListener(new OptionClickListener(this));
    }

    public TextView labelText;
    public PriceOption option;

    public void bindOption(final PriceOption option, String currentOption) {
        this.option = option;
        // With no current option (null or empty), the option whose own value is empty counts as
        // selected. For example, an option with value "" turns red and one with value "10" gets
        // the text color.
        if (TextUtils.isEmpty(currentOption)) {
            if (TextUtils.isEmpty(option.getValue()))
                labelText.setTextColor(context.getResources().getColor(R.color.red));
            else
                labelText.setTextColor(context.getResources().getColor(
                        R.color.style_text));
        } else {
            // Otherwise selection is exact string equality: current "10" turns only the option
            // with value "10" red, and a null option value never matches.
            if (currentOption.equals(option.getValue()))
                labelText.setTextColor(context.getResources().getColor(R.color.red));
            else
                labelText.setTextColor(context.getResources().getColor(
                        R.color.style_text));
        }

        labelText.setText(option.getLabel());
    }
}
