/*
 * Receives a picked photo for FrgFxCreateQunFirst. It shows the photo as a circular image loaded
 * from its file path and stores the compressed bytes as a single MFile named 1.png in
 * fragment.mList.file.
 */
package com.daltetia.lcwh.frg;

import okio.ByteString;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.lcwh.AppState;

class PhotoPickCallback2 implements PhotoPickListener {
    final UploadClickListener parent;

    @Override
    public void onPhotoPicked(String s, int width, int height) {
        // A null path leaves both the preview and the stored file unchanged.
        if(s != null) {
            parent.fragment.mMImageView.setObj((new StringBuilder("file:")).append(s).toString());
            parent.fragment.mMImageView.setCircle(true);
            ByteString pf = null;
            try {
                // If compression throws, the stack trace is printed and pf stays null, and the
                // MFile below is still added with that null content.
                pf = ByteString.of(AppState.compressImageToBytes(s));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // only one group avatar is kept
            MFile file1 = new MFile();
            parent.fragment.mList.file.clear();
            file1.file = pf;
            file1.fileName = "1.png";
            parent.fragment.mList.file.add(file1);
        }
    }

    PhotoPickCallback2(UploadClickListener uploadclicklistener)
    {
        parent = uploadclicklistener;
    }
}
