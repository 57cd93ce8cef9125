/*
 * Stand-in server handlers (see ApiServer) for the friend circle and the forum
 * (com.daltetia.psocial): posts in "topic" (kind circle / forum / floor; a floor's parent is its
 * forum post; userId, title, content, imgs, address, cateCode, labelId, isTop, isHot, time),
 * replies in "reply" (topic: the circle post or floor, userId, content, targetId), praises in
 * "praise" (topic, user), follows in "friend" (user, friend), forum categories in "forumcate"
 * (code, title, parent), the pages pinned atop a category in "forumpage" (cateCode, title,
 * param: a page path under the server, content: its text), topic labels in "label" (id, title, remark, cateCode), notices in
 * "notify" (to, from, kind circle / forum, type 1 reply / 2 praise, topic, content, isRead).
 */
package standin.api;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.common.proto.SForumNotifyList;
import com.daltetia.common.proto.SLabel;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.common.proto.SMsg;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.common.proto.SUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Serves the social app's friend-circle and forum calls from the server's shared in-memory tables,
 * which `register` seeds and then reads and changes through `s.rows`, `find` and `add`. `register`
 * runs once: it gives undated seed posts the current time and captures whatever `SEditFriend`
 * handler is already installed, passing every call whose type is not 1 to it, so that handler has
 * to be registered before this method runs. Replies, floors and praises each write a notice row
 * through `notice`, skipping notices to oneself. `unread` counts those notices for feed totals and
 * banners, and a type-2 notice listing marks the ones it returns as read, so a later count no
 * longer includes them. `topic` turns a post row into an `STopic` by joining its author, praises,
 * replies, floor count and label. `geocode` and `page` answer raw HTTP exchanges rather than API
 * calls, ranking seeded places by distance or rendering a pinned page's row as HTML.
 */
