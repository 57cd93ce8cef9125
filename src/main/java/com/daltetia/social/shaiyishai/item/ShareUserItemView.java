/*
 * List row showing up to two shared entries side by side, each with avatar, image, name, sex icon,
 * praise count and reply count. bind fills slot 1 from data[0] and slot 2 from data[1], or hides
 * slot 2 when that entry is null. It gives a fresh set of click listeners the same array.
 * ZanClickListener sends a praise request naming this view and "zan1", and zan1/zan2 apply the
 * server's answer both to that array and to the labels. onMeasure keeps both images square.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

public class ShareUserItemView extends LinearLayout {
    private MImageView mimage_head1;
    private TextView tv_name1;
    private TextView tv_pinglun_num1;
    private MImageView mimage1;
    private TextView tv_zan_num1;
    private FrameLayout btn_zan1;
    private FrameLayout btn_pinglun1;
    private LinearLayout layout1;

    private LinearLayout layout2;
    private MImageView mimage_head2;
    private MImageView mimage2;
    private TextView tv_name2;
    private TextView tv_zan_num2;
    private FrameLayout btn_zan2;
    private TextView tv_pinglun_num2;
    private FrameLayout btn_pinglun2;

    /**
     * Array from the latest bind; zan1 and zan2 write praise state back into it, and every
     * listener created by bind holds this same instance.
     */
    private SShareUser[] users;
    /**
     * Set by bind and read at click time by ShowImageClickListener as its MessageBus target.
     */
    String tag;

    /**
     * Inflates the layout into this view and looks up every child once; bind and the zan callbacks
     * reuse these references, and both avatars are drawn as circles.
     */
    public ShareUserItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.item_shaiyishai_3, this, true);
        layout1 = (LinearLayout) findViewById(ResourceIds.layout1);
        mimage_head1 = (MImageView) findViewById(ResourceIds.mimage_head_1);
        mimage_head1.setCircle(true);
        mimage1 = (MImageView) findViewById(ResourceIds.mimage_1);
        tv_name1 = (TextView) findViewById(ResourceIds.tv_name_1);
        tv_zan_num1 = (TextView) findViewById(ResourceIds.tv_zan_num_1);
        tv_pinglun_num1 = (TextView) findViewById(ResourceIds.tv_pinglun_num_1);
        btn_zan1 = (FrameLayout) findViewById(ResourceIds.btn_zan_1);
        btn_pinglun1 = (FrameLayout) findViewById(ResourceIds.btn_pinglun_1);

        layout2 = (LinearLayout) findViewById(ResourceIds.layout2);
        mimage_head2 = (MImageView) findViewById(ResourceIds.mimage_head_2);
        mimage_head2.setCircle(true);
        mimage2 = (MImageView) findViewById(ResourceIds.mimage_2);
        tv_name2 = (TextView) findViewById(ResourceIds.tv_name_2);
        tv_zan_num2 = (TextView) findViewById(ResourceIds.tv_zan_num_2);
        btn_zan2 = (FrameLayout) findViewById(ResourceIds.btn_zan_2);
        tv_pinglun_num2 = (TextView) findViewById(ResourceIds.tv_pinglun_num_2);
        btn_pinglun2 = (FrameLayout) findViewById(ResourceIds.btn_pinglun_2);
    }

    /**
     * Positive counts become their digits, zero or negative ones the fixed label "赞"; e.g. 7 gives
     * "7", 0 gives "赞".
     */
    private String formatCount(int count) {
        if (count > 0) {
            return String.valueOf(count);
        }
        return "赞";
    }

    /**
     * data must have at least two slots with data[0] non-null, while data[1] may be null.
     * Listeners are rebuilt on every call, so a recycled row never keeps handlers that point at
     * older data.
     */
    public void bind(String tag, SShareUser[] data) {
        this.tag = tag;
        this.users = data;

        mimage_head1.setOnClickListener(new PersonInfoClickListener(this, data));
        mimage_head1.setObj(data[0].headImg);
        mimage1.setObj(data[0].img);
        mimage1.setOnClickListener(new ShowImageClickListener(this, data));
        tv_name1.setText(data[0].nickName);
        tv_zan_num1.setText(formatCount(data[0].praiseCnt));
        // isPraise 0 puts sj_bt_zan_n left of the count and 1 puts sj_bt_zan_h there. Other values
        // leave whatever icon a previous bind set.
        switch (data[0].isPraise) {
            case 0:
                tv_zan_num1.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
                break;
            case 1:
                tv_zan_num1.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
                break;
            default:
                break;
        }
        // A positive reply count is shown as digits, otherwise the label "评论"; e.g. 0 gives "评论",
        // 4 gives "4".
        if(data[0].replyCnt > 0) {
            tv_pinglun_num1.setText(data[0].replyCnt + "");
        } else {
            tv_pinglun_num1.setText("评论");
        }
        // Sex 0 puts the female icon right of the name and 1 the male icon; any other value clears
        // the icons, so none linger from a recycled row.
        switch (data[0].sex) {
            case 0:
                tv_name1.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_female, 0);
                break;
            case 1:
                tv_name1.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_male, 0);
                break;
            default:
                tv_name1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;

        }

        // Praise on slot 1 sends a request whose answer comes back through zan1; the comment
        // button opens the reply screen for data[0].
        btn_zan1.setOnClickListener(new ZanClickListener(this, data));
        btn_pinglun1.setOnClickListener(new ReplyClickListener(this, data));

        // Index 1 is read unconditionally, so a one-element array throws here.
        if(data[1] != null) {
            layout2.setVisibility(VISIBLE);
            // Slot 2 uses its own listener classes, each given the whole array rather than data[1]
            // alone.
            mimage_head2.setOnClickListener(new HeadClickListener(this, data));
            mimage_head2.setObj(data[1].headImg);
            mimage2.setObj(data[1].img);
            mimage2.setOnClickListener(new ForwardUserClickListener(this, data));
            tv_name2.setText(data[1].nickName);
            tv_zan_num2.setText(formatCount(data[1].praiseCnt));
            switch (data[1].isPraise) {
                case 0:
                    tv_zan_num2.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
                    break;
                case 1:
                    tv_zan_num2.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
                    break;
                default:
                    break;
            }
            // This tests == 0 instead of > 0, so a negative count in slot 2 is shown as digits.
            if(data[1].replyCnt == 0) {
                tv_pinglun_num2.setText("评论");
            } else {
                tv_pinglun_num2.setText(data[1].replyCnt + "");
            }
            switch (data[1].sex) {
                case 0:
                    tv_name2.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_female, 0);
                    break;
                case 1:
                    tv_name2.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_male, 0);
                    break;
                default:
                    tv_name2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
            btn_zan2.setOnClickListener(new PraiseUserClickListener(this, data));
            btn_pinglun2.setOnClickListener(new ReplyUserClickListener(this, data));
        } else {
            // A later bind with a second entry sets layout2 visible again.
            layout2.setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured widths exist only after super.onMeasure, so the heights are set afterwards;
        // each image's height becomes its width and takes effect on the next measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mimage1.getLayoutParams().height = mimage1.getMeasuredWidth();
        mimage2.getLayoutParams().height = mimage2.getMeasuredWidth();
    }

    /**
     * Applies a praise response to slot 1. Only a response with error code 0 and non-null data
     * changes anything. MRet.code becomes the new isPraise and selects the icon, and msg is parsed
     * as the new count. For example code 1 and msg "12" show sj_bt_zan_h and "12". A msg that is
     * not an integer makes Integer.valueOf throw.
     */
    public void zan1(ApiResponse res) {
        if (res.getErrorCode() == 0 && res.getData() != null) {
            MRet ret = (MRet) res.getData();
            users[0].isPraise = ret.code;
            users[0].praiseCnt = Integer.valueOf(ret.msg);
            switch (ret.code) {
                case 0:
                    tv_zan_num1.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
                    break;
                case 1:
                    tv_zan_num1.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
                    break;
                default:
                    break;
            }
            // Parses msg again instead of reusing the stored praiseCnt; both give the same value.
            tv_zan_num1.setText(formatCount(Integer.valueOf(ret.msg)));
        }
    }

    /**
     * Same steps as zan1 for slot 2, writing into users[1] and the second row of labels.
     */
    public void zan2(ApiResponse res) {
        if (res.getErrorCode() == 0 && res.getData() != null) {
            MRet ret = (MRet) res.getData();
            users[1].isPraise = ret.code;
            users[1].praiseCnt = Integer.valueOf(ret.msg);
            switch (ret.code) {
                case 0:
                    tv_zan_num2.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_n, 0, 0, 0);
                    break;
                case 1:
                    tv_zan_num2.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.sj_bt_zan_h, 0, 0, 0);
                    break;
                default:
                    break;
            }
            tv_zan_num2.setText(formatCount(Integer.valueOf(ret.msg)));
        }
    }
}
