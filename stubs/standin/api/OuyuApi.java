/*
 * Stand-in server handlers (see ApiServer) for the encounter module (com.daltetia.ouyu): people met
 * (the "user" rows with a photo list), likes ("like": user, target, type 1 like / 2 hate),
 * friends ("friend": user, friend, one row each way), friend and group applications ("apply":
 * user, target, type 2 friend / 5 group, state 1 open / 2 agreed / 3 refused, group) and groups
 * ("group", members in "groupuser": group, user; or the IM's tribe of the group's id). An
 * application is noticed to its receiver through the IM stand-in (YWIMCore.deliverApply).
 */
package standin.api;

import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.SShareMeetUsers;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OuyuApi {
	static final int PAGE = 10;
	/** The encounter profile's fields a user edits (SShareMeetInfoEdit). */
	static final String EDITABLE = ",job,area,myLabel,music,sport,book,foods,trace,film,often,sign,nickName,scope,";

	static void register(final ApiServer s) {
		s.on("SShareMeetUser", c -> {
			String me = c.user().get("id");
			List<SShareMeetUser> list = new ArrayList<SShareMeetUser>();
			for (Map<String, String> u : s.rows("user")) {
				if (u.containsKey("imgs") && !u.get("id").equals(me) && find(s, "like", "user", me, "target", u.get("id")) == null) {
					list.add(meet(s, me, u));
				}
			}
			return new SShareMeetUsers(page(list, c.param("page")));
		});
		s.on("SShareMeetLikeUser", c -> {
			String me = c.user().get("id");
			Map<String, String> u = person(s, c.param("s1"), me);
			Map<String, String> like = find(s, "like", "user", me, "target", u.get("id"));
			if (like == null) {
				like = s.add("like", row("user", me, "target", u.get("id")));
			}
			like.put("type", number(c.param("type")));
			return new MRet(0, "");
		});
		s.on("SShareMeetInfo", c -> {
			String me = c.user().get("id");
			Map<String, String> u = s.find("user", "id", c.param("s1"));
			if (u == null) {
				throw new ApiServer.Refusal(1, "用户不存在");
			}
			// the profile's fields, empty where the user has none
			Map<String, String> r = new LinkedHashMap<String, String>(u);
			for (String f : EDITABLE.substring(1).split(",")) {
				r.putIfAbsent(f, "");
			}
			return meet(s, me, r);
		});
		s.on("SShareMeetAddApply", c -> {
			String me = c.user().get("id");
			// the new-friend row's 添加 names an application to me: it is agreed to
			Map<String, String> a = s.find("apply", "id", c.param("target"));
			if (a != null && me.equals(receiver(s, a))) {
				c.params.put("id", a.get("id"));
				c.params.put("state", "1");
				s.handlers.get("SShareChatApplyUpdate").handle(c);
				return new MRet(0, a.get("id"));
			}
			Map<String, String> u = person(s, c.param("target"), me);
			if (find(s, "friend", "user", me, "friend", u.get("id")) != null) {
				throw new ApiServer.Refusal(1, "已经是好友");
			}
			Map<String, String> apply = s.add("apply", row("user", me, "target", u.get("id"), "type", "2", "state", "1", "time", now()));
			YWIMCore.deliverApply(u.get("id"), me, apply.get("id"), 2);
			return new MRet(0, apply.get("id"));
		});
		s.on("SShareMeetUserSearch", c -> {
			String me = c.user().get("id");
			if (c.param("key").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入关键字");
			}
			List<SUser> users = new ArrayList<SUser>();
			for (Map<String, String> u : s.rows("user")) {
				if (!u.get("id").equals(me) && u.containsKey("nickName") && u.get("nickName").contains(c.param("key").trim())) {
					users.add(ApiServer.message(SUser.class, u));
				}
			}
			SUserList list = new SUserList();
			list.users = page(users, c.param("page"));
			return list;
		});
		s.on("SShareChatApplyInfo", c -> {
			String me = c.user().get("id");
			Map<String, String> a = s.find("apply", "id", c.param("id"));
			if (a == null || !me.equals(a.get("user")) && !me.equals(receiver(s, a))) {
				throw new ApiServer.Refusal(1, "申请不存在");
			}
			Map<String, String> from = s.find("user", "id", a.get("user"));
			Map<String, String> g = s.find("group", "id", a.get("group"));
			return new SShareChatApply(a.get("id"), Integer.valueOf(a.get("type")), Integer.valueOf(a.get("state")), from.get("nickName"), from.get("id"),
					from.get("headImg"), "", a.get("time"), g == null ? null : g.get("name"));
		});
		s.on("SShareChatApplyUpdate", c -> {
			String me = c.user().get("id");
			Map<String, String> a = s.find("apply", "id", c.param("id"));
			if (a == null || !me.equals(receiver(s, a))) {
				throw new ApiServer.Refusal(1, "申请不存在");
			}
			if (!"1".equals(a.get("state"))) {
				throw new ApiServer.Refusal(1, "申请已处理");
			}
			String state = number(c.param("state"));
			if ("1".equals(state)) {
				a.put("state", "2");
				if ("5".equals(a.get("type"))) {
					join(s, a.get("group"), a.get("user"));
				} else {
					s.add("friend", row("user", me, "friend", a.get("user")));
					s.add("friend", row("user", a.get("user"), "friend", me));
				}
			} else if ("2".equals(state)) {
				a.put("state", "3");
			} else {
				throw new ApiServer.Refusal(1, "状态不正确");
			}
			return new MRet(0, "");
		});
		s.on("SShareMeetImgAdd", c -> {
			Map<String, String> u = c.user();
			List<String> imgs = imgs(u);
			if (imgs.size() >= 6) {
				return new MRet(0, "最多上传6张照片");
			}
			String img = c.param("s1");
			imgs.add(img.substring(img.lastIndexOf('/') + 1));
			u.put("imgs", String.join(",", imgs));
			return new MRet(1, "");
		});
		s.on("SShareMeetImgDel", c -> {
			Map<String, String> u = c.user();
			List<String> imgs = imgs(u);
			if (!imgs.remove(c.param("s1"))) {
				return new MRet(0, "照片不存在");
			}
			u.put("imgs", String.join(",", imgs));
			return new MRet(1, "");
		});
		s.on("SShareMeetInfoEdit", c -> {
			Map<String, String> u = c.user();
			if (!EDITABLE.contains("," + c.param("code") + ",")) {
				throw new ApiServer.Refusal(1, "不能修改 " + c.param("code"));
			}
			if (c.param("code").equals("nickName") && c.param("value").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入昵称");
			}
			u.put(c.param("code"), c.param("value"));
			return new MRet(1, "");
		});
		s.on("SMyFriends", c -> {
			String me = c.user().get("id");
			List<SUser> users = new ArrayList<SUser>();
			for (Map<String, String> f : s.rows("friend")) {
				Map<String, String> u = s.find("user", "id", f.get("friend"));
				if (me.equals(f.get("user")) && u != null && u.get("nickName").contains(c.param("keyword"))) {
					users.add(ApiServer.message(SUser.class, u));
				}
			}
			SUserList list = new SUserList();
			list.users = users;
			return list;
		});
		s.on("SEditFriend", c -> {
			String me = c.user().get("id");
			Map<String, String> f = find(s, "friend", "user", me, "friend", c.param("id"));
			if (f == null || !"2".equals(number(c.param("type")))) {
				throw new ApiServer.Refusal(1, "不是好友");
			}
			s.rows("friend").remove(f);
			s.rows("friend").remove(find(s, "friend", "user", c.param("id"), "friend", me));
			return new MRet(0, "");
		});
		s.on("SShareChatGroupInfo", c -> {
			String me = c.user().get("id");
			Map<String, String> g = group(s, c.param("id"));
			// the IM's tribe of the group's id (made, invited to or left in the module) holds its members
			YWTribe t = YWIMCore.tribe(c.param("id"));
			if (g == null) {
				throw new ApiServer.Refusal(1, "群组不存在");
			}
			SShareChatGroup group = ApiServer.message(SShareChatGroup.class, g);
			group.user = new ArrayList<SShareChatGroupUser>();
			List<String> ids = t != null ? t.getMembers() : new ArrayList<String>();
			for (Map<String, String> m : s.rows("groupuser")) {
				if (t == null && g.get("id").equals(m.get("group"))) {
					ids.add(m.get("user"));
				}
			}
			for (String id : ids) {
				Map<String, String> u = s.find("user", "id", id);
				if (u != null) {
					group.user.add(new SShareChatGroupUser(u.get("id"), u.get("nickName"), u.get("headImg"), u.get("id").equals(g.get("userId")) ? 1 : 0));
				}
			}
			group.userCnt = String.valueOf(group.user.size());
			group.isJoin = ids.contains(me) ? 1 : 0;
			return group;
		});
		s.on("SShareChatGroupApply", c -> {
			String me = c.user().get("id");
			Map<String, String> g = group(s, c.param("id"));
			YWTribe t = YWIMCore.tribe(c.param("id"));
			if (g == null || find(s, "groupuser", "group", g.get("id"), "user", me) != null || t != null && t.getMembers().contains(me)) {
				throw new ApiServer.Refusal(1, g == null ? "群组不存在" : "已在群中");
			}
			Map<String, String> apply = s.add("apply", row("user", me, "target", g.get("userId"), "type", "5", "state", "1", "time", now(), "group", g.get("id")));
			YWIMCore.deliverApply(g.get("userId"), me, apply.get("id"), 5);
			return new MRet(0, apply.get("id"));
		});
		s.on("SShareChatGroupAdd", c -> {
			String me = c.user().get("id");
			if (c.param("name").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入群名称");
			}
			Map<String, String> g = s.find("group", "id", c.param("id"));
			if (g == null) {
				g = s.add("group", row("userId", me));
				if (!c.param("id").isEmpty()) {
					g.put("id", c.param("id"));
				}
				join(s, g.get("id"), me);
				for (String id : c.param("ids").split(",")) {
					if (s.find("user", "id", id) != null) {
						join(s, g.get("id"), id);
					}
				}
			} else if (!me.equals(g.get("userId"))) {
				throw new ApiServer.Refusal(1, "只有群主可以修改");
			}
			for (String k : new String[] { "name", "notice", "logo", "background" }) {
				g.put(k.equals("logo") ? "img" : k, c.param(k).trim());
			}
			return new MRet(0, g.get("id"));
		});
		s.on("SShareChatGroupQuit", c -> {
			String me = c.user().get("id");
			Map<String, String> m = find(s, "groupuser", "group", c.param("id"), "user", me);
			YWTribe t = YWIMCore.tribe(c.param("id"));
			if (m == null && (t == null || !t.getMembers().contains(me))) {
				throw new ApiServer.Refusal(1, "不在群中");
			}
			s.rows("groupuser").remove(m);
			YWIMCore.member(c.param("id"), me, false);
			return new MRet(0, "");
		});
	}

	/** The person a call names, who must exist and not be the caller. */
	static Map<String, String> person(ApiServer s, String id, String me) {
		Map<String, String> u = s.find("user", "id", id);
		if (u == null || u.get("id").equals(me)) {
			throw new ApiServer.Refusal(1, "用户不存在");
		}
		return u;
	}

	/** A group's row, or one read from the IM's tribe of its id where the group was made in the module. */
	static Map<String, String> group(ApiServer s, String id) {
		Map<String, String> g = s.find("group", "id", id);
		YWTribe t = g == null ? YWIMCore.tribe(id) : null;
		return t == null ? g : row("id", id, "name", t.getTribeName(), "notice", t.getTribeNotice(), "userId", t.getTribeMaster());
	}

	/** Who answers an application: the person asked, or the group's owner. */
	static String receiver(ApiServer s, Map<String, String> apply) {
		Map<String, String> g = s.find("group", "id", apply.get("group"));
		return g != null ? g.get("userId") : apply.get("target");
	}

	static void join(ApiServer s, String group, String user) {
		if (find(s, "groupuser", "group", group, "user", user) == null) {
			s.add("groupuser", row("group", group, "user", user));
		}
		YWIMCore.member(group, user, true);
	}

	/** A person as the encounter screens show them to me. */
	static SShareMeetUser meet(ApiServer s, String me, Map<String, String> u) throws Exception {
		SShareMeetUser m = ApiServer.message(SShareMeetUser.class, u);
		Map<String, String> like = find(s, "like", "user", me, "target", u.get("id"));
		m.like = like != null && "1".equals(like.get("type")) ? 1 : 0;
		Map<String, String> likeMe = find(s, "like", "user", u.get("id"), "target", me);
		m.likeMe = likeMe != null && "1".equals(likeMe.get("type")) ? 1 : 0;
		m.isFriend = find(s, "friend", "user", me, "friend", u.get("id")) != null ? 1 : 0;
		if (m.imgs == null) {
			m.imgs = "";
		}
		return m;
	}

	static synchronized Map<String, String> find(ApiServer s, String table, String k1, String v1, String k2, String v2) {
		for (Map<String, String> r : s.rows(table)) {
			if (v1 != null && v1.equals(r.get(k1)) && v2 != null && v2.equals(r.get(k2))) {
				return r;
			}
		}
		return null;
	}

	public static Map<String, String> row(String... kv) {
		Map<String, String> r = new LinkedHashMap<String, String>();
		for (int i = 0; i < kv.length; i += 2) {
			r.put(kv[i], kv[i + 1]);
		}
		return r;
	}

	/** The user's photos (ids), in order. */
	static List<String> imgs(Map<String, String> u) {
		List<String> imgs = new ArrayList<String>();
		for (String i : String.valueOf(u.get("imgs")).split(",")) {
			if (!i.isEmpty() && !i.equals("null")) {
				imgs.add(i);
			}
		}
		return imgs;
	}

	/** "1.0" or "1" as "1". */
	static String number(String v) {
		try {
			return String.valueOf((long) Double.parseDouble(v));
		} catch (NumberFormatException e) {
			return v;
		}
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	/** One page (1-based) of the list; no page given: all of it. */
	static <T> List<T> page(List<T> list, String page) {
		int p = page.isEmpty() ? 0 : Integer.parseInt(number(page));
		if (p < 1) {
			return list;
		}
		return new ArrayList<T>(list.subList(Math.min(list.size(), (p - 1) * PAGE), Math.min(list.size(), p * PAGE)));
	}
}
