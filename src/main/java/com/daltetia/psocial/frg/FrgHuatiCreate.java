/*
 * Screen for creating a topic label. It reads "code" and "name" from the launching intent,
 * prefills the title field with the name, and hands the create button to HuatiCreateClickListener.
 * SAddLabel handles the create response by posting the new label to FrgSearchHuati and closing the
 * screen.
 */
package com.daltetia.psocial.frg;

import com.mdx.framework.message.MessageBus;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetia.common.proto.MRet;
import com.daltetia.psocial.R;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.model.LabelInfo;
import com.daltetia.psocial.view.ContainsEmojiEditText;
import com.daltetia.psocial.view.Headlayout;

public class FrgHuatiCreate extends BaseFrg {
    public Headlayout mHeadlayout;
    public LinearLayout mLinearLayout_title;
    public ContainsEmojiEditText mEditText_title;
    public ImageView mImageView_title;
    public EditText mEditText;
    public TextView mTextView_create;
    /**
     * Set from the intent's "code" extra in create, before initView runs. It becomes null if that
     * extra is absent.
     */
    public String code = "";

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mLinearLayout_title = (LinearLayout) findViewById(R.id.mLinearLayout_title);
        mEditText_title = (ContainsEmojiEditText) findViewById(R.id.mEditText_title);
        mImageView_title = (ImageView) findViewById(R.id.mImageView_title);
        mEditText = (EditText) findViewById(R.id.mEditText);
        mTextView_create = (TextView) findViewById(R.id.mTextView_create);
        mHeadlayout.bindBackClick(getActivity());
        mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
        mHeadlayout.setTitle("话题创建");
        //设置跳转过来的label传参回显
        mEditText_title.setText(getActivity().getIntent().getStringExtra("name"));
        mTextView_create.setOnClickListener(new HuatiCreateClickListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_huati_create);
        code = getActivity().getIntent().getStringExtra("code");
        initView();
        loaddata();
    }

    public void loaddata() {
    }

    public void SAddLabel(com.mdx.framework.server.api.ApiResponse rs) {
        // The response payload is cast to MRet. Its msg becomes the second LabelInfo argument.
        MRet mRet = (com.daltetia.common.proto.MRet) rs.getData();
        Toast.makeText(getContext(), "创建成功", Toast.LENGTH_SHORT).show();
        // Message 100 reaches FrgSearchHuati.disposeMsg, which forwards it to "FraFaBu" and closes
        // that screen too. The title text is read here, before finish is called.
        MessageBus.send("FrgSearchHuati", 100, new LabelInfo(mEditText_title.getText().toString().trim(), mRet.msg));
        mTextView_create.setEnabled(true);//设置可点击
        finish();
        // The keyboard is hidden through the host activity after finish has been requested.
        ReplyTextHelper.hideKeyboard(getActivity());
    }
}
