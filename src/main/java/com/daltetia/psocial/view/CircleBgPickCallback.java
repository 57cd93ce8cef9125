/*
 * Takes a picked photo for the circle background, shows it at once from the local file, then
 * compresses it and uploads it. The upload reply is routed back to the holder's MUploadFile
 * method, which starts the rest of the update chain there.
 */
package com.daltetia.psocial.view;

import okio.ByteString;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.ReplyTextHelper;

class CircleBgPickCallback implements PhotoPickListener {
    final CircleBgClickListener parent;

    CircleBgPickCallback(CircleBgClickListener listener) {
        parent = listener;
    }

    @Override
    public void onPhotoPicked(String path, int width, int height) {
        // A null path does nothing: no preview and no upload.
        if (path != null) {
            parent.parent.circleBgImage.setObj("file:" + path);
            ByteString imgFile = null;
            try {
                // If compression throws, the trace is printed and imgFile stays null, and the
                // upload below is still sent with that null content.
                imgFile = ByteString.of(ReplyTextHelper.compressImage(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
            MFileList files = new MFileList();
            MFile file = new MFile();
            // The list is cleared so that it carries exactly one file entry.
            files.file.clear();
            file.file = imgFile;
            files.file.add(file);
            // The string names the holder method that receives the upload response.
            new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(parent.parent.context, parent.parent, "MUploadFile", files);
        }
    }
}
