/*
 * Stand-in server handlers (see ApiServer) for the main app's local activities (huodong): activity
 * categories ("actcate": code, title, icon), activities ("activity": the creator userId, title,
 * poster, address, lat, lng, time, endTime, info, imgs, groupId, cateCode), nearby activities
 * nearest first, a category's activities (type 1 newest first, 2 soonest first), an activity
 * created (a title and a category are required), the caller's own, applied and followed
 * activities, follow/unfollow ("actfocus"), applications ("actapply": one a user, not to one's own
 * activity), reports ("actreport"), a group's activities (the request names the group "s1"),
 * and the caller's groups for the group picker.
 */
package standin.api;

import com.daltetia.common.proto.MRet;
import com.daltetia.lcwh.proto.MSocalActCategoryList;
import com.daltetia.lcwh.proto.MSocialActivity;
import com.daltetia.lcwh.proto.MSocialActivityCategory;
import com.daltetia.lcwh.proto.MSocialActivityList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class HuodongApi {
	static void register(final ApiServer s) {
		s.on("MSocialActCategoryList", c -> {
			List<MSocialActivityCategory> cates = new ArrayList<MSocialActivityCategory>();
			for (Map<String, String> r : s.rows("actcate")) {
				cates.add(ApiServer.message(MSocialActivityCategory.class, r));
			}
			MSocalActCategoryList l = new MSocalActCategoryList();
			l.cate = cates;
			return l;
		});
		s.on("MSocialActivityNear", c -> {
			final double lat = Double.parseDouble(c.param("lat")), lng = Double.parseDouble(c.param("lng"));
			List<Map<String, String>> near = new ArrayList<Map<String, String>>(s.rows("activity"));
			near.sort((a, b) -> Double.compare(SocialLifeApi.metres(a, lat, lng), SocialLifeApi.metres(b, lat, lng)));
			return list(s, c, near);
		});
		s.on("MSocialActivityList", c -> {
			List<Map<String, String>> acts = new ArrayList<Map<String, String>>();
			for (Map<String, String> a : s.rows("activity")) {
				if (a.get("cateCode").equals(c.param("cateCode"))) {
					acts.add(a);
				}
			}
			if ("2".equals(OuyuApi.number(c.param("type")))) {
				acts.sort((a, b) -> a.get("time").compareTo(b.get("time")));
			} else {
				Collections.reverse(acts);
			}
			return list(s, c, acts);
		});
		s.on("SSocialGroupActivity", c -> {
			List<Map<String, String>> acts = new ArrayList<Map<String, String>>();
			for (Map<String, String> a : s.rows("activity")) {
				if (c.param("s1").equals(a.get("groupId"))) {
					acts.add(a);
				}
			}
			return list(s, c, acts);
		});
		s.on("MSocialActivityMyAdd", c -> mine(s, c, null));
		s.on("MSocialActivityMyApply", c -> mine(s, c, "actapply"));
		s.on("MSocialActivityMyFocus", c -> mine(s, c, "actfocus"));
		s.on("MSocialActivityDetail", c -> activity(s, c, find(s, c.param("id"))));
		s.on("MSocialActivityAdd", c -> {
			String me = c.user().get("id");
			if (c.param("name").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入活动名称");
			}
			Map<String, String> cate = s.find("actcate", "code", c.param("cateCode"));
			if (cate == null) {
				throw new ApiServer.Refusal(1, "请选择类别");
			}
			Map<String, String> g = s.find("group", "id", c.param("groupId"));
			s.add("activity", OuyuApi.row("userId", me, "title", c.param("name"), "poster", c.param("poster"), "time", c.param("beginTime"), "endTime",
					c.param("endTime"), "address", c.param("address"), "lat", c.param("lat"), "lng", c.param("lng"), "groupId", c.param("groupId"), "groupName",
					g == null ? "" : g.get("name"), "cateCode", cate.get("code"), "cateName", cate.get("title"), "info", c.param("info"), "imgs", c.param("imgs")));
			return new MRet(0, "发布成功");
		});
		s.on("MSocialActivityFocus", c -> {
			String me = c.user().get("id"), id = find(s, c.param("id")).get("id");
			Map<String, String> f = OuyuApi.find(s, "actfocus", "activity", id, "user", me);
			if ("1".equals(OuyuApi.number(c.param("type")))) {
				if (f == null) {
					s.add("actfocus", OuyuApi.row("activity", id, "user", me));
				}
			} else {
				s.rows("actfocus").remove(f);
			}
			return new MRet(0, "");
		});
		s.on("MSocialActivityApply", c -> {
			String me = c.user().get("id");
			Map<String, String> a = find(s, c.param("id"));
			if (me.equals(a.get("userId"))) {
				throw new ApiServer.Refusal(1, "不能报名自己的活动");
			}
			if (OuyuApi.find(s, "actapply", "activity", a.get("id"), "user", me) != null) {
				throw new ApiServer.Refusal(1, "已报名");
			}
			s.add("actapply", OuyuApi.row("activity", a.get("id"), "user", me, "phone", c.param("phone")));
			return new MRet(0, "报名成功");
		});
		s.on("MSocialActivityReport", c -> {
			s.add("actreport", OuyuApi.row("activity", find(s, c.param("id")).get("id"), "user", c.user().get("id"), "content", c.param("content")));
			return new MRet(0, "");
		});
		// the group picker lists the caller's groups (SocialLifeApi)
		s.on("SShareChatGroupList", s.handlers.get("MSocialMyGroupList"));
	}

	static Map<String, String> find(ApiServer s, String id) {
		Map<String, String> a = s.find("activity", "id", id);
		if (a == null) {
			throw new ApiServer.Refusal(1, "活动不存在");
		}
		return a;
	}

	/** The caller's own activities (table null), or those the caller applied to or follows. */
	static MSocialActivityList mine(ApiServer s, ApiServer.Call c, String table) throws Exception {
		String me = c.user().get("id");
		List<Map<String, String>> acts = new ArrayList<Map<String, String>>();
		for (Map<String, String> a : s.rows("activity")) {
			if (table == null ? me.equals(a.get("userId")) : OuyuApi.find(s, table, "activity", a.get("id"), "user", me) != null) {
				acts.add(a);
			}
		}
		Collections.reverse(acts);
		return list(s, c, acts);
	}

	static MSocialActivityList list(ApiServer s, ApiServer.Call c, List<Map<String, String>> acts) throws Exception {
		List<MSocialActivity> page = new ArrayList<MSocialActivity>();
		for (Map<String, String> a : OuyuApi.page(acts, c.param("page"))) {
			page.add(activity(s, c, a));
		}
		return new MSocialActivityList(page);
	}

	/** An activity as the caller sees it: its applications counted, whether the caller applied or follows. */
	static MSocialActivity activity(ApiServer s, ApiServer.Call c, Map<String, String> a) throws Exception {
		MSocialActivity m = ApiServer.message(MSocialActivity.class, a);
		m.applyCnt = SocialApi.count(s, "actapply", "activity", a.get("id"), null, null);
		String me = s.sessions.get(c.param("verify"));
		m.isApply = OuyuApi.find(s, "actapply", "activity", a.get("id"), "user", me) != null ? 1 : 0;
		m.isFocus = OuyuApi.find(s, "actfocus", "activity", a.get("id"), "user", me) != null ? 1 : 0;
		return m;
	}
}
