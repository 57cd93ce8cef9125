package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.daltetia.ouyu.frg.FrgCreattribe;
import com.daltetia.ouyu.frg.FrgPersongroupinfo;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.taobao.openimui.sample.LoginSampleHelper;

/** Jobs 8 and 9: a tribe created and members invited; the group's info, joined, quit, a member removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class TribesTest {
	static boolean member(String user, long tribe) {
		return YWAPI.getIMKitInstance(user, null).getIMCore().getConversationList().stream()
				.anyMatch(c -> c.getConversationId().equals(YWConversation.TRIBE_PREFIX + tribe));
	}

	/** Picks the friend's row in the member picker. */
	static void pick(Activity a, String name) {
		ListView lv = Ouyu.list(a.getWindow().getDecorView());
		for (int i = 0; i < lv.getChildCount(); i++) {
			TextView n = (TextView) lv.getChildAt(i).findViewById(ViewIds.itemfriends_tvname);
			if (n != null && name.equals(n.getText().toString())) {
				lv.getChildAt(i).performClick();
			}
		}
	}

	static View cell(Activity a, String name) {
		ViewGroup grid = (ViewGroup) a.findViewById(ViewIds.persongroupinfo_gridvuser);
		for (int i = 0; i < grid.getChildCount(); i++) {
			if (name.equals(((TextView) grid.getChildAt(i).findViewById(ViewIds.itemtribeuser_tvname)).getText().toString())) {
				return grid.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void createTribeAndInvite() throws Exception {
		BaseActivity create = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnjianqun);
		assertTrue(create.fragment instanceof FrgCreattribe);
		((EditText) create.findViewById(ViewIds.tribe_name)).setText("周末爬山");
		pick(create, "阿杰");
		((Headlayout) create.findViewById(ViewIds.head)).tvcreate.performClick();
		assertTrue(create.isFinishing());
		YWConversation tribe = YWAPI.getIMKitInstance("5", null).getIMCore().getConversationList().stream().filter(YWConversation::isTribe)
				.reduce((x, y) -> y).get();
		assertTrue(member("1", tribe.getTribeId()));

		Ouyu.login("1");
		BaseActivity invite = Ouyu.open(FrgCreattribe.class, "mid", String.valueOf(tribe.getTribeId()));
		assertNull(invite.findViewById(ViewIds.tribe_name));
		pick(invite, "钱多多");
		((Headlayout) invite.findViewById(ViewIds.head)).tvcreate.performClick();
		assertTrue(member("8", tribe.getTribeId()));
	}

	@Test
	public void groupInfo() throws Exception {
		Ouyu.login("1");
		YWTribe[] made = new YWTribe[1];
		LoginSampleHelper.getInstance().getIMKit().getTribeService().createTribe(new IWxCallback() {
			public void onSuccess(Object... r) {
				made[0] = (YWTribe) r[0];
			}

			public void onError(int code, String info) {
			}

			public void onProgress(int p) {
			}
		}, "读书会", "", Arrays.asList("5", "8"));
		String id = String.valueOf(made[0].getTribeId());
		// the app server's side of the group, as lcwh's TribeCreator adds it (SShareChatGroupAdd)
		Map<String, String> g = new LinkedHashMap<String, String>();
		g.put("id", id);
		g.put("name", "读书会");
		g.put("userId", "1");
		Programs.server.add("group", g);
		for (String u : new String[] { "1", "5", "8" }) {
			Map<String, String> m = new LinkedHashMap<String, String>();
			m.put("group", id);
			m.put("user", u);
			Programs.server.add("groupuser", m);
		}

		BaseActivity owner = Ouyu.open(FrgPersongroupinfo.class, "mid", id);
		assertTrue(Programs.texts(owner).contains("读书会"));
		cell(owner, "钱多多").findViewById(ViewIds.itemtribeuser_mimgdel).performClick();
		Programs.follow(owner);
		assertFalse(made[0].getMembers().contains("8"));
		assertNull(cell(owner, "钱多多"));

		Ouyu.login("4");
		BaseActivity stranger = Ouyu.open(FrgPersongroupinfo.class, "mid", id);
		Ouyu.click(stranger, ViewIds.persongroupinfo_btnshenqingjiaru);
		assertTrue(Programs.server.rows("apply").stream().anyMatch(r -> "4".equals(r.get("user")) && id.equals(r.get("group"))));

		Ouyu.login("5");
		BaseActivity member = Ouyu.open(FrgPersongroupinfo.class, "mid", id);
		assertFalse(cell(member, "测试用户").findViewById(ViewIds.itemtribeuser_mimgdel).isShown());
		Ouyu.click(member, ViewIds.persongroupinfo_btncancle);
		assertFalse(Programs.server.rows("groupuser").stream().anyMatch(r -> "5".equals(r.get("user")) && id.equals(r.get("group"))));
		assertTrue(member.findViewById(ViewIds.persongroupinfo_btnshenqingjiaru).isShown());
	}
}
