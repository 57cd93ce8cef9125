/*
 * Reads the picked file fully into memory, wraps it as one MFile and sends it through the
 * fragment's upload api. The fragment's flisesList holder is reused, and its file list is replaced
 * on every pick. A null path or a failed read returns quietly with nothing sent.
 */
package com.daltetia.ouyu.frg;

import com.daltetia.common.proto.MFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import okio.ByteString;

/**
 * A photo picked for the profile: it is uploaded (MUploadFile), then added (SShareMeetImgAdd).
 */
class PhotoPickListener implements com.mdx.framework.widget.getphoto.PhotoPickListener {
	final FrgPersoninfo fragment;

	PhotoPickListener(FrgPersoninfo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPhotoPicked(String path, int width, int height) {
		if (path == null) {
			return;
		}
		MFile file = new MFile();
		try {
			file.file = ByteString.of(Files.readAllBytes(new File(path).toPath()));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// The singleton list holds exactly this photo, so each upload carries one file.
		fragment.flisesList.file = Collections.singletonList(file);
		fragment.apifile.sendUploadFile(fragment.getActivity(), fragment, "MUploadFile", fragment.flisesList);
	}
}
