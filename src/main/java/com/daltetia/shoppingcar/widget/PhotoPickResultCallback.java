/*
 * Handles a photo picked for a review item. It adds a preview tile to the owner's image grid and
 * uploads the compressed bytes, with the response going to the owner's `MUploadFile` by name. A
 * null path does nothing.
 */
package com.daltetia.shoppingcar.widget;

import okio.ByteString;

import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.view.ModelWodeXiangCe;

class PhotoPickResultCallback implements com.mdx.framework.widget.getphoto.PhotoPickListener {

    final PhotoPickClickListener owner;

    PhotoPickResultCallback(PhotoPickClickListener owner) { this.owner = owner; }

    @Override
    public void onPhotoPicked(String filePath, int ow, int oh) {
        if (filePath != null) {
            // Each pick creates a new preview model, and it replaces the one held in the owner's
            // imageModel field.
            owner.owner.imageModel = new ModelWodeXiangCe(owner.owner.getContext(), owner.owner.imageGrid, owner.owner);
            owner.owner.imageModel.setData("file:" + filePath);


            ByteString data = null;
            try {
                // If compression throws, the trace is printed and `data` stays null; the tile and
                // upload steps below still run.
                data = ByteString.of(ShoppingCarUtil.compressBitmapToBytes(filePath));
            } catch (Exception e) {
                e.printStackTrace();
            }

            MFileList mfileList = new MFileList();
            MFile mfile = new MFile();
            mfileList.file.clear();

            mfile.file = data;
            owner.owner.imageModel.setmMFile(mfile);
            // Moves the add tile to the end: remove it, add the preview, then re-add it only while
            // the grid has fewer than 4 children. Starting with three images plus the add tile,
            // the fourth image leaves 4 children and no add tile.
            owner.owner.imageGrid.removeView(owner.owner.addModel);
            owner.owner.imageGrid.addView(owner.owner.imageModel);
            if(owner.owner.imageGrid.getChildCount()<4){
               owner.owner.imageGrid.addView(owner.owner.addModel);
            }
            mfileList.file.add(mfile);
            new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(owner.owner.getContext(),
                    owner.owner, "MUploadFile", mfileList);
        }
    }
}
