/*
 * Lists the topics under one label. create reads cateCode and mid from the intent, and loaddata
 * attaches a HuatiTopHolder header, points the paged list at a label topic request filtered by
 * both values, and wires the back and publish buttons. Unlike FrgTieZiList it never requests
 * header data itself; disposeMsg fills the title and header from an SLabel sent with message 501.
 * The other messages remove a row, reload the list or close the screen, and message 9 also
 * notifies "FrgSearchHuati".
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.TieZiListAdapter;
import com.daltetia.psocial.loader.LabelListLoader;
import com.daltetia.psocial.item.HuatiTopHolder;
import com.daltetia.psocial.view.Headlayout;

public class FrgZhuantiTieZiList extends FrgBase {
    public Headlayout mHeadlayout;
    public MPageListView mMPageListView;
    public String cateCode = "";
    public String mid = "";
    public View view_top;
    /**
     * Row index removed by SDelTopic; it defaults to 0.
     */
    public int position;
    public static String bZhu_id = "";


    private void initView() {
        mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
    }


    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(LayoutIds.fra_shejiao);
        // Either extra becomes null if the intent lacks it, and both are passed straight into the
        // list filter.
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void setOnClick() {

    }


    public void SDelTopic(ApiResponse response) {

        ((TieZiListAdapter) mMPageListView.getListAdapter()).removeItem(position);
        ((TieZiListAdapter) mMPageListView.getListAdapter()).refresh();
    }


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
            case 9:           //更新全部item
                // Notifies the "FrgSearchHuati" screen with message 101 before reloading every row
                // here.
                MessageBus.send("FrgSearchHuati", 101, null);
                mMPageListView.reload();
                break;
            case 18:
                // -1 skips the removal; unlike the category list, no header refresh follows.
                int position_wei = Integer.valueOf(object.toString());
                if (position_wei != -1) {
                    IndexedListAdapter adapter = mMPageListView.getListAdapter();
                    adapter.removeItem(position_wei);
                }
                break;
            case 19:
                mMPageListView.reload();
                break;
            case 501:    //更新list的头部
                // The object must be an SLabel; anything else throws ClassCastException here.
                SLabel sLabel = (SLabel) object;
                mHeadlayout.setTitle(sLabel.title);
                ((HuatiTopHolder) view_top.getTag()).bind(sLabel);
                break;
            default:
                break;
        }
    }

    public void loaddata() {

        view_top = HuatiTopHolder.create(getContext(), null);
        mMPageListView.addHeaderView(view_top);

        // For this class the loader is tagged "FrgZhuantiTieZiList", the same name
        // ZhuantiPublishClickListener passes as "form".
        mMPageListView.setDataFormat(new LabelListLoader(getClass().getSimpleName()));

        // The filter takes mid first and then cateCode.
        mMPageListView.setApiUpdate(ProtoFactory.createLabelTopicListApi().setFilter(mid, cateCode));
        mMPageListView.pullLoad();

        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setRightBacgroud(DrawableResources.py_bt_fabu_n);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setRightOnclicker(new ZhuantiPublishClickListener(this));


    }

}
