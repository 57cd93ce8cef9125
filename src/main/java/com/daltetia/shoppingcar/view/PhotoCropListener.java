package com.daltetia.shoppingcar.view;

import okio.ByteString;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.shoppingcar.ShoppingCarUtil;

/**
 * Handles the picked photo for a ModelWodeXiangCe cell. It shows the local file at once, then
 * uploads a compressed copy so the cell can record the server URL later.
 */
class PhotoCropListener implements PhotoPickListener {
	final PhotoPickClick pickClick;

	PhotoCropListener(PhotoPickClick pickClick) {
		this.pickClick = pickClick;
	}

	@Override
	public void onPhotoPicked(String select, int way, int screen) {
		// A null selection leaves the cell as it is.
		if (select != null) {
			// The "file:" prefix lets the MImageView load the local path.
			pickClick.cell.filePath = "file:" + select;
			pickClick.cell.imageView.setObj(pickClick.cell.filePath);
			ByteString fid = null;
			// If compression throws, the stack trace is printed and fid stays null.
			try {
				fid = ByteString.of(ShoppingCarUtil.compressBitmapToBytes(select));
			} catch (Exception e) {
				e.printStackTrace();
			}
			MFileList list = new MFileList();
			list.file.clear();
			MFile mf = new MFile();
			mf.file = fid;
			// The cell keeps the same MFile that is uploaded, which getmMFile exposes.
			pickClick.cell.mediaFile = mf;
			list.file.add(mf);
			// the server answer comes back in ModelWodeXiangCe.MUploadFile
			new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(pickClick.cell.getContext(), pickClick.cell,
					"MUploadFile", list);
		}
	}
}
