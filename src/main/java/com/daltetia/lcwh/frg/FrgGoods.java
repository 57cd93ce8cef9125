/*
 * Shows one goods item as a sectioned list. create reads the goods id from the arguments, builds
 * the views, requests the goods detail and installs a scroll listener that hides the bottom bar
 * while the list sits at its first row. GoodsDetail turns the reply into list rows, adding the
 * spec row only when hasSn is 1 and the store row only when store is non-null, then sets the
 * adapter and appends a footer. Comment and GuessGoods form a second chain: Comment adds a comment
 * row when comments exist and requests guessed goods, and GuessGoods adds that row and rebuilds
 * the adapter.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.request.CommentListRequest;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter.CommentListAdapter;
import com.daltetia.lcwh.adapter.GoodsInfoItem;
import com.daltetia.lcwh.adapter.GoodsItem;
import com.daltetia.lcwh.adapter.GoodsSpecItem;
import com.daltetia.lcwh.adapter.GoodsTopItem;
import com.daltetia.lcwh.adapter.GuessGoodsItem;

import java.util.ArrayList;
import java.util.List;

public class FrgGoods extends BaseFrg {

    public RelativeLayout rel_bottom;
    public LinearLayout clklin_gouwuche, lin_lianxi;
    public TextView tv_num;
    public Button btn_add, btn_buy;
    public MPageListView mMPageListView;
    private String mid;
    /**
     * Raw list of row objects handed to ItemListAdapter; GoodsDetail, Comment and GuessGoods all
     * append to this same list.
     */
    private List list = new ArrayList();

    /**
     * For the system, which recreates the fragment with the arguments the other constructor set.
     */
    public FrgGoods() {
    }

    /**
     * The goods id is passed through the constructor and kept in the arguments, so create reads it
     * back when the system recreates the fragment.
     */
    public FrgGoods(String mid) {
        this.mid = mid;
        setArguments(new Bundle());
        getArguments().putString("mid", mid);
    }


    /**
     * Adds nothing to the superclass behaviour; the switch holds only a default case.
     */
    @Override
    public void disposeMsg(int what, Object object) {
        super.disposeMsg(what, object);
        switch (what) {

            default:
                break;
        }
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
        this.rel_bottom = (RelativeLayout) findViewById(R.id.rel_bottom);
        clklin_gouwuche = (LinearLayout) findViewById(R.id.clklin_gouwuche);
        lin_lianxi = (LinearLayout) findViewById(R.id.lin_lianxi);
        tv_num = (TextView) findViewById(R.id.tv_num);
        btn_add = (Button) findViewById(R.id.btn_add);
        btn_buy = (Button) findViewById(R.id.btn_buy);
        clklin_gouwuche.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        btn_buy.setOnClickListener(this);

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_goods);
        mid = getArguments().getString("mid");
        this.LoadingShow = true;
        initView();
        loaddata();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clklin_gouwuche:
                break;

            case R.id.btn_add:
                break;
        }
    }

    public void loaddata() {
        getGoodsDetail(mid);
        mMPageListView.setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: at the top with rows loaded, firstVisibleItem is 0 and totalItemCount
                // is above 0, so the bar hides; once a later row reaches the top it shows. Before
                // any rows exist totalItemCount is 0, so the bar stays visible.
                if (firstVisibleItem == 0 && totalItemCount > 0) {
                    rel_bottom.setVisibility(View.GONE);
                } else {
                    rel_bottom.setVisibility(View.VISIBLE);

                }

            }
        });
    }

    private void getGoodsDetail(String id) {
        ProtoFactory.createGoodsDetailRequest().execute(getActivity(), this, "GoodsDetail", id);
    }

    public void GoodsDetail(MScGoods goods, ApiResponse pair) {

        // Rows go in display order: top, info, optional spec, optional store, comments, guessed
        // goods. The comment and guess rows are built from mid alone, not from this reply.
        if (goods != null && pair.getErrorCode() == 0) {
            GoodsItem item1 = new GoodsItem(goods);
            GoodsTopItem item2 = new GoodsTopItem(goods);
            GoodsInfoItem item3 = new GoodsInfoItem(goods);
            GoodsSpecItem item4 = new GoodsSpecItem(goods);

            list.add(item2);
            list.add(item3);
            if (goods.hasSn == 1)
                list.add(item4);
            if (goods.store != null)
                list.add(item1);

            CommentListAdapter item5 = new CommentListAdapter(mid);
            list.add(item5);
            GuessGoodsItem u = new GuessGoodsItem(mid);
            list.add(u);
            // A new adapter over the same list replaces any earlier one.
            mMPageListView.setAdapter(new ItemListAdapter(getActivity(), list));
            mMPageListView.addFooterView(bottomView());
        }
    }

    public View bottomView() {
        View v = View.inflate(getContext(), R.layout.adapter_goods_footview, null);
        return v;
    }


    /**
     * Asks for page 1 with a page size of 1, so at most one comment comes back; the reply goes to
     * Comment.
     */
    private void getComment(String id) {
        CommentListRequest paramCommentList = FxProtoApi.newCommentListRequest();
        paramCommentList.setPaged(true);
        paramCommentList.setPageIndex(1L);
        paramCommentList.setPageSize(1L);
        paramCommentList.execute(getActivity(), this, "Comment", id);
    }

    /**
     * Only a successful reply continues to getGuessGoods; with zero comments no row is added but
     * the chain still goes on.
     */
    public void Comment(MGoodsCommentList comment, ApiResponse pair) {
        if (comment != null && pair.getErrorCode() == 0) {
            if (comment.list.size() > 0) {
                CommentListAdapter item5 = new CommentListAdapter(comment, mid);

                list.add(item5);
            }
            getGuessGoods(mid);
        }
    }

    private void getGuessGoods(String id) {
        FxProtoApi.newGuessGoodsListRequest().execute(getActivity(), this, "GuessGoods", id);//猜你喜欢
    }

    /**
     * Sets a fresh adapter and adds a footer each time it runs; an empty guess list still triggers
     * both.
     */
    public void GuessGoods(MMiniGoodsList mMiniGoodsList, ApiResponse pair) {
        if (mMiniGoodsList != null && pair.getErrorCode() == 0) {
            if (mMiniGoodsList.list.size() > 0) {
                GuessGoodsItem u = new GuessGoodsItem(mMiniGoodsList);

                list.add(u);
            }

            mMPageListView.setAdapter(new ItemListAdapter(getActivity(), list));
            mMPageListView.addFooterView(bottomView());

        }
    }


}
