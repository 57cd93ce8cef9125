/*
 * Receives a picked image path and shows it in the fragment's mMImageView_haibao view. It then
 * replaces that fragment's mMFileList_haibao contents with one compressed copy named "1.png". A
 * null path does nothing.
 */
package com.daltetia.lcwh.frg;

import okio.ByteString;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.lcwh.AppState;

class PhotoPickCallback implements PhotoPickListener {
    final PhotoClickListener pickClick;

    PhotoPickCallback(PhotoClickListener photoClickListener) {
        pickClick = photoClickListener;
    }

    @Override
    public void onPhotoPicked(String path, int width, int height) {
        if (path != null) {
            // The "file:" prefix turns the plain path into the form the image view is given.
            pickClick.frag.mMImageView_haibao.setObj("file:" + path);
            pickClick.frag.mMImageView_haibao.refreshImage();
            ByteString file = null;
            try {
                // The compressed bytes are wrapped in an okio ByteString for the MFile entry.
                file = ByteString.of(AppState
                        .compressImageToBytes(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
            MFile mfile = new MFile();
            // Clearing first keeps the list at one entry, and RightClickListener requires it to be
            // non-empty before uploading.
            pickClick.frag.mMFileList_haibao.file.clear();
            mfile.file = file;
            mfile.fileName = "1.png";
            pickClick.frag.mMFileList_haibao.file.add(mfile);
        }
    }
}
