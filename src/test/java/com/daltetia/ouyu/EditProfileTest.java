package com.daltetia.ouyu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.ouyu.items.DetailItem;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PhotoPickActivity;

/** Job 10: my encounter profile: a field, labels, a photo added and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class EditProfileTest {
	static Map<String, String> me() {
		return Programs.server.find("user", "id", "1");
	}

	/** The editor the click opens, kept so that it can be closed (its picks are sent when it goes). */
	static ActivityController<NoTitleAct> editor(Activity from, int id) {
		from.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return Robolectric.buildActivity(NoTitleAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
	}

	static void pick(Activity editor, String name) {
		ListView lv = (ListView) editor.findViewById(ViewIds.userinfoeditnext_listview);
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (lv.getAdapter().getItem(i) instanceof DetailItem && name.equals(((DetailItem) lv.getAdapter().getItem(i)).getName())) {
				lv.getAdapter().getView(i, null, lv).findViewById(ViewIds.usereditchoice_relayoutall).performClick();
			}
		}
	}

	@Test
	public void editProfile() throws Exception {
		BaseActivity info = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnliaotian);
		assertTrue(Programs.texts(info).contains("测试用户"));

		pick(editor(info, ViewIds.personinfo_relayoutzhiye).get(), "金融");
		Programs.follow(info);
		assertEquals("金融", me().get("job"));
		assertTrue(Programs.texts(info).contains("金融"));

		ActivityController<NoTitleAct> labels = editor(info, ViewIds.personinfo_relayoutbiaoqian);
		pick(labels.get(), "宅");
		pick(labels.get(), "文艺");
		labels.pause().stop().destroy();
		Programs.follow(info);
		assertEquals("宅,文艺,", me().get("myLabel"));
		assertTrue(Programs.texts(info).contains("文艺"));

		MImageView slot = (MImageView) info.findViewById(ViewIds.personinfo_mimga);
		slot.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();
		PhotoPickActivity pick = Robolectric.buildActivity(PhotoPickActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
				.setup().get();
		Programs.pickFromGallery(pick, 80);
		Programs.follow(info);
		String img = me().get("imgs");
		assertTrue(Programs.server.files.containsKey(img));
		assertEquals(img, slot.getObj());

		slot.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Programs.follow(info);
		assertEquals("", me().get("imgs"));
		assertNull(slot.getObj());
	}

	@Test
	public void anEmptyNameIsNotSent() throws Exception {
		BaseActivity info = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnliaotian);
		Activity name = Ouyu.click(info, ViewIds.personinfo_edtname);
		((EditText) name.findViewById(ViewIds.nameedit_edtname)).setText("  ");
		Ouyu.click(name, ViewIds.nameedit_btnconfrim);
		assertEquals("请输入", Ouyu.toast());
		assertFalse(name.isFinishing());
		assertEquals("测试用户", me().get("nickName"));
	}
}
