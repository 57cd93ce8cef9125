package com.daltetia.ouyu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.widget.MImageView;

/** My encounter profile: a field, labels, a photo added and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class EditProfileTest {
	static Map<String, String> me() {
		return Programs.server.find("user", "id", "1");
	}

	/** The editor the tap opens, kept so that it can be closed as Android closes it (its picks are sent when it goes). */
	static ActivityController<NoTitleAct> editor(Activity from, int id) {
		Programs.tap(from.findViewById(id));
		// getNextStartedActivity takes the intent the tap started, and setup runs create, start
		// and resume, so the editor is on screen before anything in it is tapped.
		return Robolectric.buildActivity(NoTitleAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
	}

	@Test
	public void editProfile() throws Exception {
		BaseActivity info = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnliaotian);
		assertTrue(Programs.texts(info).contains("测试用户"));

		Programs.tap(editor(info, ViewIds.personinfo_relayoutzhiye).get(), "金融");
		Programs.follow(info);
		assertEquals("金融", me().get("job"));
		assertTrue(Programs.texts(info).contains("金融"));

		ActivityController<NoTitleAct> labels = editor(info, ViewIds.personinfo_relayoutbiaoqian);
		Programs.tap(labels.get(), "宅");
		Programs.tap(labels.get(), "文艺");
		Programs.tap(((com.daltetia.ouyu.item.Headlayout) labels.get().findViewById(ViewIds.head)).btnback);
		// Running pause, stop and destroy by hand is what makes the editor send the two picked
		// labels; the stored value is expected as both labels joined with a trailing comma.
		labels.pause().stop().destroy();
		Programs.follow(info);
		assertEquals("宅,文艺,", me().get("myLabel"));
		assertTrue(Programs.texts(info).contains("文艺"));

		MImageView slot = (MImageView) info.findViewById(ViewIds.personinfo_mimga);
		Programs.tap(slot);
		com.daltetia.social.PhotoShowTest.pickPhoto(info);
		String img = me().get("imgs");
		assertTrue(Programs.server.files.containsKey(img));
		assertEquals(img, slot.getObj());
		byte[] file = Programs.server.files.get(img);
		// The slot must show the uploaded file's first pixel, decoded from the bytes the server
		// holds under the stored image key.
		PersonDetailTest.drawn(slot, android.graphics.BitmapFactory.decodeByteArray(file, 0, file.length).getPixel(0, 0));

		Programs.tap(slot);
		Programs.open(info, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("", me().get("imgs"));
		assertNull(slot.getObj());
	}

	@Test
	public void anEmptyNameIsNotSent() throws Exception {
		BaseActivity info = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnliaotian);
		Activity name = Ouyu.click(info, ViewIds.personinfo_edtname);
		((EditText) Programs.tap(name.findViewById(ViewIds.nameedit_edtname))).setText("  ");
		Ouyu.click(name, ViewIds.nameedit_btnconfrim);
		assertEquals("请输入", Ouyu.toast());
		assertFalse(name.isFinishing());
		assertEquals("测试用户", me().get("nickName"));
	}
}
