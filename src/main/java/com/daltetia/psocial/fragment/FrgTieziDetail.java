/*
 * Shows one topic, identified by the mid from the intent, together with its comments. loaddata
 * sets up the title bar and header view and requests the topic detail; STopicDetail binds the
 * header and only then points the paged list at that topic's comments. disposeMsg reacts to other
 * screens by removing a comment and re-fetching the topic, forwarding changes to the screen named
 * in from, re-enabling paging after a delay, or refreshing a single comment row through
 * updataOneItem and updata. position_wei is this topic's row index in the caller's list and
 * travels back with each forwarded message.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.TopicListAdapter;
import com.daltetia.psocial.loader.TopicPageLoader;
import com.daltetia.psocial.model.TopicEntry;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.TieziDetailHeader;

public class FrgTieziDetail extends FrgBase {
    public Headlayout mHeadlayout;
    public MPageListView mMPageListView;
    /**
     * Package-private so DetailPublishClickListener can pass it to the publish screen.
     */
    String mid = "";
    private View view_top;
    /**
     * Static and reset from sTopic.lz.id on every detail response, so it holds the id from the
     * most recently loaded topic across all instances.
     */
    public static String louZhuId = "";
    /**
     * Stored by message 20 and read by updata when the single-comment response arrives.
     */
    private int position_update;
    /**
     * Defaults to 0 when the intent has no "position" extra; a value of -1 stops message 19 from
     * being forwarded.
     */
    private int position_wei;   //定位item
    /**
     * Name of the screen notified through MessageBus; create makes sure it is never null.
     */
    private String from = "";


    private void initView() {
        mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);

        // Both detail callbacks cast this view's tag to TieziDetailHeader, so initView must run
        // before any request is sent.
        view_top = TieziDetailHeader.create(getContext(), null);
    }

    /**
     * Called back by name for the "STopicDetail" requests. Each call rebinds the header and resets
     * the data source and the comment request to page 1 before pullLoad, so a repeat call reloads
     * the comments from the start.
     */
    @SuppressLint("NewApi")
    public void STopicDetail(ApiResponse response) {

        STopic sTopic = (STopic) response.getData();
        louZhuId = sTopic.lz.id;
        ((TieziDetailHeader) view_top.getTag()).bindData(sTopic, mid);
        mMPageListView.setDataFormat(new TopicPageLoader("FrgTieziDetail", mid));
        mMPageListView.setApiUpdate(ProtoFactory.createTopicCommentsRequest().withParams(mid, 1.));
        mMPageListView.pullLoad();

    }

    /**
     * Callback for the "STopicDetail_only" requests. It sends the topic, paired with position_wei,
     * to the screen in from as message 20 so that screen can swap its row, and rebinds the header,
     * but leaves the comment list untouched.
     */
    @SuppressLint("NewApi")
    public void STopicDetail_only(ApiResponse response) {
        STopic sTopic = (STopic) response.getData();
        TopicEntry entry = new TopicEntry(sTopic, position_wei);
        MessageBus.send(from, 20, entry);
        louZhuId = sTopic.lz.id;
        ((TieziDetailHeader) view_top.getTag()).bindData(sTopic, mid);

    }


    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        mid = getActivity().getIntent().getStringExtra("mid");
        from = getActivity().getIntent().getStringExtra("from");
        // from is used as the MessageBus target, so it is kept non-null.
        if (from == null) {
            from = "";
        }
        position_wei = getActivity().getIntent().getIntExtra("position", 0);
        setContentView(LayoutIds.frg_cx_tiezi_detail);
        initView();
        // The order matters: the layout must exist before initView looks up views, and the views
        // must exist before loaddata uses them.
        setOnClick();
        loaddata();

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void setOnClick() {

    }

    public void loaddata() {

        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setTitle("");
        mHeadlayout.setRightBacgroud(DrawableResources.bt_fabu_n);
        mHeadlayout.setRightOnclicker(new DetailPublishClickListener(this));

        // The header is attached before the first detail request, so STopicDetail has a view to
        // bind into.
        mMPageListView.addHeaderView(view_top);
        ProtoFactory.createTopicDetailRequest().execute(getContext(), this, "STopicDetail", mid);

    }

    @Override
    public void disposeMsg(int messid, Object object) {
        switch (messid) {
            // Drops the comment row and then re-fetches the topic; that re-fetch also pushes the
            // updated topic to the caller through STopicDetail_only.
            case 1:
                int index = Integer.valueOf(object.toString());
                ((TopicListAdapter) mMPageListView.getListAdapter()).removeItem(index);
                ProtoFactory.createTopicDetailRequest().execute(getContext(), this, "STopicDetail_only", mid);
                ReplyTextHelper.showToast(getContext(), "");
                break;
            case 9:
                // Refreshes the topic for the caller and re-enables paging straight away, while
                // message 16 does it after a delay.
                ProtoFactory.createTopicDetailRequest().execute(getContext(), this, "STopicDetail_only", mid);
                mMPageListView.setPageAble(true);
                break;
            case 18:
                finish();
                // The caller is told to drop row position_wei; FrgTieZiList skips the removal when
                // that index is -1.
                MessageBus.send(from, 18, position_wei);
                break;
            case 19:
                if (position_wei != -1) {
                    MessageBus.send(from, 19, position_wei);
                }
                break;
            case 16:
                // Re-enables paging 2000 ms later from the list view's message queue.
                mMPageListView.postDelayed(new EnablePageRunnable(this), 2000);
                break;
            case 20: //直接刷新某条item
                TopicEntry topicEntry = (TopicEntry) object;
                // Stored before the request so that updata knows which row to replace when its
                // response arrives.
                position_update = Integer.valueOf(topicEntry.getPosition());
                updataOneItem(Integer.valueOf(topicEntry.getPosition()));
                break;
            default:
                break;
        }
    }


    /**
     * Called back by name for the request in updataOneItem. It acts only on error code 0 with a
     * non-empty list; for example, with position_update 2 it removes row 2, inserts
     * res.list.get(0) at 2 and refreshes.
     */
    public void updata(STopicList res, ApiResponse response) {
        if (response.getErrorCode() == 0 && res.list.size() > 0) {
            ((TopicListAdapter) mMPageListView.getListAdapter()).removeItem(position_update);
            ((TopicListAdapter) mMPageListView.getListAdapter()).addItem(position_update, res.list.get(0));
            ((TopicListAdapter) mMPageListView.getListAdapter()).refresh();
        }
    }

    /*
   刷新某条item，-1 时重新加载详情
    */
    public void updataOneItem(int pos) {
        if (pos == -1) {
            ProtoFactory.createTopicDetailRequest().execute(getContext(), this, "STopicDetail", mid);
        } else {
            // Requests page 1.0 of comments, narrowed by the id of the item at pos; getItemAt must
            // return an STopic or the cast fails.
            ProtoFactory.createTopicCommentsRequest().execute(getContext(), this, "updata", mid, 1.0,
                    ((STopic) ((TopicListAdapter) mMPageListView.getListAdapter()).getItemAt(pos)).id);
        }
    }

}