class PsocialApi {
	static void register(final ApiServer s) {
		for (Map<String, String> t : s.rows("topic")) {
			// a seed post without a time is one of today's
			t.put("time", t.get("time").isEmpty() ? SocialApi.now() : t.get("time"));
		}
		// also answers the photo show's calls (SocialApi), which may come without a session
		s.on("SGetUserInfo", c -> {
			String me = String.valueOf(s.sessions.get(c.param("verify")));
			return user(s, me, c.param("userId").isEmpty() ? me : c.param("userId"));
		});
		final ApiServer.Handler unfriend = s.handlers.get("SEditFriend");
		s.on("SEditFriend", c -> {
			String me = c.user().get("id");
			if (!"1".equals(OuyuApi.number(c.param("type")))) {
				return unfriend.handle(c);
			}
			if (s.find("user", "id", c.param("id")) == null || me.equals(c.param("id"))) {
				throw new ApiServer.Refusal(1, "不能关注该用户");
			}
			if (OuyuApi.find(s, "friend", "user", me, "friend", c.param("id")) == null) {
				s.add("friend", OuyuApi.row("user", me, "friend", c.param("id")));
			}
			return new MRet(0, "");
		});
		s.on("SUpdateCircleBg", c -> {
			if (c.param("moduleId").isEmpty()) {
				throw new ApiServer.Refusal(1, "请选择图片");
			}
			c.user().put("circleBg", c.param("moduleId"));
			return new MRet(0, c.param("moduleId"));
		});
		// the friend circle
		s.on("SFriendCircles", c -> {
			String me = c.user().get("id");
			List<STopic> list = new ArrayList<STopic>();
			for (Map<String, String> t : newest(s, "circle")) {
				boolean mine = me.equals(t.get("userId")) || OuyuApi.find(s, "friend", "user", me, "friend", t.get("userId")) != null;
				if (c.param("circleId").isEmpty() ? mine : t.get("id").equals(c.param("circleId"))) {
					list.add(topic(s, me, t));
				}
			}
			// the feed's total is the caller's unread circle notices (its header shows them)
			return new STopicList(OuyuApi.page(list, c.param("page")), unread(s, me, "circle"));
		});
		s.on("SGetUserCircle", c -> {
			String me = c.user().get("id");
			List<STopic> list = new ArrayList<STopic>();
			for (Map<String, String> t : newest(s, "circle")) {
				if (t.get("userId").equals(c.param("userId"))) {
					list.add(topic(s, me, t));
				}
			}
			return list(list, c.param("page"));
		});
		s.on("SAddFriendCircle", c -> {
			if (c.param("content").trim().isEmpty() && c.param("imgs").isEmpty()) {
				throw new ApiServer.Refusal(1, "内容不能为空");
			}
			Map<String, String> t = post(s, c, "circle");
			t.put("right", OuyuApi.number(c.param("right")));
			return new MRet(0, t.get("id"));
		});
		s.on("SDelCircle", c -> {
			s.rows("topic").remove(own(s, c, "topic"));
			return new MRet(0, "");
		});
		s.on("SAddCommentReply", c -> {
			Map<String, String> t = s.find("topic", "id", c.param("id"));
			if (t == null) {
				throw new ApiServer.Refusal(1, "内容已删除");
			}
			if (c.param("content").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "回复内容不能为空");
			}
			String me = c.user().get("id");
			Map<String, String> r = s.add("reply", OuyuApi.row("topic", t.get("id"), "userId", me, "content", c.param("content"), "targetId", c.param("targetId"), "time", SocialApi.now()));
			notice(s, c.param("targetId").isEmpty() ? t.get("userId") : c.param("targetId"), me, t, "1", c.param("content"));
			return new MRet(0, r.get("id"));
		});
		s.on("SDelCommentReply", c -> {
			s.rows("reply").remove(own(s, c, "reply"));
			return new MRet(0, "");
		});
		s.on("SCommentReplys", c -> {
			List<SReply> list = new ArrayList<SReply>();
			for (Map<String, String> r : s.rows("reply")) {
				if (r.get("topic").equals(c.param("freinfoid"))) {
					list.add(reply(s, r));
				}
			}
			return new SReplyList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SEditTopicPraise", c -> {
			String me = c.user().get("id");
			Map<String, String> t = s.find("topic", "id", c.param("id"));
			if (t == null) {
				throw new ApiServer.Refusal(1, "内容已删除");
			}
			Map<String, String> p = OuyuApi.find(s, "praise", "topic", t.get("id"), "user", me);
			if ("1".equals(OuyuApi.number(c.param("type")))) {
				if (p != null) {
					throw new ApiServer.Refusal(1, "已经赞过了");
				}
				s.add("praise", OuyuApi.row("topic", t.get("id"), "user", me));
				notice(s, t.get("userId"), me, t, "2", "");
			} else {
				s.rows("praise").remove(p);
			}
			return new MRet(0, "");
		});
		// the forum
		s.on("SForumCategoryList", c -> {
			List<SForumCategory> list = new ArrayList<SForumCategory>();
			for (Map<String, String> f : s.rows("forumcate")) {
				if (c.param("parent").equals(f.containsKey("parent") ? f.get("parent") : "")) {
					SForumCategory cat = ApiServer.message(SForumCategory.class, f);
					cat.topicCnt = forumPosts(s, f.get("code")).size();
					list.add(cat);
				}
			}
			return new SForumCategoryList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SForumDetail", c -> {
			Map<String, String> f = s.find("forumcate", "code", c.param("cateCode"));
			if (f == null) {
				throw new ApiServer.Refusal(1, "版块不存在");
			}
			SForumDetail d = ApiServer.message(SForumDetail.class, f);
			d.cateCode = f.get("code");
			d.top = new ArrayList<SMsg>();
			d.recommend = new ArrayList<SMsg>();
			List<Map<String, String>> posts = forumPosts(s, f.get("code"));
			d.cnt = posts.size();
			d.hotCnt = 0;
			// the caller's unread forum notices (the category's "new replies" banner)
			d.newsCnt = unread(s, String.valueOf(s.sessions.get(c.param("verify"))), "forum");
			for (Map<String, String> t : posts) {
				if ("1".equals(t.get("isTop"))) {
					d.top.add(new SMsg(t.get("id"), t.get("title"), t.get("id")));
				}
				d.hotCnt += "1".equals(t.get("isHot")) ? 1 : 0;
			}
			for (Map<String, String> p : s.rows("forumpage")) {
				if (f.get("code").equals(p.get("cateCode"))) {
					d.recommend.add(ApiServer.message(SMsg.class, p));
				}
			}
			return d;
		});
		s.on("STopicList", c -> {
			String me = c.user().get("id");
			List<STopic> list = new ArrayList<STopic>();
			for (Map<String, String> t : c.param("cateCode").isEmpty() ? newest(s, "forum") : forumPosts(s, c.param("cateCode"))) {
				String text = t.get("title") + " " + t.get("content");
				if (("2".equals(OuyuApi.number(c.param("type"))) ? "1".equals(t.get("isHot")) : true) && text.contains(c.param("keyword"))) {
					list.add(topic(s, me, t));
				}
			}
			return list(list, c.param("page"));
		});
		s.on("SLabelTopicList", c -> {
			Map<String, String> l = s.find("label", "id", c.param("id"));
			if (l == null) {
				throw new ApiServer.Refusal(1, "话题不存在");
			}
			SLabel label = ApiServer.message(SLabel.class, l);
			List<STopic> list = new ArrayList<STopic>();
			for (Map<String, String> t : newest(s, "forum")) {
				if (l.get("id").equals(t.get("labelId"))) {
					list.add(topic(s, c.user().get("id"), t));
				}
			}
			label.cnt = list.size();
			label.list = OuyuApi.page(list, c.param("page"));
			return label;
		});
		s.on("STopicDetail", c -> {
			Map<String, String> t = s.find("topic", "id", c.param("topicid"));
			if (t == null) {
				throw new ApiServer.Refusal(10, "该帖子已被删除");
			}
			return topic(s, c.user().get("id"), t);
		});
		s.on("STopicComments", c -> {
			String me = c.user().get("id");
			List<STopic> list = new ArrayList<STopic>();
			int floor = 1;
			for (Map<String, String> t : s.rows("topic")) {
				if ("floor".equals(t.get("kind")) && t.get("parent").equals(c.param("topicid"))) {
					STopic f = topic(s, me, t);
					f.floor = ++floor;
					if (c.param("commentId").isEmpty() || t.get("id").equals(c.param("commentId"))) {
						list.add(f);
					}
				}
			}
			return list(list, c.param("page"));
		});
		s.on("SAddTopic", c -> {
			if (s.find("forumcate", "code", c.param("cateCode")) == null) {
				throw new ApiServer.Refusal(1, "版块不存在");
			}
			if (c.param("title").trim().isEmpty() && c.param("content").trim().isEmpty() && c.param("imgs").isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入标题、内容或图片");
			}
			Map<String, String> t = post(s, c, "forum");
			t.put("title", c.param("title"));
			t.put("cateCode", c.param("cateCode"));
			t.put("labelId", c.param("labelId"));
			return new MRet(0, t.get("id"));
		});
		s.on("SAddTopicComment", c -> {
			Map<String, String> p = s.find("topic", "id", c.param("id"));
			if (p == null) {
				throw new ApiServer.Refusal(10, "该帖子已被删除");
			}
			if (c.param("content").trim().isEmpty() && c.param("imgs").isEmpty()) {
				throw new ApiServer.Refusal(1, "内容不能为空");
			}
			Map<String, String> t = post(s, c, "floor");
			t.put("parent", p.get("id"));
			notice(s, p.get("userId"), t.get("userId"), p, "1", c.param("content"));
			return new MRet(0, t.get("id"));
		});
		s.on("SDelTopic", c -> {
			Map<String, String> t = own(s, c, "topic");
			s.rows("topic").remove(t);
			s.rows("topic").removeIf(f -> t.get("id").equals(f.get("parent")));
			return new MRet(0, "");
		});
		s.on("SDelTopicComment", c -> {
			s.rows("topic").remove(own(s, c, "topic"));
			return new MRet(0, "");
		});
		// SHotLabelList is paged only with no keyword (FrgSearchHuati's list); SLabelMiniList comes whole on its first page, none after (FraFaBu asks once, FrgSearchHuati's search pages on)
		Function<Boolean, ApiServer.Handler> labels = mini -> c -> {
			List<SLabel> list = new ArrayList<SLabel>();
			for (Map<String, String> l : s.rows("label")) {
				if ((c.param("cateCode").isEmpty() || c.param("cateCode").equals(l.get("cateCode"))) && l.get("title").contains(c.param("keyword"))) {
					SLabel label = ApiServer.message(SLabel.class, l);
					label.cnt = 0;
					for (Map<String, String> t : s.rows("topic")) {
						label.cnt += l.get("id").equals(t.get("labelId")) ? 1 : 0;
					}
					list.add(label);
				}
			}
			String page = c.param("page");
			if (mini) {
				return new SLabelList(page.isEmpty() || Integer.parseInt(OuyuApi.number(page)) <= 1 ? list : new ArrayList<SLabel>(), list.size());
			}
			return new SLabelList(c.param("keyword").isEmpty() ? OuyuApi.page(list, page) : list, list.size());
		};
		s.on("SHotLabelList", labels.apply(false));
		s.on("SLabelMiniList", labels.apply(true));
		s.on("SAddLabel", c -> {
			String title = c.param("title").trim();
			if (title.isEmpty()) {
				throw new ApiServer.Refusal(1, "话题名称不能为空");
			}
			if (s.find("label", "title", title) != null) {
				throw new ApiServer.Refusal(1, "话题已存在");
			}
			return new MRet(0, s.add("label", OuyuApi.row("title", title, "remark", c.param("remark"), "cateCode", c.param("cateCode"))).get("id"));
		});
		s.on("SMyTopicList", c -> {
			String me = c.user().get("id");
			List<STopic> list = new ArrayList<STopic>();
			for (Map<String, String> t : newest(s, "forum")) {
				if (me.equals(t.get("userId"))) {
					list.add(topic(s, me, t));
				}
			}
			return list(list, c.param("page"));
		});
		// the caller's floors on forum posts, as notices of type 3
		s.on("SMyJoinTopicList", c -> {
			String me = c.user().get("id");
			List<SForumNotify> list = new ArrayList<SForumNotify>();
			for (Map<String, String> f : newest(s, "floor")) {
				Map<String, String> t = s.find("topic", "id", f.get("parent"));
				if (me.equals(f.get("userId")) && t != null) {
					list.add(notify(s, OuyuApi.row("id", f.get("id"), "from", me, "to", t.get("userId"), "type", "3", "content", f.get("content"), "time", f.get("time"), "isRead", "1"), t, 1));
				}
			}
			return new SForumNotifyList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SMyNotifyList", c -> notices(s, c, "forum"));
		s.on("SMyCircleNotifyList", c -> notices(s, c, "circle"));
	}

	/**
	 * The geocoder web service psocial's place picker calls (GET ?location=lat,lng): the seeded
	 * "place" rows as its points of interest, nearest first, with their distance in metres.
	 */
	static void geocode(ApiServer s, com.sun.net.httpserver.HttpExchange ex) {
		try {
			String q = java.net.URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8");
			String[] at = q.replaceAll(".*location=([^&]*).*", "$1").split(",");
			double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
			List<org.json.JSONObject> pois = new ArrayList<org.json.JSONObject>();
			for (Map<String, String> p : s.rows("place")) {
				pois.add(new org.json.JSONObject().put("id", p.get("id")).put("title", p.get("title")).put("address", p.get("address")).put("category", p.get("category"))
						.put("location", new org.json.JSONObject().put("lat", p.get("lat")).put("lng", p.get("lng"))).put("_distance", Math.round(SocialLifeApi.metres(p, lat, lng))));
			}
			pois.sort((a, b) -> Long.compare(a.optLong("_distance"), b.optLong("_distance")));
			byte[] body = new org.json.JSONObject().put("status", 0).put("result", new org.json.JSONObject().put("pois", new org.json.JSONArray(pois))).toString().getBytes("UTF-8");
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		} catch (Exception e) {
			ex.close();
		}
	}

	/** A page pinned atop a forum category (GET /singlePage?code=...): its "forumpage" row's title and text. */
	static void page(ApiServer s, com.sun.net.httpserver.HttpExchange ex) {
		try {
			Map<String, String> p = s.find("forumpage", "param", "singlePage?" + ex.getRequestURI().getQuery());
			if (p == null) {
				ApiServer.reply(ex, 404, new byte[0]);
				return;
			}
			ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			ApiServer.reply(ex, 200, ("<html><head><title>" + p.get("title") + "</title></head><body><h3>" + p.get("title") + "</h3><p>" + p.get("content") + "</p></body></html>").getBytes("UTF-8"));
		} catch (Exception e) {
			ex.close();
		}
	}

	static STopicList list(List<STopic> list, String page) {
		return new STopicList(OuyuApi.page(list, page), list.size());
	}

	/** Rows of the kind, newest first. */
	static List<Map<String, String>> newest(ApiServer s, String kind) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (Map<String, String> t : s.rows("topic")) {
			if (kind.equals(t.get("kind"))) {
				list.add(t);
			}
		}
		Collections.reverse(list);
		return list;
	}

