/*
 * Renders a topic row with an image grid, author, address, remark, and praise, comment, chat and
 * delete controls. The constructor inflates the layout and then gives each control its own
 * listener object built with this row. The row itself handles image taps by opening a PhotoShow
 * over imageUrls at the index equal to the tapped view's id.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.FixGridLayout;

import java.util.Arrays;

public class ModelSheJiao extends LinearLayout implements View.OnClickListener {
    private FixGridLayout imageGrid;
    private TextView titleView;
    private TextView timeView;
    private MImageView avatar;
    private TextView nameView;
    private TextView addressView;
    private TextView remarkView;
    /**
     * zanView, topic and position are package-private, so listener classes in the same package can
     * reach them.
     */
    TextView zanView;
    private TextView commentView;
    private TextView chatView;
    private ImageView deleteButton;
    private ImageView chatButton;
    private LinearLayout chatLayout;
    /**
     * Holds the most recently opened gallery.
     */
    private PhotoShow photoShow;
    private String[] imageUrls;
    STopic topic;
    int position;

    public ModelSheJiao(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    private void initViews() {
        LayoutInflater
                .from(getContext())
                .inflate(LayoutIds.item_shejiao, this);
        imageGrid = (FixGridLayout) findViewById(ViewIds.mFixGridLayout);
        titleView = (TextView) findViewById(ViewIds.mTextView_title);
        timeView = (TextView) findViewById(ViewIds.mTextView_time);
        avatar = (MImageView) findViewById(ViewIds.mMImageView);
        nameView = (TextView) findViewById(ViewIds.mTextView_name);
        addressView = (TextView) findViewById(ViewIds.mTextView_address);
        remarkView = (TextView) findViewById(ViewIds.mTextView_remark);
        zanView = (TextView) findViewById(ViewIds.mTextView_zan);
        commentView = (TextView) findViewById(ViewIds.mTextView_pinlun);
        chatView = (TextView) findViewById(ViewIds.mTextView_liaotian);
        deleteButton = (ImageView) findViewById(ViewIds.mImageView_delete1);
        chatButton = (ImageView) findViewById(ViewIds.mImageView_liao);
        chatLayout = (LinearLayout) findViewById(ViewIds.mLinearLayout_liaotian);
    }

    private void bindListeners() {
        // bindListeners runs after initViews because it dereferences the views found there.
        chatView.setOnClickListener(new EmptyClickListener(this));
        avatar.setOnClickListener(new LzIdClickListener(this));
        nameView.setOnClickListener(new LzIdClickListener2(this));
        commentView.setOnClickListener(new PublishClickListener(this));
        zanView.setOnClickListener(new PraiseClickListener2(this));
        deleteButton.setOnClickListener(new RefreshCountClickListener(this));
    }

    @Override
    public void onClick(View view) {
        // imageUrls must be non-null, because Arrays.asList throws on a null array, and the tapped
        // view's id must be a valid index into it.
        photoShow = new PhotoShow(getContext(),
                Arrays.asList(imageUrls),
                imageUrls[view.getId()]);
        photoShow.show();
    }


}
