/*
 * Shows a list of tasks in a paging list view. create turns on LoadingShow, binds the list and
 * calls loaddata, which sends the tasks request. The reply reaches MyTasks, which sets a
 * TaskListAdapter only when data arrived with error code 0. setActionBar builds its own header
 * with a back button and a title.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MTaskList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.TaskListAdapter;
import com.daltetia.lcwh.view.Headlayout;

/*任务*/
public class FrgRenwu extends BaseFrg {

    public MPageListView lv_renwu;

    private void getMyTasks(){
        // Passes this fragment and the name "MyTasks", which is the name of the reply handler
        // below.
        FxProtoApi.newMyTasksRequest().execute(getActivity(),this,"MyTasks");
    }

    private void initView() {
        lv_renwu = (MPageListView) findViewById(R.id.lv_renwu);
    }

    /**
     * If the list is null or the error code is nonzero, the list view keeps whatever adapter it
     * had and the user is shown nothing.
     */
    public void MyTasks(MTaskList list, ApiResponse response) {
        if (list != null && response.getErrorCode() == 0) {
            lv_renwu.setAdapter(new TaskListAdapter(getContext(),list.list));
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_renwu);
        LoadingShow = true;
        initView();
        loaddata();
    }

    public void loaddata() {
        getMyTasks();
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        // super.setActionBar is not called here; this fragment creates its own Headlayout and adds
        // it to the action bar.
        Headlayout head = new Headlayout(getContext());
        mActionBar.addView(head);
        head.a(getActivity());
        head.setLeftBackground(R.drawable.btn_back_selector);
        head.setTitle("我的任务");
    }
}