	/** A category's posts (and its sub-categories'), pinned first, then newest first. */
	static List<Map<String, String>> forumPosts(ApiServer s, String cateCode) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (Map<String, String> t : newest(s, "forum")) {
			if (t.get("cateCode") != null && t.get("cateCode").startsWith(cateCode)) {
				list.add("1".equals(t.get("isTop")) ? 0 : list.size(), t);
			}
		}
		return list;
	}

	static Map<String, String> post(ApiServer s, ApiServer.Call c, String kind) {
		return s.add("topic", OuyuApi.row("kind", kind, "userId", c.user().get("id"), "content", c.param("content"), "imgs", c.param("imgs"), "address", c.param("address"), "time", SocialApi.now()));
	}

	/** The caller's own row of the table named by cId, else refused. */
	static Map<String, String> own(ApiServer s, ApiServer.Call c, String table) {
		Map<String, String> r = s.find(table, "id", c.param("cId"));
		if (r == null) {
			throw new ApiServer.Refusal(1, "内容已删除");
		}
		if (!r.get("userId").equals(c.user().get("id"))) {
			throw new ApiServer.Refusal(1, "只能删除自己的内容");
		}
		return r;
	}

	static SUser user(ApiServer s, String me, String id) throws Exception {
		Map<String, String> u = s.find("user", "id", id);
		if (u == null) {
			throw new ApiServer.Refusal(1, "用户不存在");
		}
		SUser user = ApiServer.message(SUser.class, u);
		user.isFocus = OuyuApi.find(s, "friend", "user", me, "friend", id) != null ? 1 : 0;
		return user;
	}

	static SReply reply(ApiServer s, Map<String, String> r) {
		Map<String, String> u = s.find("user", "id", r.get("userId"));
		Map<String, String> t = s.find("user", "id", r.get("targetId"));
		return new SReply(r.get("id"), r.get("content"), r.get("userId"), u.get("nickName"), r.get("targetId"), t == null ? "" : t.get("nickName"), r.get("time"), u.get("headImg"));
	}

	static STopic topic(ApiServer s, String me, Map<String, String> t) throws Exception {
		STopic topic = ApiServer.message(STopic.class, t);
		topic.lz = user(s, me, t.get("userId"));
		topic.createTime = t.get("time");
		topic.praiseList = new ArrayList<SUser>();
		for (Map<String, String> p : s.rows("praise")) {
			if (t.get("id").equals(p.get("topic"))) {
				topic.praiseList.add(user(s, me, p.get("user")));
			}
		}
		topic.praiseCnt = topic.praiseList.size();
		topic.isPraised = OuyuApi.find(s, "praise", "topic", t.get("id"), "user", me) != null ? 1 : 0;
		topic.replys = new ArrayList<SReply>();
		for (Map<String, String> r : s.rows("reply")) {
			if (t.get("id").equals(r.get("topic"))) {
				topic.replys.add(reply(s, r));
			}
		}
		int floors = 0;
		for (Map<String, String> f : s.rows("topic")) {
			floors += t.get("id").equals(f.get("parent")) ? 1 : 0;
		}
		topic.replyCnt = "forum".equals(t.get("kind")) ? floors : topic.replys.size();
		topic.commentCnt = topic.replyCnt;
		Map<String, String> l = s.find("label", "id", t.get("labelId"));
		topic.label = l == null ? "" : l.get("title");
		return topic;
	}

	/** The number of the caller's unread notices of the kind. */
	static int unread(ApiServer s, String me, String kind) {
		int unread = 0;
		for (Map<String, String> n : s.rows("notify")) {
			unread += me.equals(n.get("to")) && kind.equals(n.get("kind")) && "0".equals(n.get("isRead")) ? 1 : 0;
		}
		return unread;
	}

	static void notice(ApiServer s, String to, String from, Map<String, String> t, String type, String content) {
		if (to != null && !to.equals(from)) {
			s.add("notify", OuyuApi.row("to", to, "from", from, "kind", "floor".equals(t.get("kind")) ? "forum" : t.get("kind"), "type", type,
					"topic", t.get("parent") != null ? t.get("parent") : t.get("id"), "content", content, "time", SocialApi.now(), "isRead", "0"));
		}
	}

	/** The caller's notices of the kind, newest first; type 2: only the unread ones, whole, which then count as read. */
	static SForumNotifyList notices(ApiServer s, ApiServer.Call c, String kind) {
		String me = c.user().get("id");
		boolean unread = "2".equals(OuyuApi.number(c.param("type")));
		List<SForumNotify> list = new ArrayList<SForumNotify>();
		for (Map<String, String> n : s.rows("notify")) {
			if (me.equals(n.get("to")) && kind.equals(n.get("kind")) && (!unread || "0".equals(n.get("isRead")))) {
				list.add(0, notify(s, n, s.find("topic", "id", n.get("topic")), "forum".equals(kind) ? 1 : 2));
				n.put("isRead", unread ? "1" : n.get("isRead"));
			}
		}
		return new SForumNotifyList("forum".equals(kind) && !unread ? OuyuApi.page(list, c.param("page")) : list);
	}

	static SForumNotify notify(ApiServer s, Map<String, String> n, Map<String, String> t, int redirectType) {
		Map<String, String> u = s.find("user", "id", n.get("from"));
		Map<String, String> to = s.find("user", "id", n.get("to"));
		return new SForumNotify.Builder().id(n.get("id")).userId(n.get("from")).nickName(u.get("nickName")).headImg(u.get("headImg"))
				.targetId(n.get("to")).targetNickName(to == null ? "" : to.get("nickName")).content(n.get("content")).type(Integer.valueOf(n.get("type")))
				.topicId(t == null ? "" : t.get("id")).topicTitle(t == null ? "" : t.get("title") != null ? t.get("title") : t.get("content"))
				.topicImgs(t == null ? "" : t.get("imgs")).redirectType(redirectType).redirectId(t == null ? "" : t.get("id"))
				.time(n.get("time")).isRead(Integer.valueOf(n.get("isRead"))).build();
	}
}
