/*
 * Adapter for the slot strip of FrgFxQiangGou. Each item is a string shown with ":00场" appended.
 * The row at the fragment's tag_time index is drawn highlighted, and all others get a transparent
 * marker and the plain text color. SeckillItemClickListener changes tag_time and calls
 * notifyDataSetChanged to move the highlight.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.lcwh.R;

import java.util.List;

public class SeckillTimeAdapter extends BaseAdapter {
    final FrgFxQiangGou owner;
    private Context context;
    /**
     * Items must be Strings, because getView casts each one.
     */
    private List items;

    public SeckillTimeAdapter(FrgFxQiangGou farg, Context context, List items) {
        this.owner = farg;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, which is why both branches below set both colors, so a reused row
        // never keeps an old highlight.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_seckill_time, null);
        }
        TextView tv_time = (TextView) convertView.findViewById(R.id.tv_time);
        ImageView iv_bom = (ImageView) convertView.findViewById(R.id.iv_show);
        // Example: the item "14" is shown as "14:00场".
        tv_time.setText(new StringBuilder(String.valueOf((String) items.get(position))).append(":00场").toString());
        if (owner.tag_time == position) {
            iv_bom.setBackgroundColor(context.getResources().getColor(R.color.Fa));
            tv_time.setTextColor(context.getResources().getColor(R.color.Ea));
        } else {
            iv_bom.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            tv_time.setTextColor(context.getResources().getColor(R.color.E3));
        }

        return convertView;
    }
}
