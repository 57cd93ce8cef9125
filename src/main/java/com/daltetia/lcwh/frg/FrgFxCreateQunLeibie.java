/*
 * Category picker for group creation. `loaddata` requests two-level categories.
 * `SSocialGroupCategory` splits the reply into the parent list and, for each parent, a list of its
 * sons, and shows them through `LeibieExpandableAdapter`. A choice delivered as `disposeMsg` code
 * 0 is forwarded to `FrgFxCreateQunFirst` as code 1, and then the screen finishes.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.lcwh.R;

import java.util.ArrayList;
import java.util.List;

public class FrgFxCreateQunLeibie extends BaseFrg {


    /**
     * Static, so it is shared by every instance; `create` sets it from the "title" extra.
     */
    public static String title;
    public ExpandableListView mExpandableListView;
    /**
     * `group` is null until the reply arrives. `child` starts empty, and entry i holds the sons of
     * `group` entry i.
     */
    public List group, child = new ArrayList<>();

    private void initView() {
        mExpandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
    }

    public void SSocialGroupCategory(ApiResponse api) {
        group = ((MCategoryList) api.getData()).list;
        for (int i = 0; i < group.size(); i++) {
            List list = new ArrayList<>();
            // Copies each parent's sons into a new list, so `child` doesn't hold the reply's own
            // lists.
            for (int j = 0; j < ((MCategory) group.get(i)).sons.size(); j++) {
                list.add(((MCategory) group.get(i)).sons.get(j));
            }
            child.add(list);
        }
        // The adapter receives the fragment itself.
        LeibieExpandableAdapter mBindCarExpandableAdapter = new LeibieExpandableAdapter(FrgFxCreateQunLeibie.this);
        mExpandableListView.setAdapter(mBindCarExpandableAdapter);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_createqun_leibie);
        //获取传递过来的标题
        title = getActivity().getIntent().getStringExtra("title");
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int code, Object obj) {
        switch (code) {
            case 0:
                // Code 1 makes `FrgFxCreateQunFirst` show the category title and store its id.
                MessageBus.send("FrgFxCreateQunFirst", 1, obj);
                finish();
                break;
            default:
                break;
        }
    }


    public void loaddata() {
        // A null indicator hides the default expand arrow on group rows.
        mExpandableListView.setGroupIndicator(null);
        //获取一级和二级分类
        ProtoFactory.createSocialGroupCategory().send(getContext(), this, "SSocialGroupCategory");
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle(title);
    }
}
