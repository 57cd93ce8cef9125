/*
 * Drives a five-entry icon menu. The constructor finds each entry's layout, icon and label and
 * registers the holder itself as the click listener for all five layouts. bind stores an
 * IconSetModel and shows its icons as circles with their titles. A tap matches the clicked
 * layout's id to entry n and passes that entry's type, value, title and alt title to navigate,
 * which maps the type to a screen. bind must run before any tap, since onClick reads the stored
 * model.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgFxChoujiang;
import com.daltetia.lcwh.frg.FrgFxFanliZhuanqu;
import com.daltetia.lcwh.frg.FrgFxJifenshangcheng;
import com.daltetia.lcwh.frg.FrgFxQiangGou;
import com.daltetia.lcwh.frg.FrgFxTuijiandian;
import com.daltetia.lcwh.frg.FrgFxVip;
import com.daltetia.lcwh.frg.FrgFxYouhuiquan;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;
import com.daltetia.lcwh.frg.FrgPtDetail;
import com.daltetia.lcwh.frg.FrgStoreFenleiList;
import com.daltetia.lcwh.frg.FrgTxShiyong;
import com.daltetia.lcwh.view.IconSetModel;

public class FxMenuItem extends BaseItem {

    // type=1 详情 value=链接
    // type=2 分类 value=分类 title=分类名称
    // type=3~8 福利区
    // type=20 体现使用
    // type=21 抢购
    // type=22 专题 opkey=专题id
    public LinearLayout entry5Layout;
    public MImageView entry5Icon;
    public TextView entry5Label;

    public LinearLayout entry1Layout;
    public MImageView entry1Icon;
    public TextView entry1Label;

    public LinearLayout entry3Layout;
    public MImageView entry3Icon;
    public TextView entry3Label;

    public LinearLayout entry2Layout;
    public MImageView entry2Icon;
    public TextView entry2Label;

    public LinearLayout entry4Layout;
    public MImageView entry4Icon;
    public TextView entry4Label;

    public FxMenuItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);

        entry1Layout = (LinearLayout) view.findViewById(R.id.entry1_layout);
        // The entry 1 and 2 icons use item_icon and IvSubIcon rather than the entryN_icon ids the
        // other three use.
        entry1Icon = (MImageView) view.findViewById(R.id.item_icon);
        entry1Label = (TextView) view.findViewById(R.id.item_title);
        entry2Layout = (LinearLayout) view.findViewById(R.id.entry2_layout);
        entry2Icon = (MImageView) view.findViewById(R.id.IvSubIcon);
        entry2Label = (TextView) view.findViewById(R.id.entry2_label);

        entry3Layout = (LinearLayout) view.findViewById(R.id.entry3_layout);
        entry3Icon = (MImageView) view.findViewById(R.id.entry3_icon);
        entry3Label = (TextView) view.findViewById(R.id.entry3_label);
        entry4Layout = (LinearLayout) view.findViewById(R.id.entry4_layout);
        entry4Icon = (MImageView) view.findViewById(R.id.entry4_icon);
        entry4Label = (TextView) view.findViewById(R.id.entry4_label);
        entry5Layout = (LinearLayout) view.findViewById(R.id.entry5_layout);
        entry5Icon = (MImageView) view.findViewById(R.id.entry5_icon);
        entry5Label = (TextView) view.findViewById(R.id.entry5_label);


        // One shared listener serves all five layouts, and onClick tells them apart by view id, so
        // a new entry needs both a listener here and a branch there.
        entry1Layout.setOnClickListener(this);
        entry2Layout.setOnClickListener(this);
        entry3Layout.setOnClickListener(this);
        entry4Layout.setOnClickListener(this);
        entry5Layout.setOnClickListener(this);

    }

    /**
     * Inflates the menu grid with no parent, so the root's layout attributes are not applied.
     */
    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_fx_menu_grid, null);
        view.setTag(new FxMenuItem(view));
        return view;
    }

    /**
     * Maps a type code to a screen. id is used as the url for type 1 and as the category for type
     * 2, and text becomes the screen title for type 2. For type 22, opkey is sent as mid together
     * with type 6. Types 3 to 8, 20 and 21 open their screens with no extras. Any other value, for
     * example 0 or 9, does nothing.
     */
    public static void navigate(final Context context, int index, String id,
                                String text, String opkey) {
        if (index == 1) {
            ActivityUtil.startActivity(context, FrgPtDetail.class, TitleAct.class, "url", id, "title", "详情");
        } else if (index == 2) {
            ActivityUtil.startActivity(context, FrgStoreFenleiList.class, TitleAct.class, "cate", id, "title", text);
        } else if (index == 3) {
            ActivityUtil.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
        } else if (index == 4) {
            ActivityUtil.startActivity(context, FrgFxChoujiang.class, TitleAct.class);
        } else if (index == 5) {
            ActivityUtil.startActivity(context, FrgFxVip.class, TitleAct.class);
        } else if (index == 6) {
            ActivityUtil.startActivity(context, FrgFxYouhuiquan.class, TitleAct.class);
        } else if (index == 7) {
            ActivityUtil.startActivity(context, FrgFxFanliZhuanqu.class, TitleAct.class);
        } else if (index == 8) {
            ActivityUtil.startActivity(context, FrgFxTuijiandian.class, TitleAct.class);
        } else if (index == 22) {
            ActivityUtil.startActivity(context, FrgFxZhuantiDetail.class, TitleAct.class, "mid", opkey, "type", 6);
        } else if (index == 20) {
            ActivityUtil.startActivity(context, FrgTxShiyong.class, TitleAct.class);
        } else if (index == 21) {
            ActivityUtil.startActivity(context, FrgFxQiangGou.class, TitleAct.class);
        }
    }

    /**
     * Set by bind and read on every tap; null until bind runs.
     */
    public IconSetModel data;

    /**
     * All five icons are drawn as circles, and each label shows the plain title, which onClick
     * also sends as the screen title for type 2.
     */
    public void bind(IconSetModel a) {
        data = a;
        entry1Icon.setObj(a.getIcon1());
        entry2Icon.setObj(a.getIcon2());
        entry3Icon.setObj(a.getIcon3());
        entry4Icon.setObj(a.getIcon4());
        entry5Icon.setObj(a.getIcon5());
        entry1Icon.setCircle(true);
        entry2Icon.setCircle(true);
        entry3Icon.setCircle(true);
        entry4Icon.setCircle(true);
        entry5Icon.setCircle(true);
        entry1Label.setText(a.getTitle1());
        entry2Label.setText(a.getTitle2());
        entry3Label.setText(a.getTitle3());
        entry4Label.setText(a.getTitle4());
        entry5Label.setText(a.getTitle5());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.entry1_layout) {
            navigate(context, data.getType1(), data.getValue1(), data.getTitle1(), data.getAltTitle1());
        } else if (v.getId() == R.id.entry2_layout) {
            navigate(context, data.getType2(), data.getValue2(), data.getTitle2(), data.getAltTitle2());
        } else if (v.getId() == R.id.entry3_layout) {
            navigate(context, data.getType3(), data.getValue3(), data.getTitle3(), data.getAltTitle3());
        } else if (v.getId() == R.id.entry4_layout) {
            navigate(context, data.getType4(), data.getValue4(), data.getTitle4(), data.getAltTitle4());
        } else if (v.getId() == R.id.entry5_layout) {
            navigate(context, data.getType5(), data.getValue5(), data.getTitle5(), data.getAltTitle5());
        }
    }
}
