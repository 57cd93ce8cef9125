/*
 * Shows one floor of a forum thread with its paged replies, a reply box and an emoticon picker.
 * create reads the thread id, the floor id (from an STopic extra, or else the mid extra), the
 * opener's bus name and its list position, then requests the floor. STopicDetail takes the first
 * result and runs initView, setOnClick and setData in that order. Adding or deleting a reply
 * changes mSTopic.replyCnt, rebinds the header and posts a TopicEntry to FrgTieziDetail.
 * disposeMsg handles closing, deleting and choosing whom to reply to.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.ReplyDetailAdapter;
import com.daltetia.psocial.loader.ReplyDetailLoader;
import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.model.ModelHuiFuLouCengTop;
import com.daltetia.psocial.model.ReplyHolder;
import com.daltetia.psocial.model.TopicEntry;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;
import com.daltetia.psocial.simle.ViewPagerAdapter;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FraHuiFuTieZiDetail extends MActivity implements
        View.OnClickListener {

    private Headlayout mHeadlayout;
    MPageListView mMPageListView;
    EditText mEditTextContent;
    private TextView mTextView_sent;
    private LinearLayout mLinearLayout_bottom;
    /**
     * Local copy of the last reply sent, filled in onClick from the untrimmed text.
     */
    public SReply mSReplyCreate;
    LinearLayout ll_face_container;
    private ViewPager expressionViewpager;
    private List reslist;
    private ImageView iv_emoticons_checked;
    /**
     * User id the next reply is addressed to; empty means the reply goes to the floor itself.
     */
    public String id = "";
    private STopic mSTopic, mSTopic_jia;
    /**
     * tiezi_id is the thread id and louceng_id is the floor id used in the detail request;
     * TargetName is the nickname shown for the reply target.
     */
    public String tiezi_id = "", louceng_id = "", TargetName = "";
    private ModelHuiFuLouCengTop mModelHuiFuLouCengTop;
    public static String LZid = "";
    /**
     * position holds the adapter index of the reply being deleted; postion_item is the opener's
     * list position, echoed back in messages.
     */
    private int position, postion_item;
    private SReply mSReply;
    /**
     * MessageBus name of the screen that opened this one, taken from the intent; disposeMsg case 0
     * notifies it.
     */
    private String from = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.fra_huifutiezidetail);
        setId(getClass().getSimpleName());
        LoadingShow = true;
        mSTopic_jia = (STopic) getActivity().getIntent().getSerializableExtra(
                "mSTopic");
        tiezi_id = getActivity().getIntent().getStringExtra("tid");
        // The STopic extra takes precedence; otherwise the floor id comes from the mid extra.
        if (mSTopic_jia != null) {
            louceng_id = mSTopic_jia.id;
        } else if (louceng_id != null) {
            louceng_id = getActivity().getIntent().getStringExtra("mid");
        }
        from = getActivity().getIntent().getStringExtra("from");
        postion_item = getActivity().getIntent().getIntExtra("position", 0);
        mSReply = (SReply) getActivity().getIntent().getSerializableExtra(
                "mSReply");
        // The response goes to STopicDetail; nothing on screen is bound until then.
        ProtoFactory.createTopicCommentsRequest().execute(getContext(), FraHuiFuTieZiDetail.this, "STopicDetail", tiezi_id, 1.0, louceng_id);
    }

    /**
     * Uses only the first floor in the list. initView must run first because setOnClick and
     * setData use the views it finds.
     */
    public void STopicDetail(ApiResponse api) {
        STopicList mSTopicList = (STopicList) api.getData();
        mSTopic = (STopic) mSTopicList.list.get(0);
        LZid = mSTopic.lz.id;
        initView();
        setOnClick();
        setData();
    }

    public void initView() {
        mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
        mLinearLayout_bottom = (LinearLayout) findViewById(ViewIds.mLinearLayout_bottom);
        mTextView_sent = (TextView) findViewById(ViewIds.mTextView_sent);
        mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
        mModelHuiFuLouCengTop = new ModelHuiFuLouCengTop(getActivity());
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.bindBackClick(getActivity());
        // A floor with no number is titled 楼主; otherwise the title is the number followed by 楼, so
        // floor 3 gives 3楼.
        if (mSTopic.floor == null) {
            mHeadlayout.setTitle("楼主");
        } else {
            mHeadlayout.setTitle(mSTopic.floor + "楼");
        }
        mLinearLayout_bottom.requestFocus();
    }

    public void setData() {
        // This runs before mEditTextContent is looked up below, so updateEdt sets only the target
        // id and name here and skips the hint.
        if (mSReply != null) {
            updateEdt(mSReply);
        }
        mModelHuiFuLouCengTop.bind(mSTopic, postion_item);
        mMPageListView.addHeaderView(mModelHuiFuLouCengTop);
        // The loader gets the thread id, while replies are requested by this floor's id.
        mMPageListView.setDataFormat(new ReplyDetailLoader(tiezi_id));
        mMPageListView.setApiUpdate(new com.daltetia.common.proto.request.CommentRepliesRequest().withCommentId(mSTopic.id));
        mMPageListView.pullLoad();
        // 初始化表情
        ll_face_container = (LinearLayout) findViewById(ViewIds.ll_face_container);
        expressionViewpager = (ViewPager) findViewById(ViewIds.vPager);
        mEditTextContent = (EditText) findViewById(ViewIds.et_sendmessage);
        iv_emoticons_checked = (ImageView) findViewById(ViewIds.iv_emoticons_checked);
        // 表情列表

        reslist = getExpressionRes(35);
        // 表情选项1
        View gv1 = getGridChildView(1);
        // 表情选项2
        View gv2 = getGridChildView(2);

        List<View> views = new ArrayList<View>();
        views.add(gv1);
        views.add(gv2);
        expressionViewpager.setAdapter(new ViewPagerAdapter(views));
        // Opening the picker hides the keyboard, and tapping the edit box hides the picker.
        iv_emoticons_checked.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideKeyboard();
                ll_face_container.setVisibility(View.VISIBLE);
            }

        });
        mEditTextContent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ll_face_container.setVisibility(View.GONE);
            }
        });
    }

    public void setOnClick() {
        mTextView_sent.setOnClickListener(ActivityUtil.wrapClickListener(this));
        // Every scroll state change hides the keyboard and the picker. ll_face_container is
        // assigned in setData, after this runs, and is read only when an event fires.
        mMPageListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                hideKeyboard();
                ll_face_container.setVisibility(View.GONE);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        mModelHuiFuLouCengTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                ll_face_container.setVisibility(View.GONE);
            }
        });

    }

    final void hideKeyboard() {//隐藏键盘
        ReplyTextHelper.hideKeyboard(getActivity());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.mTextView_sent) {
            // Sending requires a non-empty ReplyTextHelper.userId; without it refreshPage is
            // called and nothing is sent.
            if (!TextUtils.isEmpty(ReplyTextHelper.userId)) {
                if (mEditTextContent.getText().toString().trim().equals("")) {
                    Toast.makeText(getContext(), "请输入回复内容", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Sends the trimmed text and the target id; the response goes to
                    // SAddCommentReply.
                    new com.daltetia.common.proto.request.AddCommentReplyRequest().sendAddCommentReply(getContext(), FraHuiFuTieZiDetail.this, "SAddCommentReply", mSTopic.id, mEditTextContent.getText().toString().trim(), id);
                    hideKeyboard();
                    ll_face_container.setVisibility(View.GONE);
                    mSReplyCreate = new SReply();
                    mSReplyCreate.content = mEditTextContent.getText().toString();
                    mSReplyCreate.userId = ReplyTextHelper.currentUser.id;
                    mSReplyCreate.nickName = ReplyTextHelper.currentUser.nickName;
                    mSReplyCreate.targetId = id;
                    mSReplyCreate.targetName = TargetName;
                    Date date = new Date(System.currentTimeMillis());
                    // Month and day as two digits each, joined by a hyphen, with no year.
                    String sTime = new SimpleDateFormat("MM-dd").format(date);
                    mSReplyCreate.time = sTime;
                    mEditTextContent.setText("");
                }
            } else {
                ReplyTextHelper.refreshPage(getContext());
            }
        }

    }

    /**
     * 获得表情列表资源
     */
    public List getExpressionRes(int getSum) {
        List reslist = new ArrayList();
        String filename = "";
        for (int x = 1; x <= getSum; x++) {
            filename = "ee_" + x;
            reslist.add(filename);
        }
        return reslist;
    }

    /**
     * 获取表情的gridview的子view
     */
    private View getGridChildView(int i) {
        View view = View.inflate(getActivity(), LayoutIds.expression_gridview,
                null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(ViewIds.gridview);
        List<String> list = new ArrayList<String>();
        if (i == 1) {
            List<String> list1 = reslist.subList(0, 20);
            list.addAll(list1);
        } else if (i == 2) {
            List<String> list2 = reslist.subList(20, reslist.size());
            list.addAll(list2);
        }
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(getActivity(), 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    if (!"delete_expression".equals(filename)) { // 不是删除键，显示表情
                        // 这里用的是反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("com.daltetia.psocial.simle.SmileUtils");
                        Field field = clz.getField(filename);
                        mEditTextContent.append(SmileUtils.getSmiledText(getContext(),
                                (String) field.get(null)));
                    } else { // 删除光标前的字符
                        if (!TextUtils.isEmpty(mEditTextContent.getText())) {

                            int selectionStart = mEditTextContent.getSelectionStart();// 获取光标的位置
                            // Deletes the one char before the cursor; for example, cursor 5
                            // removes index 4, and cursor 0 does nothing.
                            if (selectionStart > 0) {
                                mEditTextContent.getEditableText().delete(
                                        selectionStart - 1, selectionStart);
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }
        });
        return view;
    }

    @Override
    public void disposeMsg(int action, Object msg) {
        switch (action) {
            case 0: // 关闭页面并通知来源页面
                // Closes the screen and, when a handler is registered under the from name, sends
                // the first one action 1 with the list position.
                finish();
                if (MessageBus.getHandlers(from).size() > 0) {
                    ((MessageHandler) MessageBus.getHandlers(from).get(0)).send(1, Integer.valueOf(postion_item));
                }
                break;
            /*删除回复*/
            case 1:
                // msg is the adapter index as text; it is kept in position so the success handler
                // removes the same row.
                position = Integer.valueOf(msg.toString());
                SReply NODE = (SReply) ((ReplyDetailAdapter) mMPageListView.getListAdapter()).getItemAt(Integer.valueOf(msg.toString()).intValue());
                new com.daltetia.common.proto.request.DelCommentReplyRequest().sendDelCommentReply(getContext(), this, "SDelCommentReply", NODE.id);
                break;
            case 2:
                ReplyHolder mSTopicEntry = (ReplyHolder) msg;
                //如果是自己发的信息，显示删除对话框
                if (mSTopicEntry.getReply().userId.equals(ReplyTextHelper.userId)) {
                    View dialogView = DeleteDialogHolder.create(getContext(), null);
                    ReplyTextHelper.showBottomDialog(getContext(), dialogView, new DetailDeleteCallback(this, dialogView, msg));
                } else {//否则回复对方
                    updateEdt(mSTopicEntry.getReply());
                }
                break;
            case 16:
                mMPageListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
                break;
        }
    }

    /**
     * Does nothing while the current user has no nickname. Otherwise, a reply by a different
     * nickname becomes the target, and the box is cleared and hinted once it has been looked up.
     */
    public void updateEdt(SReply s_reply) {
        if (!TextUtils.isEmpty(ReplyTextHelper.currentUser.nickName)) {
            if (!s_reply.nickName.equals(ReplyTextHelper.currentUser.nickName)) {
                id = s_reply.userId;
                TargetName = s_reply.nickName;
                if (mEditTextContent != null) {
                    mEditTextContent.setText("");
                    mEditTextContent.setHint("回复" + s_reply.nickName + ":");
                }
            }
        }
    }

    public void SAddCommentReply(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            Toast.makeText(getContext(), "回复成功", Toast.LENGTH_SHORT).show();
            // Paging is re-enabled and pullLoad fetches the list again, so the new reply comes
            // from the server rather than from mSReplyCreate.
            mMPageListView.setPageAble(true);
            mMPageListView.pullLoad();
            // The count lives on mSTopic itself; it is shared with FrgTieziDetail through the
            // TopicEntry, and then the header is rebound to show it.
            mSTopic.replyCnt++;
            //传递话题过去
            MessageBus.send("FrgTieziDetail", 20, new TopicEntry(mSTopic, postion_item));
            //显示评论数量加1
            mModelHuiFuLouCengTop.bind(mSTopic, postion_item);
        }
    }

    public void SDelCommentReply(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            // Removes the row at position, which was saved in disposeMsg case 1, and refreshes the
            // adapter.
            Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();
            ((ReplyDetailAdapter) mMPageListView.getListAdapter()).removeItem(position);
            ((ReplyDetailAdapter) mMPageListView.getListAdapter()).refresh();
            // The count drops by one and is sent and rebound the same way as after an add.
            mSTopic.replyCnt--;
            //传递话题过去
            MessageBus.send("FrgTieziDetail", 20, new TopicEntry(mSTopic, postion_item));
            //评论数量减一
            mModelHuiFuLouCengTop.bind(mSTopic, postion_item);
        }
    }
}
