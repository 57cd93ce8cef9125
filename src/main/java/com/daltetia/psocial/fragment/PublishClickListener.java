/*
 * Validates the publish form and starts the matching request, chosen by the fragment's mode: 0
 * sends a topic, 1 a friend-circle post, 2 a topic comment. Each branch first rejects an empty
 * form with a toast, then disables the header's right button. When new images are picked
 * (mObjects), each branch uploads them under "MUploadFile" and sends no other request here. With
 * no new images, modes 0 with no topic, 1 and 2 send their request at once with an empty image
 * string. The fragment is passed as the receiver of each request.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.Toast;

import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.model.ModelFaBuImage;

class PublishClickListener implements View.OnClickListener {

    final FraFaBu fragment;

    PublishClickListener(FraFaBu fraFaBu) {
        this.fragment = fraFaBu;
    }

    @Override
    public void onClick(View view) {
        // img is only appended to in mode 0 when a topic already exists; every request sent below
        // gets it empty.
        String img = "";

        switch (fragment.mode) {
            case 0:
                // A null mSTopic is a new topic; otherwise images already attached in mImgs also
                // count toward the form not being empty.
                if (fragment.mSTopic == null) {
                    //判断内容和图片有无都为空
                    if (fragment.mEditText_title.getText().toString().trim().equals("") && fragment.mEditText.getText().toString().trim().equals("") && fragment.mObjects.size() <= 0) {
                        Toast.makeText(fragment.getContext(), "请输入标题、内容或图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The button is turned off only after validation passes, so a rejected empty
                    // form leaves it usable.
                    fragment.mHeadlayout.setRightEnable(false);
                    if (fragment.mObjects.size() > 0) {
                        MFileList mList = new MFileList();
                        mList.file.clear();
                        for (int i = 0; i < fragment.mObjects.size(); ++i) {
                            // Each picked image's bytes from getBs go into an MFile with an empty
                            // second argument, in list order.
                            MFile mFile = new MFile(((ModelFaBuImage) fragment.mObjects.get(i)).getBs(), "");
                            mList.file.add(mFile);
                        }
                        new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(fragment.getActivity(),
                                fragment,
                                "MUploadFile",
                                mList);
                    } else {
                        // Sends code, trimmed title and content, the empty img, the address text
                        // and labelId, which is null when no label is chosen.
                        new com.daltetia.common.proto.request.AddTopicRequest().sendAddTopic(fragment.getContext(),
                                fragment,
                                "SAddTopic",
                                fragment.code,
                                fragment.mEditText_title.getText().toString().trim(),
                                fragment.mEditText.getText().toString().trim(),
                                img,
                                fragment.mTextView_address.getText().toString().trim(),
                                fragment.labelId);
                    }
                } else {
                    // New and existing images are counted together: 0 new and 2 existing gives 2,
                    // so the form passes.
                    if (fragment.mEditText_title.getText().toString().trim().equals("")
                            && fragment.mEditText.getText().toString().trim().equals("") && fragment.mObjects.size() + fragment.mImgs.size() <= 0) {
                        Toast.makeText(fragment.getContext(), "请输入标题、内容或图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    fragment.mHeadlayout.setRightEnable(false);
                    if (fragment.mObjects.size() > 0) {
                        MFileList mList = new MFileList();
                        mList.file.clear();
                        for (int i = 0; i < fragment.mObjects.size(); ++i) {
                            MFile mFile = new MFile(((ModelFaBuImage) fragment.mObjects.get(i)).getBs(), "");
                            mList.file.add(mFile);
                        }
                        new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(fragment.getActivity(),
                                fragment,
                                "MUploadFile",
                                mList);
                    } else {
                        // Each existing image entry is followed by a comma; entries a and b give
                        // img "a,b,".
                        for (int i = 0; i < fragment.mImgs.size(); i++) {
                            img += fragment.mImgs.get(i) + ",";
                        }
                    }
                }
                break;

            case 1:
                //内容和图片有无都为空
                if (fragment.mEditText.getText().toString().trim().equals("") && fragment.mObjects.size() <= 0) {
                    Toast.makeText(fragment.getContext(), "请输入内容或图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment.mHeadlayout.setRightEnable(false);
                if (fragment.mObjects.size() > 0)//有图片传图片
                {
                    MFileList mList = new MFileList();
                    mList.file.clear();
                    for (int i = 0; i < fragment.mObjects.size(); ++i) {
                        MFile mFile = new MFile(((ModelFaBuImage) fragment.mObjects.get(i)).getBs(), "");
                        mList.file.add(mFile);
                    }
                    new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(fragment.getActivity(),
                            fragment,
                            "MUploadFile",
                            mList);
                } else {
                    // The last argument is the stored visibility choice plus 1.0, so list position
                    // 0 sends 1.0 and position 2 sends 3.0.
                    new com.daltetia.common.proto.request.AddFriendCircleRequest()
                            .sendAddFriendCircle(fragment.getContext(),
                                    fragment,
                                    "SAddTopic",
                                    fragment.mEditText.getText().toString().trim(),
                                    img,
                                    fragment.mTextView_address.getText().toString().trim(),
                                    ReplyTextHelper.mode+1.0);
                }
                break;

            case 2:
                //内容和图片有无都为空
                if (fragment.mEditText.getText().toString().trim().equals("") && fragment.mObjects.size() <= 0) {
                    Toast.makeText(fragment.getContext(), "请输入内容或图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment.mHeadlayout.setRightEnable(false);
                if (fragment.mObjects.size() > 0)//有图片传图片
                {
                    MFileList mList = new MFileList();
                    mList.file.clear();
                    for (int i = 0; i < fragment.mObjects.size(); ++i) {
                        MFile mFile = new MFile(((ModelFaBuImage) fragment.mObjects.get(i)).getBs(), "");
                        mList.file.add(mFile);
                    }
                    new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(fragment.getActivity(),
                            fragment,
                            "MUploadFile",
                            mList);
                } else {
                    // Mode 2 sends the fragment's mid with the trimmed content, the empty img and
                    // the address text.
                    new com.daltetia.common.proto.request.AddTopicCommentRequest()
                            .sendAddTopicComment(fragment.getContext(),
                                    fragment,
                                    "SAddTopic",
                                    fragment.mid,
                                    fragment.mEditText.getText().toString().trim(),
                                    img,
                                    fragment.mTextView_address.getText().toString().trim());
                }
                break;
        }
    }
}
