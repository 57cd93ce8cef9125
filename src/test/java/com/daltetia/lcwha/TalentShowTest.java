package com.daltetia.lcwha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgLcDarenxiu;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;

/** Job 26: the hot buys' talent show, and publishing a post of one's own with a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TalentShowTest {
	@Test
	public void talentShowPost() throws Exception {
		LcwhaScreens.signIn();
		Activity list = LcwhaScreens.open(TitleAct.class, FrgLcDarenxiu.class, "type", 3);
		assertTrue(Programs.texts(list).toString(), Programs.texts(list).contains("读书分享"));
		MoreShoppingJobsTest.head(list.getWindow().getDecorView()).rightButton.performClick();
		Activity post = Programs.follow(list);
		MoreShoppingJobsTest.head(post.getWindow().getDecorView()).rightButton.performClick();
		assertEquals("请填写标题", ShadowToast.getTextOfLatestToast()); // nothing filled in: refused before any upload
		((TextView) post.findViewById(R.id.mEditText_name)).setText("我的小店");
		((TextView) post.findViewById(R.id.mEditText_remark)).setText("欢迎光临");
		MoreShoppingJobsTest.head(post.getWindow().getDecorView()).rightButton.performClick();
		assertEquals("请添加照片", ShadowToast.getTextOfLatestToast());
		AdapterView<?> pics = (AdapterView<?>) post.findViewById(R.id.mHorizontalListView);
		pics.getAdapter().getView(0, null, pics).findViewById(R.id.image).performClick(); // the add cell opens the picker
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
		assertEquals(111, pick.requestCode);
		File photo = File.createTempFile("talent", ".png", RuntimeEnvironment.getApplication().getCacheDir());
		try (FileOutputStream out = new FileOutputStream(photo)) {
			android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
		ArrayList<String> paths = new ArrayList<String>();
		paths.add(photo.getPath());
		shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("data", paths));
		MoreShoppingJobsTest.head(post.getWindow().getDecorView()).rightButton.performClick();
		Programs.follow(post);
		assertTrue(post.isFinishing());
		java.util.Map<String, String> made = Programs.server.find("weitao", "title", "我的小店");
		assertEquals("3", made.get("type"));
		assertTrue(made.get("img").contains("/files/"));
	}
}
