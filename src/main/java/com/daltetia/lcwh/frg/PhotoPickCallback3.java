/*
 * Handles a picked avatar photo for FrgGeren. It decodes the file at localpath into the fragment's
 * bitmap and converts it to bytes with FrgGeren.Bitmap2Bytes. Those bytes are uploaded as one
 * MFile named touxiang.png inside an MFileList, under the name "UpLoading". The bitmap and bytes
 * stay stored on the fragment.
 */
package com.daltetia.lcwh.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.ProtoFactory;

class PhotoPickCallback3 implements PhotoPickListener {
    final FrgGeren owner;

    PhotoPickCallback3(FrgGeren owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoPicked(String localpath, int width, int height) {
        // A null path ends the call with no upload, and so does a null byte result below.
        if (localpath != null) {
            this.owner.bitmap = BitmapFactory.decodeFile(localpath);
            this.owner.phoneBytes = FrgGeren.Bitmap2Bytes(this.owner.bitmap);
            if (this.owner.phoneBytes != null) {
                try {
                    MFileList file = new MFileList();
                    // Clearing before the add leaves this single file as the list's only entry.
                    file.file.clear();
                    MFile file2 = new MFile(okio.ByteString.of(this.owner.phoneBytes), "touxiang.png");
                    file.file.add(file2);
                    new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(this.owner.getActivity(), this.owner, "UpLoading", file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
