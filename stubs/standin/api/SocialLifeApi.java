/*
 * Stand-in server handlers (see ApiServer) for the main app's friends and groups: star
 * friends ("star": user, friend; only a friend can be starred; a profile shows isStar), new friends (the applications
 * "apply" sent to the caller, newest first), the caller's groups, a group created with its place
 * and category (lat, lng, address, cateCode on the "group" row), group categories ("groupcate":
 * id, title, parent; a son's id starts with its parent's), nearby groups nearest first; and the map
 * web service's keyword place search (GET place/v1/search?boundary=region(city,0)&keyword=) over
 * the seeded "place" rows.
 */
package standin.api;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.common.proto.SShareChatApplyList;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.common.proto.SShareChatGroupList;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.SUserList;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class SocialLifeApi {
	static void register(final ApiServer s) {
		final ApiServer.Handler info = s.handlers.get("SGetUserInfo");
		s.on("SGetUserInfo", c -> {
			Message m = info.handle(c);
			if (m instanceof SUser) {
				((SUser) m).isStar = OuyuApi.find(s, "star", "user", String.valueOf(s.sessions.get(c.param("verify"))), "friend", ((SUser) m).id) != null ? 1 : 0;
			}
			return m;
		});
		s.on("SSocialStarFriendList", c -> {
			String me = c.user().get("id");
			List<SUser> users = new ArrayList<SUser>();
			for (Map<String, String> st : s.rows("star")) {
				if (me.equals(st.get("user"))) {
					users.add(ApiServer.message(SUser.class, s.find("user", "id", st.get("friend"))));
				}
			}
			SUserList list = new SUserList();
			list.users = users;
			return list;
		});
		s.on("SSocialStarFriend", c -> {
			String me = c.user().get("id"), id = c.param("number");
			Map<String, String> st = OuyuApi.find(s, "star", "user", me, "friend", id);
			if ("1".equals(OuyuApi.number(c.param("type")))) {
				if (OuyuApi.find(s, "friend", "user", me, "friend", id) == null) {
					throw new ApiServer.Refusal(1, "不是好友");
				}
				if (st == null) {
					s.add("star", OuyuApi.row("user", me, "friend", id));
				}
			} else {
				s.rows("star").remove(st);
			}
			return new MRet(0, "");
		});
		s.on("SSocialNewFriend", c -> {
			String me = c.user().get("id");
			List<SShareChatApply> applies = new ArrayList<SShareChatApply>();
			for (Map<String, String> a : s.rows("apply")) {
				Map<String, String> from = s.find("user", "id", a.get("user"));
				if (me.equals(OuyuApi.receiver(s, a)) && from != null) {
					applies.add(new SShareChatApply(a.get("id"), Integer.valueOf(a.get("type")), Integer.valueOf(a.get("state")), from.get("nickName"), from.get("id"),
							from.get("headImg"), "", a.get("time"), from.get("nickName")));
				}
			}
			Collections.reverse(applies);
			SShareChatApplyList list = new SShareChatApplyList();
			list.apply = applies;
			return list;
		});
		s.on("MSocialMyGroupList", c -> {
			String me = c.user().get("id");
			List<SShareChatGroup> groups = new ArrayList<SShareChatGroup>();
			for (Map<String, String> g : s.rows("group")) {
				if (OuyuApi.find(s, "groupuser", "group", g.get("id"), "user", me) != null) {
					groups.add(group(s, g));
				}
			}
			return groups(OuyuApi.page(groups, c.param("page")));
		});
		final ApiServer.Handler add = s.handlers.get("SShareChatGroupAdd");
		s.on("SShareChatGroupAddLcwh", c -> {
			if (c.param("cateCode").isEmpty()) {
				throw new ApiServer.Refusal(1, "请选择类别");
			}
			MRet r = (MRet) add.handle(c);
			Map<String, String> g = s.find("group", "id", r.msg);
			for (String k : new String[] { "lat", "lng", "address", "cateCode" }) {
				g.put(k, c.param(k));
			}
			Map<String, String> cate = s.find("groupcate", "id", c.param("cateCode"));
			g.put("cateName", cate == null ? "" : cate.get("title"));
			return r;
		});
		s.on("SSocialGroupCategory", c -> {
			List<MCategory> list = new ArrayList<MCategory>();
			for (Map<String, String> p : s.rows("groupcate")) {
				if (p.get("parent") == null) {
					MCategory m = ApiServer.message(MCategory.class, p);
					List<MCate> sons = new ArrayList<MCate>();
					for (Map<String, String> son : s.rows("groupcate")) {
						if (p.get("id").equals(son.get("parent"))) {
							sons.add(ApiServer.message(MCate.class, son));
						}
					}
					m.sons = sons;
					list.add(m);
				}
			}
			MCategoryList l = new MCategoryList();
			l.list = list;
			return l;
		});
		s.on("SSocialNearGroup", c -> {
			final double lat = Double.parseDouble(c.param("lat")), lng = Double.parseDouble(c.param("lng"));
			List<Map<String, String>> near = new ArrayList<Map<String, String>>();
			for (Map<String, String> g : s.rows("group")) {
				if (g.get("lat") != null && g.getOrDefault("cateCode", "").startsWith(c.param("cateCode"))) {
					near.add(g);
				}
			}
			near.sort((a, b) -> Double.compare(metres(a, lat, lng), metres(b, lat, lng)));
			List<SShareChatGroup> groups = new ArrayList<SShareChatGroup>();
			for (Map<String, String> g : OuyuApi.page(near, c.param("page"))) {
				SShareChatGroup m = group(s, g);
				m.distance = Math.round(metres(g, lat, lng)) + "m";
				groups.add(m);
			}
			return groups(groups);
		});
	}

	static SShareChatGroup group(ApiServer s, Map<String, String> g) throws Exception {
		SShareChatGroup m = ApiServer.message(SShareChatGroup.class, g);
		m.userCnt = String.valueOf(SocialApi.count(s, "groupuser", "group", g.get("id"), null, null));
		return m;
	}

	static SShareChatGroupList groups(List<SShareChatGroup> groups) {
		SShareChatGroupList l = new SShareChatGroupList();
		l.group = groups;
		return l;
	}

	static double metres(Map<String, String> p, double lat, double lng) {
		double dy = (Double.parseDouble(p.get("lat")) - lat) * 111000, dx = (Double.parseDouble(p.get("lng")) - lng) * 111000 * Math.cos(Math.toRadians(lat));
		return Math.sqrt(dx * dx + dy * dy);
	}

	/** The map web service's keyword search: the places whose title or address holds the keyword. */
	static void places(ApiServer s, com.sun.net.httpserver.HttpExchange ex) {
		try {
			String q = java.net.URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8");
			String keyword = q.replaceAll(".*keyword=([^&]*).*", "$1");
			org.json.JSONArray data = new org.json.JSONArray();
			// Only the keyword is read from the query, so the boundary region is ignored and
			// seeded places of every city can match; the map web service instead limits the search
			// to the city named in boundary=region(city,0).
			for (Map<String, String> p : s.rows("place")) {
				if (p.get("title").contains(keyword) || p.get("address").contains(keyword)) {
					data.put(new org.json.JSONObject().put("id", p.get("id")).put("title", p.get("title")).put("address", p.get("address")).put("category", p.get("category"))
							.put("location", new org.json.JSONObject().put("lat", p.get("lat")).put("lng", p.get("lng"))));
				}
			}
			byte[] body = new org.json.JSONObject().put("status", 0).put("count", data.length()).put("data", data).toString().getBytes("UTF-8");
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}
}
