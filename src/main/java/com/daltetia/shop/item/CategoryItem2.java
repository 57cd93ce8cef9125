/*
 * Shows one activity category as an icon and a title in a row view. create inflates the layout and
 * keeps the item in the view's tag, and bind copies the category's icon and title into the two
 * views.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MSocialActivityCategory;

public class CategoryItem2 extends BaseItem {
    public MImageView iconImage;
    public TextView titleText;

    public CategoryItem2(View paramView) {
        this.contentView = paramView;
        this.context = paramView.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context paramContext, ViewGroup paramViewGroup) {
        View localView = LayoutInflater.from(paramContext).inflate(
                R.layout.lc_item_activitycategory, null);
        CategoryItem2 localCategoryItem = new CategoryItem2(localView);
        localView.setTag(localCategoryItem);
        return localView;
    }

    private void initView() {
        this.contentView.setTag(this);
        this.iconImage = ((MImageView) this.contentView.findViewById(R.id.icon));
        this.titleText = ((TextView) this.contentView.findViewById(R.id.txt));
        this.titleText.setOnClickListener(this);
    }

    /**
     * Overwrites both views on every call, so a recycled row shows only the latest category.
     */
    public void bind(MSocialActivityCategory paramMSocialActivityCategory) {
        this.iconImage.setObj(paramMSocialActivityCategory.icon);
        this.titleText.setText(paramMSocialActivityCategory.title);
    }

    @Override
    public void onClick(View paramView) {
        paramView.getId();
    }
}
