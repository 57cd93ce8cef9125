/*
 * Shows one friend-circle post with its paged reply list, a reply box and an emoticon picker.
 * create takes the post id from an STopic intent extra, or else from an SForumNotify extra's
 * redirectId, and requests the post. SFriendCircles then takes the first result and runs initView,
 * setOnClick and setData in that order. Reply, like and delete requests each name a method of this
 * class to receive the response. Those methods update the header view and the list adapter, and
 * they send MessageBus messages carrying the opener's list position so other screens can refresh
 * that row. disposeMsg handles actions posted from list rows and the header.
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
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.adapter.ReplyAdapter;
import com.daltetia.psocial.loader.ReplyPageLoader;
import com.daltetia.psocial.item.DeleteDialogHolder;
import com.daltetia.psocial.model.ModelHuiFuPengYouQuanTop;
import com.daltetia.psocial.model.ReplyHolder;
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

public class FraHuiFuPengYouQuan extends MActivity implements View.OnClickListener {

    private Headlayout mHeadlayout;
    MPageListView mMPageListView;
    EditText mEditTextContent;
    private TextView mTextView_sent;
    private LinearLayout mLinearLayout_bottom;
    private SReply mSReply;
    SReply mSReplyCreate;
    LinearLayout ll_face_container;
    private ViewPager expressionViewpager;
    /**
     * Emoticon names ee_1 to ee_35, built by getExpressionRes; the two picker pages split this
     * list at index 20.
     */
    private List  reslist;
    private ImageView iv_emoticons_checked;
    /**
     * mSTopic is the post loaded from the server; mSTopic_jia is only the intent extra, read once
     * to find the post id.
     */
    private STopic mSTopic, mSTopic_jia;
    /**
     * id is the user id the next reply is addressed to, and TargetName is that user's nickname;
     * both empty means the reply goes to the post itself, which is the state disposeMsg case 24
     * restores.
     */
    public String id = "", TargetName = "";
    private SForumNotify mSForumNotify;
    private ModelHuiFuPengYouQuanTop mModelHuiFuLouCengTop;
    /**
     * Static, so the post author's id set in SFriendCircles stays readable from other classes and
     * outlives this screen until another load overwrites it.
     */
    public static String LZid = "";
    /**
     * Id of the post to load; it stays empty when neither extra is present, and the request is
     * still sent with it.
     */
    private String circleId = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.fra_huifutiezidetail);
        setId(getClass().getSimpleName());
        mSTopic_jia = (STopic) getActivity().getIntent().getSerializableExtra("mSTopic");
        mSForumNotify = (SForumNotify) getActivity().getIntent().getSerializableExtra("mSForumNotify");
        // The opener's list position for this post, 0 by default; it is only echoed back in
        // MessageBus messages so that screen can refresh the row.
        postion_item = getActivity().getIntent().getIntExtra("position", 0);
        if (mSTopic_jia != null) {
            circleId = mSTopic_jia.id;
        } else if (mSForumNotify != null) {
            circleId = mSForumNotify.redirectId;
        }
        // Optional reply to preselect as the reply target once the screen is built; see setData.
        mSReply = (SReply) getActivity().getIntent().getSerializableExtra("mSReply");
        // The "SFriendCircles" string matches the method below that takes the response; no views
        // or listeners are bound until that response arrives.
        ProtoFactory.createFriendCirclesApi().execute(getContext(), this, "SFriendCircles", "", circleId);
    }

    /**
     * Takes the first entry of the list and builds the whole screen from it. Missing data or an
     * empty list returns early, and the screen is then never initialised.
     */
    public void SFriendCircles(ApiResponse api) {
        STopicList mSTopicList = (STopicList) api.getData();
        if (mSTopicList == null || mSTopicList.list == null || mSTopicList.list.isEmpty()) {
            return;
        }
        // Only index 0 is used. initView must run before setOnClick and setData because both use
        // the views it looks up.
        mSTopic = (STopic) mSTopicList.list.get(0);
        LZid = mSTopic.lz.id;
        initView();
        setOnClick();
        setData();
    }

    public void initView() {
        mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
        mTextView_sent = (TextView) findViewById(ViewIds.mTextView_sent);
        mLinearLayout_bottom = (LinearLayout) findViewById(ViewIds.mLinearLayout_bottom);
        mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
        mModelHuiFuLouCengTop = new ModelHuiFuPengYouQuanTop(getActivity());
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setTitle("动态详情");
        mLinearLayout_bottom.requestFocus();
    }

    public void setData() {
        // This runs before mEditTextContent is looked up further down, so updateEdt records only
        // the target id and name here and its null check skips the hint.
        if (mSReply != null)
            updateEdt(mSReply);
        mModelHuiFuLouCengTop.setData(mSTopic);
        mMPageListView.addHeaderView(mModelHuiFuLouCengTop);
        mMPageListView.setDataFormat(new ReplyPageLoader());
        // Replies are requested by the post's id, and pullLoad starts loading the first page.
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
        // Opening the picker hides the soft keyboard first, and tapping the edit box hides the
        // picker, so the two are swapped rather than stacked.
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

    /**
     * Adapter index of the reply whose delete request is in flight; set in disposeMsg case 2 and
     * read by SDelCommentReply.
     */
    private int postion;
    private int postion_item;

    /**
     * 获取表情的gridview的子view
     */
    private View getGridChildView(int i) {
        View view = View.inflate(getActivity(), LayoutIds.expression_gridview, null);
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
                            // Removes the single char before the cursor; for example, a cursor at
                            // 5 deletes index 4, and a cursor at 0 changes nothing.
                            if (selectionStart > 0) {
                                mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }
        });

        return view;
    }

    public void setOnClick() {
        // The send button reaches onClick through ActivityUtil.wrapClickListener.
        mTextView_sent.setOnClickListener(ActivityUtil.wrapClickListener(this));
        // Every scroll state change hides both the keyboard and the picker. ll_face_container is
        // assigned later in setData, which is fine because the listeners read the field only when
        // an event fires.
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
    }

    final void hideKeyboard() {//隐藏键盘
        ReplyTextHelper.hideKeyboard(getActivity());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.mTextView_sent) {
            // Whitespace-only input counts as empty and only shows a toast.
            if (mEditTextContent.getText().toString().trim().equals("")) {
                Toast.makeText(getContext(), "请输入回复内容", Toast.LENGTH_SHORT).show();
            } else {
                // Sends the trimmed text and id, where id is empty when replying to the post
                // itself; the response goes to SAddCommentReply.
                new com.daltetia.common.proto.request.AddCommentReplyRequest().sendAddCommentReply(getContext(), FraHuiFuPengYouQuan.this, "SAddCommentReply", mSTopic.id, mEditTextContent.getText().toString().trim(), id);
                hideKeyboard();
                ll_face_container.setVisibility(View.GONE);
                // Local copy of the reply, taken from the untrimmed text, which SAddCommentReply
                // appends to the list on success. It has to be filled before the box is cleared
                // below.
                mSReplyCreate = new SReply();
                mSReplyCreate.content = mEditTextContent.getText().toString();
                mSReplyCreate.userId = ReplyTextHelper.currentUser.id;
                mSReplyCreate.nickName = ReplyTextHelper.currentUser.nickName;
                mSReplyCreate.targetId = id;
                mSReplyCreate.targetName = TargetName;
                Date date = new Date(System.currentTimeMillis());
                // Month and day as two digits each, joined by a hyphen, with no year or time.
                String sTime = new SimpleDateFormat("MM-dd").format(date);
                mSReplyCreate.time = sTime;
                mEditTextContent.setText("");
            }
        }

    }

    @Override
    public void disposeMsg(int action, Object msg) {
        switch (action) {
            // Both like actions pass msg as the post id. The undo sends 2.0 with the
            // EditTopicPraiseC handler, and the like sends 1.0 with EditTopicPraiseS.
            case 0: // 取消点赞
                ProtoFactory.createEditTopicPraiseApi().execute(getContext(), FraHuiFuPengYouQuan.this, "EditTopicPraiseC", msg.toString(), 2.0);
                break;
            case 1: // 点赞
                ProtoFactory.createEditTopicPraiseApi().execute(getContext(), FraHuiFuPengYouQuan.this, "EditTopicPraiseS", msg.toString(), 1.0);

                break;
            case 2: // 删除回复
                // msg is the adapter index as text; it is saved in postion so that the success
                // handler removes the same row.
                postion = Integer.valueOf(msg.toString());
                SReply NODE = (SReply) ((ReplyAdapter) mMPageListView.getListAdapter()).getItemAt(Integer.valueOf(msg.toString()).intValue());
                new com.daltetia.common.proto.request.DelCommentReplyRequest().sendDelCommentReply(getContext(), this, "SDelCommentReply", NODE.id);
                break;
            case 3:
                // Closes the screen and sends action 4 with this post's list position to
                // FrgWodeXinquanzi and, if one is registered, to the first FraPengYouQuan handler.
                finish();
                MessageBus.send("FrgWodeXinquanzi", 4, Integer.valueOf(postion_item));
                if (MessageBus.getHandlers("FraPengYouQuan").size() > 0) {
                    ((MessageHandler) MessageBus.getHandlers("FraPengYouQuan").get(0)).send(4, Integer.valueOf(postion_item));
                }
                break;
            case 4:
                ReplyHolder mSTopicEntry = (ReplyHolder) msg;
                //如果是自己发的信息，显示删除对话框
                if (mSTopicEntry.getReply().userId.equals(ReplyTextHelper.userId)) {
                    View dialogView = DeleteDialogHolder.create(getContext(), null);
                    ReplyTextHelper.showBottomDialog(getContext(), dialogView, new ReplyDeleteCallback(this, dialogView, msg));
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
            case 24:
                // Resets the reply target to the post itself and restores the default hint.
                id = "";
                TargetName = "";
                if (mEditTextContent != null) {
                    mEditTextContent.setText("");
                    mEditTextContent.setHint("我也说一句");
                }
                break;
        }
    }

    /**
     * Compares nicknames, not ids, so a reply whose nickname equals the current user's leaves the
     * target unchanged. Otherwise the target becomes that reply's author, and once the edit box
     * has been looked up it is cleared and hinted with 回复, the nickname and a colon.
     */
    public void updateEdt(SReply s_reply) {
        if (!s_reply.nickName.equals(ReplyTextHelper.currentUser.nickName)) {
            id = s_reply.userId;
            TargetName = s_reply.nickName;
            if (mEditTextContent != null) {
                mEditTextContent.setText("");
                mEditTextContent.setHint("回复" + s_reply.nickName + ":");
            }
        }
    }

    /**
     * 获得表情列表资源
     */
    public  List getExpressionRes(int getSum) {
        List reslist = new ArrayList();
        String filename="";
        for(int x=1;x<=getSum;x++)
        {
            filename = "ee_" + x;
            reslist.add(filename);
        }
        return reslist;
    }

    public void EditTopicPraiseS(ApiResponse api) {
        // Only error code 0 counts as success; otherwise nothing changes. For each bus name, only
        // the first registered handler receives action 3 with the list position.
        if (api.getErrorCode() == 0) {
            Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
            if (MessageBus.getHandlers("FraPengYouQuan").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraPengYouQuan").get(0)).send(3, Integer.valueOf(postion_item));
            }
            if (MessageBus.getHandlers("FrgPtZhurenZiliao").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FrgPtZhurenZiliao").get(0)).send(3, Integer.valueOf(postion_item));
            }
            mModelHuiFuLouCengTop.setZanCnt(true);
        }
    }

    public void SDelCommentReply(ApiResponse api) {
        // Removes the row at postion, which was saved when the request was sent, and then
        // refreshes the adapter.
        if (api.getErrorCode() == 0) {
            Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();
            ((ReplyAdapter) mMPageListView.getListAdapter()).removeItem(postion);
            ((ReplyAdapter) mMPageListView.getListAdapter()).refresh();

            if (MessageBus.getHandlers("FraPengYouQuan").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraPengYouQuan").get(0)).send(3, Integer.valueOf(postion_item));
            }
            // Passes false, the opposite of the true that SAddCommentReply passes, because a reply
            // was removed.
            mModelHuiFuLouCengTop.setPingLunCnt(false);

        }
    }

    public void EditTopicPraiseC(ApiResponse api) {
        // On success the opener is told to refresh, and the header's like state is cleared with
        // false.
        if (api.getErrorCode() == 0) {
            Toast.makeText(getContext(), "取消赞", Toast.LENGTH_SHORT).show();
            if (MessageBus.getHandlers("FraPengYouQuan").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraPengYouQuan").get(0)).send(3, Integer.valueOf(postion_item));
            }
            mModelHuiFuLouCengTop.setZanCnt(false);
        }
    }

    public void SAddCommentReply(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            Toast.makeText(getContext(), "回复成功", Toast.LENGTH_SHORT).show();
            if (MessageBus.getHandlers("FraPengYouQuan").size() > 0) {
                ((MessageHandler) MessageBus.getHandlers("FraPengYouQuan").get(0)).send(3, Integer.valueOf(postion_item));
            }
            // After the count update, mSReplyCreate from onClick is appended at the end of the
            // adapter instead of reloading the list from the server.
            mModelHuiFuLouCengTop.setPingLunCnt(true);
            ((ReplyAdapter) mMPageListView.getListAdapter()).addItem(mMPageListView.getListAdapter().getCount(), mSReplyCreate);
            // Re-enables paging after a reply is sent.
            mMPageListView.setPageAble(true);
        }
    }

}
