/*
 * Fetches one image on a background thread and then either shares it or saves it. The first
 * argument is the image URL; a second argument, a destination file path, switches the task to save
 * mode. downloadImage resolves the URL to a local file path and returns null on failure.
 * handleResult then runs on the UI thread: it closes PhotoShow's progress display and either shows
 * a toast and asks the media scanner to index the file, or opens a send chooser.
 */
package com.mdx.framework.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.mdx.framework.Framework;
import com.mdx.framework.R;
import com.mdx.framework.cache.ImageCache;
import com.mdx.framework.crypto.HexDigest;
import com.mdx.framework.server.image.ImageLoaderFactory;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.CommonUtil;
import com.mdx.framework.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

class SaveImageTask extends AsyncTask {
    final PhotoShow photoShow;
    /**
     * True for sharing; downloadImage clears it when a destination path is passed, and
     * handleResult reads it to pick its branch.
     */
    public boolean share = true;

    SaveImageTask(PhotoShow photoShow) {
        this.photoShow = photoShow;
    }

    protected String downloadImage(String... strings) {
        String url = FileUtil.normalizeUrl(strings[0]);
        if (strings.length > 1)
            share = false;
        String path = "";
        if (FileUtil.isLocalFile(url)) {
            // normalizeUrl marks a local file "FILE:"; the path is what follows.
            path = url.substring("FILE:".length());
        } else {
            // The image cache is consulted only in share mode and only for URLs that are not
            // asset, resource or content URLs; a cached file is returned as is.
            if (strings.length == 1 && !FileUtil.isAssetUrl(url)
                    && !FileUtil.isResourceUrl(url) && !FileUtil.isContentUrl(url)) {
                File f = ImageCache.getFile(url,
                        0, 0);
                if (f != null) {
                    return f.toString();
                }
            }
            // The default target is a "temp" file named by the URL's MD5 with a ".jpgtmp" suffix,
            // so the same URL maps to the same file and a later request reuses it; a given
            // destination path replaces it.
            File file = FileUtil.getFile(Framework.context,
                    "temp", HexDigest.md5(url) + ".jpgtmp");
            if (strings.length > 1)
                file = new File(strings[1]);
            if (file.exists()) { // 文件已存在则直接使用
                path = file.toString();
            } else {
                try {
                    // Decoded with 1080 as the first size argument before writing. On failure the
                    // partial file is removed and no path is returned.
                    Bitmap b = ImageLoaderFactory.create(CommonUtil.getProtocol(url), url,0,true).loadBitmap(
                            1080, 0);
                    FileOutputStream fos = new FileOutputStream(
                            file);
                    BitmapUtil.write(b, fos);
                } catch (Exception e) {
                    e.printStackTrace();
                    file.delete();
                    return null;
                }
                path = file.toString();
            }
        }
        return path;
    }

    protected void handleResult(String result) {
        super.onPostExecute(result);
        photoShow.pdismiss();
        if (result == null)
            return;
        // Lower-cased with an English locale so that either a "FILE:" or a "file:" prefix is
        // recognised; e.g. "/a/b.jpg" becomes "file:/a/b.jpg" before Uri.parse.
        if (!result.toLowerCase(Locale.ENGLISH).startsWith("file:")) {
            result = "file:" + result;
        }
        if (!share) {
            ActivityUtil.showToast(photoShow.getContext().getResources()
                    .getText(R.string.save_success), photoShow.getContext());
            photoShow.getContext().sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .parse(result)));
        } else {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM,
                    Uri.parse(result));
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "share.jpg");
            shareIntent.putExtra(Intent.EXTRA_TITLE, "share.jpg");
            shareIntent.setType("image/*");
            photoShow.getContext().startActivity(
                    Intent.createChooser(shareIntent, photoShow
                            .getContext().getResources().getText(R.string.send)));
        }
    }

    @Override
    protected Object doInBackground(Object... arg0) {
        return downloadImage((String[]) arg0);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((String) result);
    }
}
