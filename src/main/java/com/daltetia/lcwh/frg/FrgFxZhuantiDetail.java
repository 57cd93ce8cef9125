/*
 * Shows the goods of one topic under a header view. create() reads "mid" and "type" from the
 * launching intent, then loaddata() adds the header, configures the list and reloads it.
 * setActionBar() sets no title. The title arrives later as message 1 on disposeMsg(), and message
 * 0 closes the screen.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.TopicDetailFormat;
import com.daltetia.shop.item.ActivityItem;

public class FrgFxZhuantiDetail extends BaseFrg {
    public MPageListView mMPageListView;
    public String mid;
    public String title;
    public int type;
    /**
     * This one header view instance is shared by the list and TopicDetailFormat.
     */
    private View view_top;

    public FrgFxZhuantiDetail() {
        // The default is 5, but create() overwrites it from the intent extras, and Bundle.getInt
        // yields 0 when the "type" key is absent.
        this.type = 5;
    }

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        this.view_top = ActivityItem.create(getContext(), null);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_zhuanti_detail);
        this.mid = getActivity().getIntent().getStringExtra("mid");
        this.type = getActivity().getIntent().getExtras().getInt("type");
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.addHeaderView(this.view_top);
        // All three branches set up the same TopicDetailFormat bound to the header and the same
        // goods request keyed by mid, so every type value loads the same list.
        switch (this.type) {
            case 5:
                this.mMPageListView.setDataFormat(new TopicDetailFormat(this.view_top));
                this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.ActGoodsListRequest().setGoodsType(this.mid));
                break;
            case 6:
                this.mMPageListView.setDataFormat(new TopicDetailFormat(this.view_top));
                this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.ActGoodsListRequest().setGoodsType(this.mid));
                break;
            default:
                this.mMPageListView.setDataFormat(new TopicDetailFormat(this.view_top));
                this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.ActGoodsListRequest().setGoodsType(this.mid));
                break;
        }
        this.mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
    }

    @Override
    public void disposeMsg(int what, Object bundle) {
        switch (what) {
            case 0:
                finish();
                break;
            case 1:
                // bundle must be non-null here because toString() is called on it. Its text
                // becomes both the stored title and the header title.
                this.title = bundle.toString();
                this.mHeadlayout.setTitle(this.title);
                break;
            default:
                break;
        }
    }
}
