/*
 * Screen for posting a photo. init reads a target id and an image path from the intent, decodes
 * the file and previews it. The header's publish button calls upLoadPhoto. Its answer arrives in
 * UpLoading, which adds the topic using ret.msg and the typed text. addTopic then broadcasts a
 * refresh and closes the screen. pshow at upload start is matched by pdismiss on every path that
 * ends the flow.
 */
package com.daltetia.social.shaiyishai.frg;

import okio.ByteString;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.widget.MHeadView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class PublishPhotoFrg extends MFragment {

	private MHeadView headview;

	private ImageView iv_photo;
	private EditText et_content;
	TextView tv_word_num;

	private String id;
	private String imagePath;
	private Bitmap bitmap;

	// 图片转化byte[]
	public static byte[] Bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
		return baos.toByteArray();
	}

	private void init() {
		id = getActivity().getIntent().getStringExtra("id");
		imagePath = getActivity().getIntent().getStringExtra("image_path");
		// decodeFile returns null for a missing or unreadable image, so both the preview and the
		// upload check the bitmap first.
		bitmap = BitmapFactory.decodeFile(imagePath);

		headview = (MHeadView) findViewById(ResourceIds.headview);
		headview.setTitle("发布照片");
		headview.addTextButton(null, "发布",new UploadPhotoClickListener(this)).setGravity(Gravity.RIGHT |
				Gravity.CENTER_VERTICAL);

		iv_photo = (ImageView) findViewById(ResourceIds.iv_photo);

		et_content = (EditText) findViewById(ResourceIds.et_content);
		tv_word_num = (TextView) findViewById(ResourceIds.tv_word_num);
		et_content.addTextChangedListener(new WordCountTextWatcher(this));

		if (bitmap != null) {
			iv_photo.setImageBitmap(bitmap);
		}
	}

	// 上传照片
	final void upLoadPhoto() {
		// With no decoded bitmap nothing is sent, and the publish press does nothing.
		byte[] data = bitmap != null ? Bitmap2Bytes(bitmap) : null;
		if (data != null) {
			pshow();
			MFileList list = new MFileList();
			list.file = new ArrayList<MFile>();
			MFile mfl = new MFile(ByteString.of(data),
					"");
			list.file.add(mfl);
			new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(getContext(), this, "UpLoading", list);
		}
	}

	// 照片上传结果
	public void UpLoading(ApiResponse response) {
		// An error code or missing data falls through to pdismiss. Success returns early because
		// addTopic dismisses later.
		if (response.getErrorCode() == 0) {
			if (response.getData() != null) {
				MRet ret = (MRet) response.getData();
				ProtoFactory.createShareAddTopicApi()
						.execute(getContext(), this, "addTopic", id, ret.msg,
								et_content.getText().toString());
				return;
			}
		}
		pdismiss();
	}

	public void addTopic(ApiResponse response) {
		if (response.getErrorCode() == 0) {
			if (response.getData() != null) {
				pdismiss();
				// Message 80 carrying "refresh" goes to the three fragments named in the first
				// argument before this screen finishes.
				MessageBus.send("ObjectFrg1,ObjectFrg2,ObjectFrg3",
						80, "refresh");
				finish();
				return;
			}
		}
		pdismiss();
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(LayoutIds.frg_publish_photo);
		init();
	}

}
