/*
 * Shows a goods page with a horizontal category strip, a pair of promo images and a paged goods
 * list. The requests run in a fixed order. loaddata asks for system parameters. MSysParams takes
 * the two image addresses from them, shows the images and only then asks for categories.
 * GoodGoodsRec attaches the image view, points the paged list at the first category and fills the
 * strip. Through disposeMsg, other code can reload the list (0) or re-apply the images (1).
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.FxProtoApi;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.GoodGoodsDataFormat;
import com.daltetia.lcwh.proto.MGoodGoodsCate;
import com.daltetia.lcwh.proto.MGoodGoodsCateList;

public class FrgTxGoodGoods extends BaseFrg {

    public HorizontalListView hlv_fenlei;
    public LinearLayout mLinearLayout_con;
    public MPageListView mMPageListView;
    /**
     * Inflated once in initView, but attached to mLinearLayout_con only when categories arrive.
     */
    private View view;
    private MImageView iv_goods,iv_store;
    MGoodGoodsCateList mMGoodGoodsCateList;
    /**
     * Code of the first category, the same value that seeds the paged list request.
     */
    String tag;
    private String img_url_1;//好东西图片地址
    private String img_url_2;//好店铺图片地址

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txgoodgoods);
        initView();
        loaddata();
    }

    private void initView(){
        hlv_fenlei = (HorizontalListView)findViewById(R.id.hlv_fenlei);
        mLinearLayout_con = (LinearLayout)findViewById(R.id.mLinearLayout_con);
        mMPageListView = (MPageListView)findViewById(R.id.mMPageListView);

        view = View.inflate(getContext(),
                R.layout.frg_txgoodgoods_item, null);
        iv_goods = (MImageView)view.findViewById(R.id.iv_goods);
        iv_store = (MImageView)view.findViewById(R.id.iv_store);

        iv_goods.setOnClickListener(new GoodsImageClickListener(this));
        iv_store.setOnClickListener(new StoreImageClickListener(this));
    }

    private void getData() {
        // Uses whatever img_url_1 and img_url_2 hold; before MSysParams runs, both are null.
        iv_goods.setObj(img_url_1);
        iv_store.setObj(img_url_2);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("有好货");
    }

    public void loaddata(){
        FxProtoApi.newSysParamsRequest().sendSysParams(getContext(), this, "MSysParams");
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {

            case 0:
                mMPageListView.reload();
                break;
            case 1:
                getData();
                break;
            default:
                break;
        }
    }

    public void GoodGoodsRec(MGoodGoodsCateList data,ApiResponse what){//获取分类列表
        // On a null result or a nonzero code nothing is done, so the strip and the list stay
        // empty.
        if(data!=null&&what.getCode()==0){
            mMGoodGoodsCateList = (MGoodGoodsCateList)what.getData();
            // The first entry of data.mini picks the starting category, and the paged list opens
            // on it.
            tag = data.mini.get(0).code;
            mLinearLayout_con.addView(view);
            mMPageListView.setApiUpdate(ProtoFactory.createCateGoodsListRequest().setValue(data.mini.get(0).code));
            mMPageListView.setDataFormat(new GoodGoodsDataFormat());
            mMPageListView.reload();

            CategoryAdapter2 adapter = new CategoryAdapter2(this, getContext(), data.mini);
            hlv_fenlei.setAdapter(adapter);
            hlv_fenlei.setOnItemClickListener(new CategoryItemClickListener2(this,adapter));
        }
    }

    public void MSysParams(ApiResponse what){
        MSysParams params=(MSysParams)what.getData();
        if(params!=null){
            // param4 and param5 supply the goods and store image addresses. If params is null, the
            // fields keep their earlier values.
            img_url_1 = params.param4;
            img_url_2 = params.param5;
        }
        getData();
        // Categories are requested only after the images are set.
        FxProtoApi.newGoodsRecRequest().sendRequest(getActivity(), this,"GoodGoodsRec");
    }
}
