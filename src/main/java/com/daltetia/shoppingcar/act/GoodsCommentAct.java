/*
 * Lets the user rate the goods of one order, passed in as the serializable "builderInfo" extra.
 * initView adds a header showing the order and builds one comment entry per order detail line,
 * each defaulting to five stars. The same comment list object goes to the adapter, so ratings
 * edited in the rows end up in it. GoodsCommentSubmitListener handles submit. MAddComment handles
 * the reply: on success it notifies "OrderListFragment" with 100, shows a toast and closes.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.adapter2.GoodsCommentAdapter;
import com.daltetia.shoppingcar.view.OrderSelection;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;
import com.daltetia.shoppingcar.widget.ItemPingLunTop;

/**
 * 商品评价页面
 */
public class GoodsCommentAct extends MActivity implements View.OnClickListener {

    private ItemCartHeadLayout head;
    private ItemPingLunTop mItemPingLunTop;

    private Button mButton_sub;
    private MPageListView mMPageListView;

    private OrderSelection builderInfo;

    private MFileList bulider = new MFileList();
    /**
     * Holds one comment per order detail, at the same index as its detail line, plus the order id.
     * The adapter and the submit path share this object.
     */
    MCartCommentList mMCartCommentList = new MCartCommentList();

    /**
     * Callback for the submit reply. When the error code is non-zero or the data is null, nothing
     * happens and the page stays open for another try.
     */
    public void MAddComment(ApiResponse res) {
        if (res.getErrorCode() == 0 && res.getData() != null) {
            LoadingShow = false;
            MRet m = (MRet) res.getData();

            MessageBus.send("OrderListFragment", 100, null);
            Toast.makeText(getContext(), "评论成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutRes.act_good_comment);
        // Set true here and reset to false only on a successful reply in MAddComment.
        LoadingShow = true;
        // initView reads builderInfo.getOrder() directly, so this extra must be present and carry
        // an order.
        builderInfo = (OrderSelection) this.getIntent().getSerializableExtra("builderInfo");
        initView();
    }

    @Override
    public void onClick(View arg0) {
    }

    public void initView() {
        // 实例化布局
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);

        head.setTitle("评论");
        // 为左边控件添加点击事件
        head.setLeftClickListener(new GoodsCommentCloseListener(this));

        mButton_sub = (Button) findViewById(ViewIds.mButton_sub);
        mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
        mItemPingLunTop = new ItemPingLunTop(getContext());

        mItemPingLunTop.set(builderInfo);
        mMPageListView.addHeaderView(mItemPingLunTop);
        // 每个商品默认五星评价
        mMCartCommentList.comment = new java.util.ArrayList<MCartComment>();
        // The comment count always equals the detail count. For example, an order with 3 detail
        // lines gets 3 entries, each with stars 5.
        for (int i = 0; i < builderInfo.getOrder().detail.size(); i++) {
            MCartComment itemOfComment = new MCartComment();
            itemOfComment.stars = 5;
            mMCartCommentList.comment.add(itemOfComment);
        }
        mMCartCommentList.id = builderInfo.getOrder().id;
        mMPageListView.setAdapter(new GoodsCommentAdapter(getContext(), builderInfo.getOrder().detail,mMCartCommentList));

        mButton_sub.setOnClickListener(ActivityUtil.wrapClickListener(new GoodsCommentSubmitListener(this)));
    }
}
