/*
 * Feeds the sort list with one row per LabeledCount name. Each row whose count equals
 * owner.sortweizhi is drawn in zhuti_hongse on white, and all others in yanse_hei on tujiu_huise.
 * FrgStoreFenleiSortClickListener sets sortweizhi from the chosen item's count and then asks this
 * adapter to redraw.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.LabeledCount;

import java.util.List;

public class SortAdapter extends BaseAdapter {
    final FrgStoreFenleiList owner;
    private Context context;
    private List items;


    public SortAdapter(FrgStoreFenleiList frgStoreFenleiList, List list, Context context) {
        this.owner = frgStoreFenleiList;
        this.items = list;
        this.context = context;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.page_text_item3, null);
        }
        TextView tv_name = (TextView) view.findViewById(R.id.tv_item);
        tv_name.setText(((LabeledCount) items.get(i)).name);
        // The match is by count value, not row index, so two items with equal counts are both
        // highlighted, and a sortweizhi matching no count highlights none. Both branches set both
        // colours because recycled rows keep their old ones.
        if (((LabeledCount) items.get(i)).count == owner.sortweizhi) {

            tv_name.setTextColor(context.getResources()
                    .getColor(R.color.zhuti_hongse));
            tv_name.setBackgroundColor(context.getResources().getColor(
                    R.color.white));
        } else {
            tv_name.setTextColor(context.getResources().getColor(
                    R.color.yanse_hei));
            tv_name.setBackgroundColor(context.getResources().getColor(
                    R.color.tujiu_huise));
        }
        return view;
    }
}
