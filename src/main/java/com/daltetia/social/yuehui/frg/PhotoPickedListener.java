/*
 * Decodes the picked photo file into the release page's bitmap, which ReleaseClickListener later
 * uploads. If the file cannot be decoded, decodeFile yields null and the release goes ahead
 * without a photo.
 */
package com.daltetia.social.yuehui.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoPickListener;

class PhotoPickedListener
    implements PhotoPickListener
{

    PhotoPickedListener(FrgReleaseAppointment frgreleaseappointment)
    {
        release = frgreleaseappointment;
    }

    @Override
    public void onPhotoPicked(String s, int i, int j)
    {
        release.bitmap = BitmapFactory.decodeFile(s);
    }

    final FrgReleaseAppointment release;
}
