/*
 * Renders one credit log entry as a title, a time and a signed credit amount, taking the sign from
 * the entry's type.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MCreditLog;
import com.daltetia.lcwh.R;

public class CreditLogItem extends BaseItem {
    public TextView titleText;
    public TextView creditText;
    public TextView timeText;

    public CreditLogItem(View paramView) {
        this.contentView = paramView;
        this.context = paramView.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context paramContext, ViewGroup paramViewGroup) {
        View localView = LayoutInflater.from(paramContext).inflate(
                R.layout.lc_item_creditlog, null);
        CreditLogItem localMyCreditLogItem = new CreditLogItem(localView);
        localView.setTag(localMyCreditLogItem);
        return localView;
    }

    private void initView() {
        this.contentView.setTag(this);
        this.titleText = ((TextView) this.contentView.findViewById(R.id.title));
        this.creditText = ((TextView) this.contentView.findViewById(R.id.credit));
        this.timeText = ((TextView) this.contentView.findViewById(R.id.date));
    }

    /**
     * Every call overwrites the title and time texts.
     */
    public void bind(MCreditLog paramMCreditLog) {
        this.titleText.setText(paramMCreditLog.title);
        this.timeText.setText(paramMCreditLog.time);
        // type 1 is a gain, type 2 a spending
        switch (paramMCreditLog.type) {
            // A credit of 30 shows as "+30" for type 1 and "-30" for type 2. Any other type sets
            // no credit text at all.
            case 1:
                this.creditText.setText("+" + paramMCreditLog.credit);
                return;
            case 2:
                this.creditText.setText("-" + paramMCreditLog.credit);
                return;
            default:
                return;
        }
    }
}
