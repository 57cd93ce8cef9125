/*
 * Feeds the category list with one text row per MCategory title, drawing the row whose position
 * equals owner.weizhi in zhuti_hongse text on white and every other row in yanse_hei on
 * tujiu_huise. FrgStoreFenleiCategoryClickListener sets weizhi and then calls
 * notifyDataSetChanged, which makes the list redraw its rows through getView.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;

import java.util.List;

public class CategoryAdapter3 extends BaseAdapter {
    final FrgStoreFenleiList owner;
    private Context context;
    /**
     * Raw list: getView casts each element to MCategory, so an element of any other type throws
     * ClassCastException when its row is drawn.
     */
    private List items;

    public CategoryAdapter3(FrgStoreFenleiList frgStoreFenleiList, List list, Context context) {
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
        tv_name.setText(((MCategory) items.get(i)).title);
        // Both branches set text and background because a recycled view keeps its old colours. For
        // example, with weizhi 2, row 2 is highlighted, and a view reused from row 2 for row 5 is
        // reset to the plain colours.
        if(owner.weizhi == i){
            tv_name.setTextColor(context.getResources()
                    .getColor(R.color.zhuti_hongse));
            tv_name.setBackgroundColor(context.getResources().getColor(
                    R.color.white));
        }else{
            tv_name.setTextColor(context.getResources().getColor(
                    R.color.yanse_hei));
            tv_name.setBackgroundColor(context.getResources().getColor(
                    R.color.tujiu_huise));
        }
        return view;
    }
}
