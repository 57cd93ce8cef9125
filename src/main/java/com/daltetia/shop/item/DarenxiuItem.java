/*
 * Holds a three-slot showcase card. The constructor finds each slot's photo, title, subtitle and
 * cover and wires four click listeners. bind stores the model array and fills the slots from it.
 * The click listeners read that shared array when tapped, so a tap acts on the array from the
 * latest bind. Slot n shows data[n-1], and slots past the array's length get empty text and
 * images.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.DarenxiuModel;

public class DarenxiuItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_darenxiu, null);
        view.setTag(new DarenxiuItem(view));
        return view;
    }

    public MImageView photo1;
    public TextView title1;
    public TextView subtitle1;
    public MImageView cover1;

    public MImageView photo2;
    public TextView title2;
    public TextView subtitle2;
    public MImageView cover2;

    public MImageView photo3;
    public TextView title3;
    public TextView subtitle3;
    public MImageView cover3;

    public RelativeLayout item1Layout;
    public RelativeLayout item2Layout;
    public RelativeLayout item3Layout;
    public LinearLayout container;

    public DarenxiuItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);
        // Slot ids do not follow one numbering scheme, for example slot 2 uses IvSubIcon and
        // sub_title, so check the layout before renaming.
        photo1 = (MImageView) view.findViewById(R.id.item_icon);
        title1 = (TextView) view.findViewById(R.id.title1);
        subtitle1 = (TextView) view.findViewById(R.id.subtitle1);
        cover1 = (MImageView) view.findViewById(R.id.cover1);
        photo2 = (MImageView) view.findViewById(R.id.IvSubIcon);
        title2 = (TextView) view.findViewById(R.id.title2);
        subtitle2 = (TextView) view.findViewById(R.id.sub_title);
        cover2 = (MImageView) view.findViewById(R.id.cover2);
        photo3 = (MImageView) view.findViewById(R.id.entry3_icon);
        title3 = (TextView) view.findViewById(R.id.title3);
        subtitle3 = (TextView) view.findViewById(R.id.subtitle3);
        cover3 = (MImageView) view.findViewById(R.id.cover3);
        container = (LinearLayout) view.findViewById(R.id.container);
        item1Layout = (RelativeLayout) view.findViewById(R.id.item1_layout);
        item2Layout = (RelativeLayout) view.findViewById(R.id.item2_layout);
        item3Layout = (RelativeLayout) view.findViewById(R.id.item3_layout);

        // The container opens the full list, while each slot layout opens the detail of its own
        // model.
        container.setOnClickListener(new DarenxiuListClick(this));
        item1Layout.setOnClickListener(new DarenxiuItem1Click(this));
        item2Layout.setOnClickListener(new DarenxiuItem2Click(this));
        item3Layout.setOnClickListener(new DarenxiuItem3Click(this));
    }

    /**
     * Stays null until the first bind, so bind must run before any slot is tapped.
     */
    public DarenxiuModel[] data;

    /**
     * Each slot is filled behind a length guard, so two models fill slots 1 and 2 and leave slot 3
     * with empty titles and images; the array itself must not be null.
     */
    public void bind(DarenxiuModel[] darenxius) {
        data = darenxius;
        title1.setText(data.length > 0 ? data[0].getTitle() : "");
        subtitle1.setText(data.length > 0 ? data[0].getSubtitle() : "");
        title2.setText(data.length > 1 ? data[1].getTitle() : "");
        subtitle2.setText(data.length > 1 ? data[1].getSubtitle() : "");
        title3.setText(data.length > 2 ? data[2].getTitle() : "");
        subtitle3.setText(data.length > 2 ? data[2].getSubtitle() : "");

        photo1.setObj(data.length > 0 ? data[0].getPhoto() : "");

        // 封面取图片列表中的第一张
        cover1.setObj(data.length > 0 ? (data[0].getImages().split(",").length > 0 ? data[0].getImages().split(",")[0] : "") : "");


        photo2.setObj(data.length > 1 ? data[1].getPhoto() : "");
        // Images is a comma-separated list: "a.jpg,b.jpg" gives a.jpg, while "," splits to an
        // empty array and falls back to an empty string.
        cover2.setObj(data.length > 1 ? (data[1].getImages().split(",").length > 0 ? data[1].getImages().split(",")[0] : "") : "");
        photo3.setObj(data.length > 2 ? data[2].getPhoto() : "");
        cover3.setObj(data.length > 2 ? (data[2].getImages().split(",").length > 0 ? data[2].getImages().split(",")[0] : "") : "");
    }
}
