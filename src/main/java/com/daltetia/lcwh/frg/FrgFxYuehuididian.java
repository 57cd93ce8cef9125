/*
 * Lets the user pick a store from a filterable, searchable paged list. The fields code (category)
 * and type_ca (sort) hold the filter state. Every request is a StoreListRequest2 built from those
 * two fields, the AppState default coordinates and the search box text. Tapping a filter tab
 * highlights it and opens its popup. Message 3 resets both tabs, updates the filter state and
 * reloads, while message 0 passes the chosen MStore to "FrgReleaseAppointment" and closes this
 * screen.
 */
package com.daltetia.lcwh.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.MeetPlaceFormat;
import com.daltetia.lcwh.model.CategoryItem;
import com.daltetia.lcwh.view.CategoryPopup;
import com.daltetia.lcwh.view.StoreCatePopup;

public class FrgFxYuehuididian extends BaseFrg {
    /**
     * Sort key sent in each request: 0.0, 1.0 or 3.0, chosen in case 3 of disposeMsg().
     */
    public double type_ca;
    /**
     * Category code sent in each request; it is replaced by the code of a chosen CategoryItem.
     */
    public String code;
    public TextView clk_mTextView_paixu;
    public TextView clk_mTextView_quanbu;
    public EditText mEditText;
    public LinearLayout mLinearLayout_t;
    public MPageListView mMPageListView;
    public CategoryPopup mPopShowJiShiShaiXuan;
    public StoreCatePopup mPopYHDDShaiXuan;
    public TextView mTextView_search;

    /**
     * Starts with sort 0.0 and code "0", so the first request built in loaddata() has defined
     * filter values.
     */
    public FrgFxYuehuididian() {
        this.type_ca = 0.0d;
        this.code = "0";
    }

    private void initView() {
        this.mEditText = (EditText) findViewById(R.id.mEditText);
        this.mLinearLayout_t = (LinearLayout) findViewById(R.id.mLinearLayout_t);
        this.mTextView_search = (TextView) findViewById(R.id.mTextView_search);
        this.clk_mTextView_quanbu = (TextView) findViewById(R.id.clk_mTextView_quanbu);
        this.clk_mTextView_paixu = (TextView) findViewById(R.id.clk_mTextView_paixu);
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        this.mPopYHDDShaiXuan = new StoreCatePopup(getContext(), this.mLinearLayout_t);
        this.mPopShowJiShiShaiXuan = new CategoryPopup(getContext(), this.mLinearLayout_t, null);
        // The fragment itself handles all three clicks in onClick().
        this.clk_mTextView_quanbu.setOnClickListener(this);
        this.clk_mTextView_paixu.setOnClickListener(this);
        this.mTextView_search.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_yuehuididian);
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.setDataFormat(new MeetPlaceFormat());
        // onClick() and disposeMsg() build the same request, so a change to the filter fields must
        // be made in all three places.
        this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.StoreListRequest2().setFilter(this.code, Double.valueOf(this.type_ca), AppState.defaultLatitude, AppState.defaultLongitude, this.mEditText.getText().toString()));
        this.mMPageListView.pullLoad();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onClick(View arg0) {
        // The tapped tab turns yellow with a yellow down arrow until message 3 sets it back to
        // black.
        if (arg0.getId() == R.id.clk_mTextView_quanbu) {
            this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.yellow));
            this.clk_mTextView_quanbu.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_yellow_down, 0);
            // The category tab opens the StoreCatePopup; the sort tab below opens the
            // CategoryPopup.
            this.mPopYHDDShaiXuan.show();
        } else if (arg0.getId() == R.id.clk_mTextView_paixu) {
            this.clk_mTextView_paixu.setTextColor(getResources().getColor(R.color.yellow));
            this.clk_mTextView_paixu.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_yellow_down, 0);
            this.mPopShowJiShiShaiXuan.show();
        } else if (arg0.getId() == R.id.mTextView_search) {
            // Search keeps the current code and sort and takes only fresh text from the box.
            this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.StoreListRequest2().setFilter(this.code, Double.valueOf(this.type_ca), AppState.defaultLatitude, AppState.defaultLongitude, this.mEditText.getText().toString()));
            this.mMPageListView.pullLoad();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("约会地点");
    }

    @Override
    @SuppressLint({"NewApi"})
    public void disposeMsg(int what, Object bundle) {
        switch (what) {
            case 0:
                // The cast means a bundle that is neither null nor an MStore throws
                // ClassCastException here.
                MessageBus.send("FrgReleaseAppointment", 0, (MStore) bundle);
                finish();
                break;
            case 3:
                // Both tabs go back to black with the plain arrow, whichever popup was open.
                this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.black));
                this.clk_mTextView_quanbu.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down_1dp, 0);
                this.clk_mTextView_paixu.setTextColor(getResources().getColor(R.color.black));
                this.clk_mTextView_paixu.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down_1dp, 0);
                // A null bundle only restores the tabs and closes the popups; the filters and the
                // list stay unchanged.
                if (bundle != null) {
                    if (bundle instanceof CategoryItem) {
                        this.clk_mTextView_quanbu.setText(((CategoryItem) bundle).getCategory().title);
                        this.code = ((CategoryItem) bundle).getCategory().code;
                    } else {
                        // any other selection is a sort option
                        this.clk_mTextView_paixu.setText(bundle.toString());
                        // Uses exact string matching: the first text gives 0.0 and the second 1.0.
                        // Any other text, for example an option matching neither, gives 3.0.
                        if (bundle.toString().equals("默认排序")) {
                            this.type_ca = 0.0d;
                        } else if (bundle.toString().equals("离我最近")) {
                            this.type_ca = 1.0d;
                        } else {
                            this.type_ca = 3.0d;
                        }
                    }
                    // Rebuilds the request from the updated field, the unchanged other field and
                    // the current search text, then runs pullLoad().
                    this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.StoreListRequest2().setFilter(this.code, Double.valueOf(this.type_ca), AppState.defaultLatitude, AppState.defaultLongitude, this.mEditText.getText().toString()));
                    this.mMPageListView.pullLoad();
                }
                // Both popups are dismissed, whichever one was showing.
                this.mPopYHDDShaiXuan.dismiss();
                this.mPopShowJiShiShaiXuan.dismiss();
                break;
            default:
                break;
        }
    }
}
