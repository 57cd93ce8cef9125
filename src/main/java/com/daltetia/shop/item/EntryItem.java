/*
 * Holds a single-image entry cell and routes its taps to app screens. getView inflates
 * adapter_entry, the constructor caches the view's context and finds the image, and bind loads
 * icon 1 and attaches an EntryClickListener. The static navigate method is the shared dispatcher:
 * each IconSetModel click listener in this package calls it with a type code, a value and a title,
 * and it opens the matching fragment inside TitleAct.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgFxChoujiang;
import com.daltetia.lcwh.frg.FrgFxFanliZhuanqu;
import com.daltetia.lcwh.frg.FrgFxJifenshangcheng;
import com.daltetia.lcwh.frg.FrgFxTuijiandian;
import com.daltetia.lcwh.frg.FrgFxVip;
import com.daltetia.lcwh.frg.FrgFxYouhuiquan;
import com.daltetia.lcwh.frg.FrgFxZhuanti;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;
import com.daltetia.lcwh.frg.FrgGoodslist;
import com.daltetia.lcwh.frg.FrgLcAiguangjieList;
import com.daltetia.lcwh.frg.FrgPtDetail;
import com.daltetia.lcwh.frg.FrgTxGoodGoods;
import com.daltetia.lcwh.view.IconSetModel;

public class EntryItem extends BaseItem {

    public MImageView image;

    /**
     * Order matters here: contentView and context must be set before initView runs, because
     * initView reads contentView.
     */
    public EntryItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    /**
     * Inflates with a null parent, so the layout root's own layout parameters are not resolved
     * against a parent. The tag lets callers get the EntryItem back through getTag.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_entry, null);
        EntryItem item = new EntryItem(v);
        v.setTag(item);
        return v;
    }

    private void initView() {
        contentView.setTag(this);
        image = (MImageView) contentView.findViewById(R.id.image);
    }

    /**
     * Each call installs a new listener that captures this model, so rebinding a reused cell
     * replaces the previous click target.
     */
    public void bind(final IconSetModel model) {
        image.setObj(model.getIcon1());
        image.setOnClickListener(new EntryClickListener(this, model));
    }

    /**
     * Handles types 1 to 13, and any other code opens nothing. value is used only as the url for
     * type 1 and as the category code for type 2. mid is used only by types 9 and 10, which open
     * the same detail screen with type 6 and type 5. For example, type 2 with value "A01" opens
     * FrgGoodslist with cateCode A01.
     */
    public static void navigate(Context context, int type, String value, String mid) {
        if (type == 1) {//网页
            ActivityUtil.startActivity(context, FrgPtDetail.class, TitleAct.class, "url", value, "title", "详情");
        } else if (type == 2) {//产品列表
            ActivityUtil.startActivity(context, FrgGoodslist.class, TitleAct.class, "cateCode", value);
        } else if (type == 3) {//积分商城
            ActivityUtil.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
        } else if (type == 4) {//抽奖
            ActivityUtil.startActivity(context, FrgFxChoujiang.class, TitleAct.class);
        } else if (type == 5) {//VIP
            ActivityUtil.startActivity(context, FrgFxVip.class, TitleAct.class);
        } else if (type == 6) {//优惠券
            ActivityUtil.startActivity(context, FrgFxYouhuiquan.class, TitleAct.class);
        } else if (type == 7) {//返利专区
            ActivityUtil.startActivity(context, FrgFxFanliZhuanqu.class, TitleAct.class);
        } else if (type == 8) {//推荐点
            ActivityUtil.startActivity(context, FrgFxTuijiandian.class, TitleAct.class);
        } else if (type == 9) {//专题详情
            ActivityUtil.startActivity(context, FrgFxZhuantiDetail.class, TitleAct.class, "mid", mid, "type", 6);
        } else if (type == 10) {//专题详情
            ActivityUtil.startActivity(context, FrgFxZhuantiDetail.class, TitleAct.class, "mid", mid, "type", 5);
        } else if (type == 11) {//专题
            ActivityUtil.startActivity(context, FrgFxZhuanti.class, TitleAct.class);
        } else if (type == 12) {//好货
            ActivityUtil.startActivity(context, FrgTxGoodGoods.class, TitleAct.class);
        } else if (type == 13) {//哎逛街
            ActivityUtil.startActivity(context, FrgLcAiguangjieList.class, TitleAct.class);
        }
    }
}
