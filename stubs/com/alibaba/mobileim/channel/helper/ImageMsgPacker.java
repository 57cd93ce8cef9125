// Stand-in for the IM SDK's image packer: the preview box (a third of the screen's shorter side,
// square) and format the chat shows pictures in, and an image's preview size fitted into that box.
package com.alibaba.mobileim.channel.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class ImageMsgPacker {
    private final int box;

    public ImageMsgPacker(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        box = Math.max(1, Math.min(dm.widthPixels, dm.heightPixels) / 3);
    }

    public int getDefaultWidth() {
        return box;
    }

    public int getDefaultHeight() {
        return box;
    }

    public String getDefaultImageFormat() {
        return "jpg";
    }

    /** The image's size scaled down, keeping its shape, to fit the preview box. */
    public Rect getPreImageSize(Rect image) {
        int w = Math.max(1, image.width()), h = Math.max(1, image.height());
        float scale = Math.min(1f, Math.min((float) box / w, (float) box / h));
        return new Rect(0, 0, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
    }
}
