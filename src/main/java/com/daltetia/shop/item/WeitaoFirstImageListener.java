/*
 * Handles taps on a feed row's first image. Type 2 opens FrgLcDarenxiuDetail with a fixed title,
 * and type 1 opens FrgLcRegouErjiList titled with the item name. Any other type shows all the
 * comma-separated images in a photo viewer.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcDarenxiuDetail;
import com.daltetia.lcwh.frg.FrgLcRegouErjiList;

import java.util.Arrays;

class WeitaoFirstImageListener implements View.OnClickListener {
    final WeitaoItem holder;

    WeitaoFirstImageListener(WeitaoItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.item.type.intValue() == 2) {
            ActivityUtil.startActivity(this.holder.context, FrgLcDarenxiuDetail.class, TitleAct.class, "id", this.holder.item.id, "title", "广播详情");
        } else if (this.holder.item.type.intValue() == 1) {
            ActivityUtil.startActivity(this.holder.context, FrgLcRegouErjiList.class, TitleAct.class, "id", this.holder.item.id, "title", this.holder.item.name);
        } else {
            // The viewer starts at index 0 of the split; for example, img "a,b" shows both images
            // with a first.
            new PhotoShow(this.holder.context, Arrays.asList(this.holder.item.img.split(",")), this.holder.item.img.split(",")[0]).show();
        }
    }
}
