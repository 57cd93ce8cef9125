/*
 * Changes user 1's circle cover from the feed. Tapping the header image opens a dialog, and 从相册选择
 * starts the photo picker, which the test builds from the started intent and picks a gallery photo
 * in. The test then reads user 1's circleBg from the server and decodes the stored file, checking
 * it is square with a black centre.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.testing.Programs;
import com.mdx.framework.widget.getphoto.PhotoPickActivity;

/** Change the circle's cover: a photo from the gallery, uploaded, set as the user's cover. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CircleCoverTest {
	@Test
	public void coverPhotoIsUploadedAndSet() throws Exception {
		Activity feed = Programs.open(Psocial.start("1"), "朋友圈");
		// listening picks the mMImageView that has a click listener, since other views may carry
		// the same id.
		Programs.tap(Psocial.listening(feed.getWindow().getDecorView(), ViewIds.mMImageView));
		Programs.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "从相册选择");
		// a list item's click comes after its tap and pressed-state delays
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
		// Robolectric does not launch started activities itself. The picker is built from the
		// feed's next started intent and brought up by hand.
		PhotoPickActivity pick = Robolectric.buildActivity(PhotoPickActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
		Programs.pickFromGallery(pick, 200);
		Programs.follow(feed);
		String cover = Programs.server.find("user", "id", "1").get("circleBg");
		// The cover must be a URL under the server's /files/. The part after the last '/' is the
		// key into the server's files map.
		assertTrue(cover, cover.startsWith(Programs.server.baseUrl + "/files/"));
		byte[] stored = Programs.server.files.get(cover.substring(cover.lastIndexOf('/') + 1));
		// the picked photo (square, its pixels clear, black once flattened), as the app scales and stores it
		java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(stored));
		assertNotNull(image);
		assertEquals(image.getWidth(), image.getHeight());
		// Masking with 0xFFFFFF drops alpha, so only the centre pixel's RGB must be zero.
		assertEquals(0, image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF);
	}
}
