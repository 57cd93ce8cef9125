/*
 * Shows a category's topic list under a header view. create reads cateCode and from from the
 * launching intent, builds the views, then loaddata wires the paged list to a topic-list request
 * for that code and decorates the title bar. Other screens steer it through disposeMsg, whose
 * message ids remove a row, reload the whole list, swap one row for a fresh copy, or re-request
 * the forum detail that SForumDetail then binds into the header view. Helper listeners in this
 * package keep a reference to the fragment and read its public fields, such as cateCode and
 * mHeadlayout, at click or scroll time.
 */
package com.daltetia.psocial.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.TieZiListAdapter;
import com.daltetia.psocial.loader.TopicListLoader;
import com.daltetia.psocial.item.TieziListHeaderHolder;
import com.daltetia.psocial.model.TopicEntry;
import com.daltetia.psocial.view.Headlayout2;

public class FrgTieZiList extends FrgBase {
    public Headlayout2 mHeadlayout;
    public MPageListView mMPageListView;
    /**
     * Overwritten in create from the intent; if the extra is absent it becomes null, not "".
     */
    public String cateCode = "";
    public View view_top;
    /**
     * Row index removed by SDelTopic; it defaults to 0.
     */
    public int position;
    public static String bZhu_id = "";
    public String from = "";


    private void initView() {
        mHeadlayout = (Headlayout2) findViewById(ViewIds.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
    }


    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(LayoutIds.frg_cx_ba);
        // getStringExtra returns null for a missing extra, so both cateCode and from may be null
        // from here on.
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        from=getActivity().getIntent().getStringExtra("from");
        // initView has to run before loaddata, which dereferences mHeadlayout and mMPageListView.
        initView();
        loaddata();

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void setOnClick() {

    }


    /**
     * Removes the row at position and refreshes the adapter once a delete response arrives; the
     * response body is not read.
     */
    public void SDelTopic(ApiResponse response) {

        ((TieZiListAdapter) mMPageListView.getListAdapter()).removeItem(position);
        ((TieZiListAdapter) mMPageListView.getListAdapter()).refresh();
    }

    /**
     * Called back by name: the forum-detail requests in disposeMsg pass this fragment and the
     * string "SForumDetail". It relies on loaddata having created view_top, whose tag holds the
     * TieziListHeaderHolder.
     */
    public void SForumDetail(ApiResponse response) {
        SForumDetail sForumDetail = (SForumDetail) response.getData();
        mHeadlayout.setTitle(sForumDetail.title);
        ((TieziListHeaderHolder) view_top.getTag()).bind(sForumDetail,cateCode);
    }


    /**
     * For ids 8 and 18 the object is parsed with Integer.valueOf(object.toString()), so it must
     * print as a decimal integer; for example, 3 removes adapter row 3.
     */
    @Override
    public void disposeMsg(int messid, Object object) {
        switch (messid) {
            case 500:
                finish();
                break;
            case 8:
                int index = Integer.valueOf(object.toString());
                mMPageListView.getListAdapter().removeItem(index);
                break;
            case 9:   //更新全部item
                mMPageListView.reload();
                break;
            case 18:

                int pos = Integer.valueOf(object.toString());

                // A position of -1 skips the removal, but the header data is still re-requested.
                if (pos != -1) {
                    IndexedListAdapter adapter = mMPageListView.getListAdapter();
                    adapter.removeItem(pos);
                }
                //刷新list 上方头部的数据
                ProtoFactory.createForumDetailApi().execute(getContext(), this, "SForumDetail", cateCode);
                break;
            case 19:
                mMPageListView.reload();
                break;
            case 16: //刷新头部信息
                ProtoFactory.createForumDetailApi().execute(getContext(), this, "SForumDetail", cateCode);
                break;

            case 20: //直接刷新某条item
                // Replaces the row in place. For position 4, the old topic is removed and the new
                // one is inserted at 4, so the other rows keep their order.
                TopicEntry topicEntry = (TopicEntry) object;
                ((TieZiListAdapter) mMPageListView.getListAdapter()).removeItem(topicEntry.getPosition());
                ((TieZiListAdapter) mMPageListView.getListAdapter()).addItem(topicEntry.getPosition(), topicEntry.getTopic());
                break;
            case 501: //刷新头部信息
                ProtoFactory.createForumDetailApi().execute(getContext(), this, "SForumDetail", cateCode);
                break;
            default:
                break;


        }
    }

    public void loaddata() {

        // The header's tag holds the holder that SForumDetail later casts and binds, so this must
        // happen before any forum-detail response arrives.
        view_top = TieziListHeaderHolder.create(getContext(), null);
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new TopicListLoader("FrgTieZiList"));
        // Starts at page 1 of the topics for cateCode; pullLoad then loads them through the
        // TopicListLoader.
        mMPageListView.setApiUpdate(ProtoFactory.createTopicListRequest().withParams(cateCode, 1., ""));
        mMPageListView.pullLoad();
        // The bar itself stays fully transparent; TieZiScrollListener fades in the separate
        // ivTitleBg as the list scrolls.
        mHeadlayout.layoutBg.setBackgroundColor(Color.parseColor("#00000000"));
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setRightBacgroud(DrawableResources.py_bt_fabu_n);
        mHeadlayout.setRight2Bacgroud(DrawableResources.lt_bt_huati_n);
        // The second right button opens search for this category; the first right button, set
        // below, opens publishing.
        mHeadlayout.setRight2Onclicker(ActivityUtil.wrapClickListener(new SearchAllClickListener(this)));
        mHeadlayout.bindBackClick(getActivity());

        mHeadlayout.setRightOnclicker(new PostClickListener(this));

        mMPageListView.setOnScrollListener(new TieZiScrollListener(this));
        mMPageListView.setOnDataLoaded(new TieZiDataListener(this));


    }
}
