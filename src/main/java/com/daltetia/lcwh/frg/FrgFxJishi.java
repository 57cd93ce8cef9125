/*
 * Shows a market screen with a focus banner on top and a paged goods list below, filtered by three
 * shared fields: cateCode, price and type. The three tab labels either clear the filters or open a
 * price popup or a combined filter popup. Values sent back through disposeMsg are stored, every
 * tab returns to the idle style, and reLaod rebuilds the list request. create runs initView before
 * loaddata because loaddata uses the list view that initView looks up.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusBannerAdapter;
import com.daltetia.lcwh.datasource.GoodsListFormat;
import com.daltetia.lcwh.view.PriceFilterPopup;
import com.daltetia.lcwh.view.SocialActivityPopup;

public class FrgFxJishi extends BaseFrg {
    public CirleCurr mCirleCurr;
    public TextView clk_mTextView_quanbu;
    public TextView clk_mTextView_jiage;
    public TextView clk_mTextView_shaixuan;
    public LinearLayout mLinearLayout_t;
    public MPageListView mMPageListView;
    /**
     * Category filter sent with the list request; null means no category, both at start and after
     * the 全部 tab clears it.
     */
    public String cateCode;
    public String price;
    /**
     * Type filter passed to the request as a double; 0 is both the field default and the value the
     * 全部 tab resets it to.
     */
    public double type;
    /**
     * Created anew on each price-tab click, so it stays null until the price tab is first clicked.
     */
    public PriceFilterPopup mPopShowJiShiJiaGeShaiXuan;
    public SocialActivityPopup mPopShowJiShiShaiXuanAll;

    /**
     * Binds the banner, the row that anchors the popups, the three tabs and the list, and routes
     * all three tab clicks to onClick.
     */
    private void initView() {
        mCirleCurr = (CirleCurr) this.findViewById(R.id.mCirleCurr);
        mLinearLayout_t = (LinearLayout) this.findViewById(R.id.mLinearLayout_t);
        clk_mTextView_quanbu = (TextView) this.findViewById(R.id.clk_mTextView_quanbu);
        clk_mTextView_jiage = (TextView) this.findViewById(R.id.clk_mTextView_jiage);
        clk_mTextView_shaixuan = (TextView) this.findViewById(R.id.clk_mTextView_shaixuan);
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
        this.clk_mTextView_quanbu.setOnClickListener(this);
        this.clk_mTextView_jiage.setOnClickListener(this);
        this.clk_mTextView_shaixuan.setOnClickListener(this);
    }

    /**
     * Callback named in loaddata's banner request; casts the response data to MFocusList and gives
     * its focus entries to a new banner adapter, replacing any earlier adapter.
     */
    public void SocialFocus(ApiResponse response) {
        mCirleCurr.setAdapter(new FocusBannerAdapter(getContext(), ((MFocusList) response.getData()).focus));
    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_jishi);
        initView();
        loaddata();
    }

    /**
     * Message ids: 0 reloads with the current request, 1 sets price, 2 sets type, 3 sets cateCode,
     * and 1003 only resets the tabs. For 1, 2 and 3, all tabs go back to colour zise4 with
     * down-arrow icons, the popup that chose the value is dismissed, and reLaod applies the
     * filter. The other two filters keep their values, so choices combine.
     */
    @Override
    public void disposeMsg(int responseId, Object paramObject) {
        switch (responseId) {
            case 0:
                mMPageListView.reload();
                break;
            case 1:
                // A null payload clears the price filter; any other object is stored by its
                // toString.
                if (paramObject == null) {
                    price = null;
                } else {
                    price = paramObject.toString();
                }
                this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrowup_t);
                this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.mPopShowJiShiJiaGeShaiXuan.dismiss();
                reLaod();
                break;
            case 2:
                // Parsed with Double.valueOf, so the payload's string must be numeric, e.g. "3"
                // becomes 3.0; otherwise NumberFormatException is thrown before any tab is reset.
                type = Double.valueOf(paramObject.toString());
                this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrowup_t);
                this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.mPopShowJiShiShaiXuanAll.dismiss();
                reLaod();
                break;
            case 3:
                cateCode = paramObject.toString();
                this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrowup_t);
                this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.mPopShowJiShiShaiXuanAll.dismiss();
                reLaod();
                break;
            case 1003:
                this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrowup_t);
                this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise4));
                this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
                // Either popup may never have been opened, so each is dismissed only when it
                // exists; no reload follows.
                if (mPopShowJiShiJiaGeShaiXuan != null) {
                    mPopShowJiShiJiaGeShaiXuan.dismiss();
                }
                if (mPopShowJiShiShaiXuanAll != null) {
                    mPopShowJiShiShaiXuanAll.dismiss();
                }
                break;
        }
    }

    /**
     * Requests the banner with callback SocialFocus, sets the goods format, then sets a list
     * request built from the current filters and pull-loads it. The format is set before the first
     * load.
     */
    public void loaddata() {
        ProtoFactory.createSocialFocusList().send(getContext(), this, "SocialFocus", 17d);
        mMPageListView.setDataFormat(new GoodsListFormat());
        mMPageListView.setApiUpdate(ProtoFactory.createSecondMallListRequest().prepare(cateCode, price, type));
        mMPageListView.pullLoad();
    }

    @Override
    public void onClick(android.view.View paramView) {
        // 全部 highlights this tab with colour zise and the icon_arrow_down_t bottom drawable and
        // sets the other two idle. It then clears all three filters and reloads at once, with no
        // popup.
        if (paramView.getId() == R.id.clk_mTextView_quanbu) {// 全部
            this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise));
            this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrow_down_t);
            this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise4));
            this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
            this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise4));
            this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
            cateCode = null;
            price = null;
            type = 0;
            reLaod();
        } else if (paramView.getId() == R.id.clk_mTextView_jiage) {// 价格筛选
            this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise4));
            this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrowup_t);
            this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise));
            this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up, R.drawable.icon_arrow_down_t);
            this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise4));
            this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
            // A new popup is built on each click, anchored to mLinearLayout_t and given the
            // current price; disposeMsg case 1 dismisses it.
            mPopShowJiShiJiaGeShaiXuan = new PriceFilterPopup(getContext(), mLinearLayout_t, price);
            mPopShowJiShiJiaGeShaiXuan.show();
        } else if (paramView.getId() == R.id.clk_mTextView_shaixuan) {// 筛选
            this.clk_mTextView_quanbu.setTextColor(getResources().getColor(R.color.zise4));
            this.clk_mTextView_quanbu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_arrowup_t);
            this.clk_mTextView_shaixuan.setTextColor(getResources().getColor(R.color.zise));
            this.clk_mTextView_shaixuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up, R.drawable.icon_arrow_down_t);
            this.clk_mTextView_jiage.setTextColor(getResources().getColor(R.color.zise4));
            this.clk_mTextView_jiage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, R.drawable.icon_arrowup_t);
            // Receives the current type and cateCode; disposeMsg cases 2 and 3 dismiss this
            // instance.
            mPopShowJiShiShaiXuanAll = new SocialActivityPopup(getContext(), mLinearLayout_t, type, cateCode);
            mPopShowJiShiShaiXuanAll.show();
        }
    }

    /**
     * Rebuilds the list request from the current cateCode, price and type and pull-loads it.
     * Unlike loaddata it neither refetches the banner nor sets the data format, so it relies on
     * loaddata having run first.
     */
    public void reLaod() {
        mMPageListView.setApiUpdate(ProtoFactory.createSecondMallListRequest().prepare(cateCode, price, type));
        mMPageListView.pullLoad();
    }

    /**
     * Keeps the base header, titles it 集市 and gives each of its two right-hand buttons its own
     * listener.
     */
    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("集市");
        mHeadlayout.setRightBacgroud(R.drawable.jishi_right);
        mHeadlayout.setRightOnclicker(new JishiRightClickListener(this));
        mHeadlayout.setRight2Onclicker(new JishiRight2ClickListener(this));
    }
}
