/*
 * Full-width dropdown with a two-option sort radio group and a grid of categories loaded from the
 * server. The constructor presets the radio from proxy, then registers the radio listener and
 * sends the category request. The response fills the grid. Radio changes and dismissal are
 * reported as MessageBus messages by separate listener classes rather than by this object.
 */
package com.daltetia.lcwh.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.shop.item.SocialCategoryItem;
import com.daltetia.lcwh.proto.MSocalActCategoryList;

public class SocialActivityPopup implements View.OnClickListener {
    private final Context context;
    private final View contentView;
    private final View anchor;
    private final PopupWindow popupWindow;

    private final RadioGroup radioGroup;
    private final RadioButton radioTwo;
    private final RadioButton radioOne;

    private final FixGridLayout gridLayout;

    /**
     * Passed to every category item when binding, alongside that item's category data.
     */
    private String categoryId;

    /**
     * context must be an MActivityActionbar, because it is cast to one to set its LoadingShow flag
     * before the request goes out; any other Context throws ClassCastException.
     */
    public SocialActivityPopup(Context context, View anchor, double proxy, String categoryId) {
        this.context = context;
        this.categoryId = categoryId;
        ((MActivityActionbar) context).LoadingShow = true;

        this.anchor = anchor;
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.fx_friend_fixed_pager, null);
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.radioGroup = (RadioGroup) this.contentView.findViewById(R.id.radio_group_sort);
        this.radioTwo = (RadioButton) this.contentView.findViewById(R.id.radio_two);
        this.radioOne = (RadioButton) this.contentView.findViewById(R.id.radio_one);

        this.gridLayout = (FixGridLayout) this.contentView.findViewById(R.id.layout_grid);

        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        this.popupWindow.setOnDismissListener(new SocialDismissListener(this));

        // Only exactly 1.0 or 2.0 checks a button; any other value, such as 0, leaves both
        // unchecked. These values match the payloads 1 and 2 that SocialRadioListener sends.
        if (proxy == 1.0) {
            radioOne.setChecked(true);
        } else if (proxy == 2.0) {
            radioTwo.setChecked(true);
        }

        initData();
    }

    private void initData() {
        // Registered after the preset in the constructor, so the initial check does not send a
        // message.
        radioGroup.setOnCheckedChangeListener(new SocialRadioListener(this));
        // The string matches MSecondMallCategory below, the method that handles the response.
        ProtoFactory.createSecondMallCategoryRequest().sendRequest(context, this, "MSecondMallCategory");
    }

    public void MSecondMallCategory(ApiResponse apiResponse) {
        MSocalActCategoryList response = (MSocalActCategoryList) apiResponse.getData();
        // Items are appended in response order and the grid is not cleared here, so each response
        // adds a full set of views.
        for (int i = 0; i < response.cate.size(); i++) {
            View item = SocialCategoryItem.inflate(context, null);
            ((SocialCategoryItem) item.getTag()).bind(response.cate.get(i), categoryId);
            gridLayout.addView(item);
        }
    }

    @SuppressLint("NewApi")
    public void show() {
        this.popupWindow.showAsDropDown(anchor, 0, 0);
        this.popupWindow.update();
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
