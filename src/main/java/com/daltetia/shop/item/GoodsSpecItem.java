/*
 * Goods-detail row for choosing a specification and a purchase quantity. Spec groups come from
 * MScGoods.sn and valid value combinations from MScGoods.pl. bind stores the goods and lists the
 * group titles; tapping the row or receiving a ShowGuiGe broadcast opens a bottom dialog whose
 * list uses SpecGroupAdapter, which builds one SpecValueAdapter per group. selectSn records, for a
 * group, the price-list combinations that contain the chosen value, then refreshes the list so
 * values that can no longer be combined are greyed out. The quantity, selection maps and
 * actionType are package-visible state, read and written directly by the plus, minus, confirm and
 * adapter classes.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.ModelMap;
import com.daltetia.shoppingcar.widget.MyListViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 商品规格Item，显示在商品详情中，主要是用来显示详情页面的规格
 */
public class GoodsSpecItem extends BaseItem {
    public RelativeLayout specLayout;
    public LinearLayout decreaseLayout;
    public LinearLayout increaseLayout;
    public TextView selectedSpecText;
    public TextView stockText;
    public TextView quantityText;
    public TextView priceText;
    public TextView chooseText;
    public MImageView goodsImage;
    /**
     * Replaced each time showSpecDialog runs, so it always refers to the newest dialog's list;
     * selectSn needs it to be set before it is called.
     */
    public MyListViews specList;
    MScGoods goods;
    /**
     * Spec groups, one MScSn each. bind replaces this list with the goods' own list, and
     * SpecGroupAdapter renders it in order, so a list position is the group index used as the key
     * in the maps below.
     */
    List<MScSn> snList = new ArrayList<MScSn>();
    /**
     * Price entries whose sns field holds spec value ids joined by "-", such as "3-7-12"; selectSn
     * splits these strings to find the combinations a value belongs to.
     */
    List<MScPriceList> priceList = new ArrayList<MScPriceList>();
    private String selectedSn = "";
    private int selectedPosition = -1;
    /**
     * For each group index, the ModelMap of the value chosen there, holding its id and the split
     * combinations that contain it. The value is null after a clear, and a missing key also reads
     * as null.
     */
    Map<Integer, ModelMap> selectedByGroup = new HashMap<Integer, ModelMap>();
    /**
     * For each group index, the position of the chosen value within that group, or -1 when none is
     * chosen. initView seeds keys 0 to 2.
     */
    Map<Integer, Integer> selectedIndexes = new HashMap<Integer, Integer>();
    /**
     * Group titles by index, filled in bind.
     */
    Map<Integer, String> snTitles = new HashMap<Integer, String>();
    Map<Integer, String> valueMap = new HashMap<Integer, String>();
    Map<Integer, String> pendingMap = new HashMap<Integer, String>();
    /**
     * While this is -1 the plus and minus buttons only show a toast. A value of 0 lets plus raise
     * the quantity without checking goods.max.
     */
    public int selectedSpecIndex = -1;
    /**
     * Purchase count shown in quantityText, starting at 1. The plus and minus listeners keep it at
     * 1 or more and, when goods.max is nonzero and selectedSpecIndex is not 0, at goods.max or
     * less.
     */
    public int quantity = 1;
    private String selectedSpecName = "";
    /**
     * Decides what confirm does: 0 closes the dialog, 1 adds to the cart, 2 opens order
     * confirmation. GuiGeReceiver sets it from the broadcast's type extra.
     */
    int actionType = 0;
    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup p) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_spec, null);
        // The inflated root carries this item as its tag, so an adapter can recover it with
        // getTag.
        v.setTag(new GoodsSpecItem(v));
        return v;
    }

    public GoodsSpecItem(View v) {
        contentView = v;
        this.context = this.contentView.getContext();
        initView();
    }

    /**
     * Joins the non-empty strings with a full-width comma, e.g. ["Red", "", "XL"] gives "Red，XL".
     * An empty list gives "", a null list gives null, and a null element throws on equals.
     */
    public static String joinSns(List<String> list) {
        if (list != null) {
            StringBuilder builder = new StringBuilder();
            // started only suppresses the separator before the first kept item.
            boolean started = false;
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                if (!item.equals("")) {
                    if (!started) {
                        started = true;
                    }
                    else {
                        builder.append("，");
                    }

                    builder.append(item);
                }
            }

            return builder.toString();
        }

        return null;
    }

    /**
     * Records a choice in group pos using the index already stored in selectedIndexes, so the
     * caller must update that map first. When the index is 0 or more, every price-list combination
     * whose split ids include sn goes into the group's ModelMap, e.g. sn "7" matches "3-7-12" and
     * stores ["3","7","12"]. When the index is -1 the group is cleared. The refresh at the end
     * redraws every group against the new state.
     */
    void selectSn(String sn, int pos, String title) {
        if (this.selectedIndexes.get(pos) >= 0) {
            this.selectedSn = sn;
            List lst = new ArrayList();
            for (int i = 0; i < this.priceList.size(); i++) {
                // Compares whole ids after splitting on "-", so "1" does not match "12".
                if (Arrays.asList(this.priceList.get(i).sns.split("-")).contains(this.selectedSn)) {
                    lst.add(this.priceList.get(i).sns.split("-"));
                }

            }
            ModelMap modelMap = new ModelMap(lst, sn, title);
            this.selectedByGroup.put(pos, modelMap);
        } else {
            this.selectedByGroup.put(pos, null);
        }

        ((SpecGroupAdapter) specList.getAdapter()).refresh();
    }


    /**
     * Decides whether value sn still fits the choices already made in the other two groups. It
     * gathers every id from combinations, in either map's list, that contain both chosen ids, and
     * enables the button only if sn is among them. Example: with choices "3" and "7" and
     * combinations 3-7-12 and 3-7-13, the ids gathered are 3, 7, 12 and 13, so "12" stays enabled
     * and "14" is greyed out and disabled.
     */
    @SuppressWarnings("unchecked")
    final void updateValueState(String sn, TextView text, ModelMap modelMap1, ModelMap modelMap2) {
        List l = new ArrayList();
        for (int i = 0; i < modelMap1.getItems().size(); i++) {
            if (Arrays.asList(modelMap1.getItems().get(i)).contains(modelMap1.getId())
                    && Arrays.asList(modelMap1.getItems().get(i))
                    .contains(modelMap2.getId())) {
                for (int j = 0; j < modelMap1.getItems()
                        .get(i).length; j++) {
                    if (!l.contains(modelMap1.getItems().get(i)[j])) {
                        l.add(modelMap1.getItems().get(i)[j]);
                    }
                }
            }
        }
        for (int i = 0; i < modelMap2.getItems().size(); i++) {
            if (Arrays.asList(modelMap2.getItems().get(i)).contains(modelMap1.getId())
                    && Arrays.asList(modelMap2.getItems().get(i))
                    .contains(modelMap2.getId())) {
                for (int j = 0; j < modelMap2.getItems()
                        .get(i).length; j++) {
                    if (!l.contains(modelMap2.getItems().get(i)[j])) {
                        l.add(modelMap2.getItems().get(i)[j]);
                    }
                }
            }
        }

        if (l.contains(sn)) {
            text.setEnabled(true);
            text.setBackgroundResource(R.drawable.bg_color_select_changkuang);
            text.setTextColor(this.context.getResources().getColor(R.color.gray_a));
        } else {
            text.setEnabled(false);
            text.setBackgroundResource(R.drawable.advance_button_bg_normal_gray_changkuang);
            text.setTextColor(this.context.getResources().getColor(R.color.gray_c));
        }
    }

    /**
     * Variant for when only one other group has a choice: sn is enabled if it appears anywhere in
     * that choice's combinations. Example: choice "3" with combinations 3-7-12 and 3-8-13 enables
     * 7, 8, 12 and 13. A null list leaves the button's look untouched.
     */
    void updateButtonState(List<String[]> items, String sn, TextView text) {
        if (items != null) {
            List l = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                for (int j = 0; j < items.get(i).length; j++) {
                    if (!l.contains(items.get(i)[j])) {
                        l.add(items.get(i)[j]);
                    }
                }
            }

            if (l.contains(sn)) {
                text.setEnabled(true);
                text.setBackgroundResource(R.drawable.bg_color_select_changkuang);
                text.setTextColor(this.context.getResources().getColor(R.color.gray_a));
            } else {
                text.setEnabled(false);
                text.setBackgroundResource(R.drawable.advance_button_bg_normal_gray_changkuang);
                text.setTextColor(this.context.getResources().getColor(R.color.gray_c));
            }
        }
    }


    /**
     * Order-insensitive equality that sorts both lists in place, so the caller's lists are
     * reordered as a side effect. Lists of different sizes give false, and the elements must be
     * mutually Comparable. Example: ["b","a"] and ["a","b"] are equal.
     */
    @SuppressWarnings("unchecked")
    public static boolean containsSameItems(List items, List pricelist) {
        if (items.size() == pricelist.size()) {
            Collections.sort(items);
            Collections.sort(pricelist);

            for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).equals(pricelist.get(i))) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }


    private void initView() {
        contentView.setTag(this);
        specLayout = (RelativeLayout) contentView.findViewById(R.id.specLayout);
        selectedSpecText = (TextView) contentView.findViewById(R.id.selectedSpecText);

        // The item itself handles the row click; see onClick.
        specLayout.setOnClickListener(this);
        // selectSn and SpecValueAdapter unbox these values, so each group index they are given
        // needs a key here.
        selectedIndexes.put(0, -1);
        selectedIndexes.put(1, -1);
        selectedIndexes.put(2, -1);

        // Registered on the item's context while the row is in a window, released when it leaves.
        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Each spec row that is attached registers its own receiver, so one ShowGuiGe
                // broadcast opens a dialog from every attached spec row.
                context.registerReceiver(guiGeReceiver, new IntentFilter("ShowGuiGe"));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                context.unregisterReceiver(guiGeReceiver);
            }
        });
    }

    /**
     * 创建一个广播接收
     */
    private BroadcastReceiver guiGeReceiver = new GuiGeReceiver(this);

	
	/*
	 * 商品 规格选择
	 */

    /**
     * 规格选择对话框
     */
    public void showSpecDialog() {
        // Builds a new full-width dialog docked at the bottom on every call and points the item's
        // view fields, such as specList and quantityText, at it. Quantity, actionType and the
        // selection maps are not reset here, so a reopened dialog carries over the earlier state.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_good_spec, null);
        specList = ((MyListViews) view.findViewById(R.id.specList));
        goodsImage = ((MImageView) view.findViewById(R.id.goodsImage));
        chooseText = ((TextView) view.findViewById(R.id.chooseText));
        stockText = ((TextView) view.findViewById(R.id.stockText));
        priceText = ((TextView) view.findViewById(R.id.priceText));
        quantityText = ((TextView) view.findViewById(R.id.quantityText));
        increaseLayout = ((LinearLayout) view.findViewById(R.id.increaseLayout));
        decreaseLayout = ((LinearLayout) view.findViewById(R.id.decreaseLayout));
        Button confirmButton = ((Button) view.findViewById(R.id.confirmButton));
        Button closeButton = ((Button) view.findViewById(R.id.closeButton));
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Requires the context to be an Activity, since the cast throws otherwise. The dialog
        // width is set to the full display width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The group list is snList, which bind set to goods.sn.
        specList.setAdapter(new SpecGroupAdapter(this, context, snList));

        String chooseStr = "";
        // Joins the titles the same way bind does, e.g. Color and Size give "Color，Size".
        for (int i = 0; i < goods.sn.size(); i++) {
            if (i + 1 < goods.sn.size()) {
                chooseStr += goods.sn.get(i).title + "，";
            } else {
                chooseStr += goods.sn.get(i).title;
            }
        }

        chooseText.setText("请选择： " + chooseStr);
        priceText.setText(goods.price);
        stockText.setText("库存：" + goods.total);
        goodsImage.setObj(goods.img);
        closeButton.setOnClickListener(new CloseDialogListener(this, dialog));
        increaseLayout.setOnClickListener(new IncreaseQuantityListener(this));
        decreaseLayout.setOnClickListener(new DecreaseQuantityListener(this));
        // Each listener holds this item and, where it takes one, the new dialog; confirm reads
        // actionType only when clicked.
        confirmButton.setOnClickListener(new ConfirmClickListener(this, dialog));
    }


    /**
     * 绑定数据源
     *
     * @param e
     */
    public void bind(MScGoods e) {
        // Must run before the row is tapped, because showSpecDialog reads goods without a null
        // check. The goods' lists are shared by reference. Example: titles Color and Size make the
        // row read "选择  Color，Size".
        this.goods = e;
        this.snList = e.sn;
        this.priceList = e.pl;
        String snStr = "";
        for (int i = 0; i < e.sn.size(); i++) {
            this.snTitles.put(i, e.sn.get(i).title);
            if (i + 1 < e.sn.size()) {
                snStr += e.sn.get(i).title + "，";
            } else {
                snStr += e.sn.get(i).title;
            }
        }
        selectedSpecText.setText("选择  " + snStr);
    }

    @Override
    public void onClick(View v) {
        // Only the spec row's id opens the dialog; clicks from any other view routed here are
        // ignored.
        int ff = v.getId();
        if (ff == R.id.specLayout) {
            this.showSpecDialog();
        }
    }
}
