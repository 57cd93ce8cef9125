/*
 * Search screen with two modes held in type: 1 is goods and 2 is stores, switched through a popup
 * under tv_type. On load it requests hot keywords (system parameter "1006") for fl_remen and fills
 * fl_lishi with the goods history. Each mode stores its history as one comma-joined string under
 * the key "history", in its own preferences file: "goods_history" or "store_history". A search
 * saves the keyword to the current mode's history, redraws that history and opens the goods or
 * store list with the keyword. Delete clears the current mode's file and redraws.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.psocial.view.FixGridLayout;

import java.util.ArrayList;
import java.util.List;

public class FrgSearch extends BaseFrg {
    public LinearLayout mLinearLayout_back;
    public ImageButton ibtn_back;
    public Button btn_delete;
    public ImageView clkiv_search;
    public EditText et_search;
    public FixGridLayout fl_lishi;
    public TextView tv_type;
    public FixGridLayout fl_remen;

    private void initView() {
        mLinearLayout_back = (LinearLayout) findViewById(R.id.mLinearLayout_back);
        ibtn_back = (ImageButton) findViewById(R.id.ibtn_back);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        clkiv_search = (ImageView) findViewById(R.id.clkiv_search);
        fl_lishi = (FixGridLayout) findViewById(R.id.fl_lishi);
        tv_type = (TextView) findViewById(R.id.tv_type);
        fl_remen = (FixGridLayout) findViewById(R.id.fl_remen);
        et_search = (EditText) findViewById(R.id.et_search);
        btn_delete.setOnClickListener(this);
        tv_type.setOnClickListener(this);
        clkiv_search.setOnClickListener(this);
        mLinearLayout_back.setOnClickListener(this);
        ibtn_back.setOnClickListener(this);
    }

    /*热门*/
    private void getSysParamByCode() {
        // The reply goes to the method named "SysParamByCode" below; "1006" selects which system
        // parameter the server returns.
        FxProtoApi.newSysParamByCodeRequest().sendSysParamByCode(getActivity(), this, "SysParamByCode",
                "1006");
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_search);
        initView();
        loaddata();
    }

    public void loaddata() {
        getSysParamByCode();
        // The goods history is shown on load because type starts at 1.
        setGoodsHistory();
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        super.setActionBar(mActionBar, context);
        // The action bar is hidden; the layout has its own back controls, and onClick finishes the
        // activity for either of them.
        mActionBar.setVisibility(View.GONE);
    }

    /**
     * Each hot keyword becomes a search_history item; tapping it goes to
     * SearchKeywordClickListener, which gets this fragment and the text view.
     */
    private View searchView(String s) {
        View v = View.inflate(getContext(), R.layout.search_history, null);
        TextView tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(s);
        tv.setOnClickListener(new SearchKeywordClickListener(this,tv));
        return v;
    }

    public void SysParamByCode(MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            List<String> list = new ArrayList<String>();
            // Splits the message on commas, so "a,b,c" gives three keywords. Without a comma, the
            // whole message is one keyword, and an empty message gives one empty item.
            if (ret.msg.contains(",")) {
                for (int i = 0; i < ret.msg.split(",").length; i++) {
                    list.add(ret.msg.split(",")[i]);
                }
            } else {
                list.add(ret.msg);
            }
            for (int i = 0; i < list.size(); i++) {
                // Items are appended, so each successful reply adds to any keywords already in
                // fl_remen.
                fl_remen.addView(searchView(list.get(i)));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_delete) {//删除历史
            // A type other than 1 or 2 matches no case, so the tap does nothing.
            switch (type) {
                case 1:
                    cleanGoodsHistory();
                    setGoodsHistory();
                    break;
                case 2:
                    cleanStoreHistory();
                    setStoreHistory();
                    break;
            }
        } else if (view.getId() == R.id.tv_type) {
            PopClassify(getContext(), tv_type);
        } else if (view.getId() == R.id.clkiv_search) {
            // An empty field only shows a toast; the keyword is used as typed, without trimming.
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                ActivityUtil.showToast("请输入要搜索的关键字", getContext());
            } else {
                switch (type) {
                    case 1:
                        // The keyword is saved before the redraw so it appears at once; the list
                        // screen receives it as the extra "keyword".
                        saveGoods();
                        setGoodsHistory();
                        ActivityUtil.startActivity(getContext(), FrgGoodslist.class, TitleAct.class, "keyword", et_search.getText().toString());
                        break;
                    case 2:
                        saveStore();
                        setStoreHistory();
                        ActivityUtil.startActivity(getContext(), FrgStorelist.class, TitleAct.class, "keyword", et_search.getText().toString());
                        break;
                }
            }
        }  else if (view.getId() == R.id.mLinearLayout_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.ibtn_back) {
            getActivity().finish();
        }
    }

    /*清除商品历史*/
    private void cleanGoodsHistory() {
        // edit.clear removes every key in "goods_history", not only "history"; commit writes the
        // change synchronously before the redraw reads it.
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "goods_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.clear();
        edit.commit();
        super.onDestroy();
    }

    /*清除店铺历史*/
    private void cleanStoreHistory() {
        // Same as cleanGoodsHistory, but for the "store_history" file.
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "store_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.clear();
        edit.commit();
        super.onDestroy();
    }

    /**
     * Holds the most recent popup; each call to PopClassify replaces it.
     */
    PopupWindow window;
    /**
     * onClick reads this to choose which history to clear, save and show, and which list screen to
     * open.
     */
    int type = 1;//1.商品 2.店铺

    public void PopClassify(Context context, View v) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.popclassify, null);
        // The final true makes the popup focusable. An empty BitmapDrawable background is set so
        // that a touch outside the popup can dismiss it.
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        // Shown just below v, 2 pixels lower, with no horizontal offset.
        window.showAsDropDown(v, 0, 2);
        LinearLayout ll_dongtai = (LinearLayout) view.findViewById(R.id.ll_goods);
        LinearLayout ll_huise = (LinearLayout) view.findViewById(R.id.ll_store);
        // The goods row and the store row each get a listener that is given this fragment.
        ll_dongtai.setOnClickListener(new PopClassifyGoodsClickListener(this));
        ll_huise.setOnClickListener(new PopClassifyStoreClickListener(this));
    }

    /*商品历史*/
    final void setGoodsHistory(){
        // An empty or missing string only clears fl_lishi. A stored "shoes,bags," splits into
        // "shoes" and "bags", because split drops the trailing empty entry. The container is
        // emptied before items are added, so old items never pile up.
        SharedPreferences res = getActivity().getSharedPreferences("goods_history", Context.MODE_PRIVATE);
        String string = res.getString("history", "");
        System.out.println(">>>>>>>>>>>>>>>>>>>"+string);
        String[] split;
        if(!TextUtils.isEmpty(string)){
            split = string.split(",");
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            fl_lishi.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                fl_lishi.addView(goodsView(list.get(i)));
            }
        }else{
            fl_lishi.removeAllViews();
        }
    }
    /*店铺历史*/
    final void setStoreHistory(){
        // Same as setGoodsHistory, but reads "store_history" and builds items with storeView.
        SharedPreferences res = getActivity().getSharedPreferences("store_history", Context.MODE_PRIVATE);
        String string = res.getString("history", "");
        System.out.println(">>>>>>>>>>>>>>>>>>>"+string);
        String[] split;
        if(!TextUtils.isEmpty(string)){
            split = string.split(",");
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            fl_lishi.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                fl_lishi.addView(storeView(list.get(i)));
            }
        }else{
            fl_lishi.removeAllViews();
        }
    }

    /**
     * Adds the keyword followed by a comma, so an empty history plus "shoes" becomes "shoes,".
     * Nothing is written when the stored text already contains "shoes," anywhere, so a repeat
     * search leaves the history unchanged.
     */
    final void saveGoods(){
        String inputStr = et_search.getText().toString();
        SharedPreferences res = getActivity().getSharedPreferences("goods_history", Context.MODE_PRIVATE);
        String string = res.getString("history", "");
        StringBuilder builder = new StringBuilder(string);
        builder.append(inputStr + ",");
        if (!string.contains(inputStr + ",")) {
            SharedPreferences.Editor edit = res.edit();
            edit.putString("history", builder.toString());
            edit.commit();
        }
    }
     /*存储店铺历史*/
    private void saveStore(){
        // Same scheme as saveGoods, but in the "store_history" file.
        String inputStr = et_search.getText().toString();
        SharedPreferences res = getActivity().getSharedPreferences("store_history", Context.MODE_PRIVATE);
        String string = res.getString("history", "");
        StringBuilder builder = new StringBuilder(string);
        builder.append(inputStr + ",");
        if (!string.contains(inputStr + ",")) {
            SharedPreferences.Editor edit = res.edit();
            edit.putString("history", builder.toString());
            edit.commit();
        }
    }
    /**
     * goodsView and storeView build the same item and differ only in the click listener they
     * attach.
     */
    private View goodsView(String s) {
        View v = View.inflate(getContext(), R.layout.search_history, null);
        TextView tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(s);
        tv.setOnClickListener(new GoodsHistoryClickListener(this,tv));
        return v;
    }
    private View storeView(String s) {
        View v = View.inflate(getContext(), R.layout.search_history, null);
        TextView tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(s);
        tv.setOnClickListener(new StoreHistoryClickListener(this,tv));
        return v;
    }

}
