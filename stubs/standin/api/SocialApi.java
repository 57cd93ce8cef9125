/*
 * Stand-in server handlers (see ApiServer) for com.daltetia.social: the photo show (categories in
 * "shareitem", photos in "share", likes and dislikes in "sharepraise", replies in "sharereply",
 * notices in "sharemsg") and meet-ups ("date", with "datevisit", "datereply", "dateapply").
 * Reading needs no session (the caller is the "userid" parameter); changing needs one.
 */
package standin.api;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.SReplyList;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.common.proto.SShareItemList;
import com.daltetia.common.proto.SShareMessage;
import com.daltetia.common.proto.SShareMessageList;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.common.proto.SShareUserList;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.SSocialDateApply;
import com.daltetia.common.proto.SSocialDateApplyList;
import com.daltetia.common.proto.SSocialDateList;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.common.proto.SSocialDateUser;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.common.proto.SSocialDateVisitList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

class SocialApi {
	static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	static void register(final ApiServer s) {
		// photo show
		s.on("SShareItemList", c -> {
			List<SShareItem> items = new ArrayList<SShareItem>();
			for (Map<String, String> row : s.rows("shareitem")) {
				SShareItem item = ApiServer.message(SShareItem.class, row);
				// the newest three photos and the number of people taking part
				List<String> imgs = new ArrayList<String>(), users = new ArrayList<String>();
				for (Map<String, String> p : s.rows("share")) {
					if (p.get("itemId").equals(item.id)) {
						imgs.add(0, url(s, p.get("img")));
						if (!users.contains(p.get("userId"))) {
							users.add(p.get("userId"));
						}
					}
				}
				item.imgs = String.join(",", imgs.subList(0, Math.min(3, imgs.size())));
				item.join = users.size();
				items.add(item);
			}
			return new SShareItemList(OuyuApi.page(items, c.param("page")));
		});
		s.on("SShareItemDetail", c -> ApiServer.message(SShareItem.class, need(s, "shareitem", c.param("s1"))));
		s.on("SShareHot", c -> photos(s, c, c.param("id"), "hot"));
		s.on("SShareNew", c -> photos(s, c, c.param("s1"), "new"));
		s.on("SShareRank", c -> photos(s, c, c.param("s1"), "rank"));
		s.on("SShareMine", c -> photos(s, c, c.param("s1"), "mine"));
		s.on("SShareTopicDetail", c -> photo(s, c, need(s, "share", c.param("s1"))));
		s.on("SShareAddTopic", c -> {
			Map<String, String> u = c.user();
			need(s, "shareitem", c.param("id"));
			if (c.param("img").isEmpty()) {
				throw new ApiServer.Refusal(1, "请选择照片");
			}
			Map<String, String> p = OuyuApi.row("itemId", c.param("id"), "userId", u.get("id"), "img", c.param("img"), "info", c.param("info"), "time", now());
			return new MRet(0, s.add("share", p).get("id"));
		});
		s.on("SShareDel", c -> {
			Map<String, String> u = c.user(), p = need(s, "share", c.param("id"));
			if (!u.get("id").equals(p.get("userId"))) {
				throw new ApiServer.Refusal(1, "只能删除自己的照片");
			}
			s.rows("share").remove(p);
			return new MRet(0, "删除成功");
		});
		s.on("SSharePraise", c -> {
			Map<String, String> u = c.user(), p = need(s, "share", c.param("s1"));
			String type = String.valueOf((int) Double.parseDouble(c.param("type").isEmpty() ? "1" : c.param("type")));
			Map<String, String> mine = null;
			for (Map<String, String> r : s.rows("sharepraise")) {
				if (r.get("shareId").equals(p.get("id")) && r.get("userId").equals(u.get("id"))) {
					mine = r;
				}
			}
			int on;
			if (mine != null && mine.get("type").equals(type)) {
				s.rows("sharepraise").remove(mine);
				on = 0;
			} else {
				if (mine == null) {
					mine = s.add("sharepraise", OuyuApi.row("shareId", p.get("id"), "userId", u.get("id")));
				}
				mine.put("type", type);
				on = 1;
				if (type.equals("1")) {
					notice(s, p, u, 2, "");
				}
			}
			return new MRet(on, String.valueOf(count(s, "sharepraise", "shareId", p.get("id"), "type", "1")));
		});
		s.on("SShareReplyList", c -> {
			List<SReply> list = new ArrayList<SReply>();
			for (Map<String, String> r : s.rows("sharereply")) {
				if (r.get("shareId").equals(c.param("s1"))) {
					SReply reply = ApiServer.message(SReply.class, r);
					Map<String, String> w = s.find("user", "id", r.get("userId"));
					reply.nickName = w.get("nickName");
					reply.headImg = w.get("headImg");
					list.add(reply);
				}
			}
			return new SReplyList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SShareAddReply", c -> {
			Map<String, String> u = c.user(), p = need(s, "share", c.param("sharId"));
			if (c.param("content").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入评论内容");
			}
			Map<String, String> r = OuyuApi.row("shareId", p.get("id"), "userId", u.get("id"), "content", c.param("content"), "time", now());
			Map<String, String> target = s.find("user", "id", c.param("targetId"));
			if (target != null) {
				r.put("targetId", target.get("id"));
				r.put("targetName", target.get("nickName"));
			}
			s.add("sharereply", r);
			notice(s, p, u, 1, c.param("content"));
			return new MRet(0, r.get("id"));
		});
		s.on("SShareMessageList", c -> {
			Map<String, String> u = c.user();
			List<SShareMessage> list = new ArrayList<SShareMessage>();
			for (Map<String, String> m : s.rows("sharemsg")) {
				if (m.get("to").equals(u.get("id"))) {
					SShareMessage msg = ApiServer.message(SShareMessage.class, m);
					msg.img = url(s, m.get("img"));
					list.add(0, msg);
				}
			}
			return new SShareMessageList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SShareMessageDel", c -> {
			Map<String, String> u = c.user();
			s.rows("sharemsg").removeIf(m -> m.get("to").equals(u.get("id")));
			return new MRet(0, "已清空");
		});
		// meet-ups
		s.on("SSocialDateSearch", c -> {
			List<SSocialDate> list = new ArrayList<SSocialDate>();
			for (Map<String, String> d : s.rows("date")) {
				Map<String, String> owner = s.find("user", "id", d.get("userId"));
				double sex = c.param("sex").isEmpty() ? -1 : Double.parseDouble(c.param("sex"));
				if ((sex < 0 || String.valueOf((int) sex).equals(owner.get("sex"))) && (c.param("content").isEmpty() || c.param("content").equals(d.get("type")))
						&& within(d.get("date"), c.param("time"))) {
					list.add(0, date(s, c, d));
				}
			}
			return new SSocialDateList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SSocialDateMy", c -> {
			Map<String, String> u = c.user();
			List<SSocialDate> list = new ArrayList<SSocialDate>();
			for (Map<String, String> d : s.rows("date")) {
				if (d.get("userId").equals(u.get("id"))) {
					list.add(0, date(s, c, d));
				}
			}
			return new SSocialDateList(list);
		});
		s.on("SSocialDateMyApply", c -> {
			Map<String, String> u = c.user();
			List<SSocialDate> list = new ArrayList<SSocialDate>();
			for (Map<String, String> a : s.rows("dateapply")) {
				Map<String, String> d = s.find("date", "id", a.get("dateId"));
				if (a.get("userId").equals(u.get("id")) && d != null) {
					list.add(0, date(s, c, d));
				}
			}
			return new SSocialDateList(OuyuApi.page(list, c.param("page")));
		});
		s.on("SSocialDateDetail", c -> {
			Map<String, String> d = need(s, "date", c.param("s1"));
			String viewer = c.param("userid");
			if (s.find("user", "id", viewer) != null && !viewer.equals(d.get("userId")) && OuyuApi.find(s, "datevisit", "dateId", d.get("id"), "userId", viewer) == null) {
				s.add("datevisit", OuyuApi.row("dateId", d.get("id"), "userId", viewer));
			}
			return date(s, c, d);
		});
		s.on("SSocialDateAddNew", c -> {
			Map<String, String> u = c.user();
			for (String k : new String[] { "type", "date", "endDate", "storeId", "info" }) {
				if (c.param(k).isEmpty()) {
					throw new ApiServer.Refusal(1, "约会信息不完整");
				}
			}
			Map<String, String> store = s.find("store", "id", c.param("storeId"));
			Map<String, String> d = OuyuApi.row("userId", u.get("id"), "type", c.param("type"), "invite", c.param("invite"), "date", c.param("date"), "endDate", c.param("endDate"),
					"storeId", c.param("storeId"), "storeName", store == null ? c.param("storeId") : store.get("title"), "info", c.param("info"), "img", c.param("s9"),
					"takeFriend", String.valueOf((int) Double.parseDouble(c.param("takeFriend").isEmpty() ? "0" : c.param("takeFriend"))));
			return new MRet(0, s.add("date", d).get("id"));
		});
		s.on("SSocialDateDel", c -> {
			Map<String, String> u = c.user(), d = need(s, "date", c.param("s1"));
			if (!u.get("id").equals(d.get("userId"))) {
				throw new ApiServer.Refusal(1, "只能删除自己发布的约会");
			}
			s.rows("date").remove(d);
			return new MRet(0, "删除成功");
		});
		s.on("SSocialDateApply", c -> {
			Map<String, String> u = c.user(), d = need(s, "date", c.param("s1"));
			if (u.get("id").equals(d.get("userId"))) {
				throw new ApiServer.Refusal(1, "不能报名自己的约会");
			}
			Map<String, String> a = OuyuApi.find(s, "dateapply", "dateId", d.get("id"), "userId", u.get("id"));
			if (a != null) {
				s.rows("dateapply").remove(a);
				return new MRet(0, "已放弃报名");
			}
			s.add("dateapply", OuyuApi.row("dateId", d.get("id"), "userId", u.get("id"), "state", "0"));
			return new MRet(1, "报名成功");
		});
		s.on("SSocialDateChat", c -> {
			Map<String, String> u = c.user(), d = need(s, "date", c.param("s1"));
			Map<String, String> a = OuyuApi.find(s, "dateapply", "dateId", d.get("id"), "userId", u.get("id"));
			// the poster chats with anyone; others once they have applied
			return new MRet(u.get("id").equals(d.get("userId")) || a != null ? 1 : 0, d.get("userId"));
		});
		s.on("SSocialDateReply", c -> {
			Map<String, String> u = c.user(), d = need(s, "date", c.param("s1"));
			if (c.param("content").trim().isEmpty()) {
				throw new ApiServer.Refusal(1, "请输入评论内容");
			}
			Map<String, String> r = OuyuApi.row("dateId", d.get("id"), "userId", u.get("id"), "content", c.param("content"), "time", now());
			Map<String, String> target = s.find("datereply", "id", c.param("target"));
			if (target != null) {
				r.put("targetId", target.get("userId"));
				r.put("targetName", s.find("user", "id", target.get("userId")).get("nickName"));
			}
			return new MRet(0, s.add("datereply", r).get("id"));
		});
		s.on("SSocialDateVisitList", c -> {
			List<SSocialDateVisit> list = new ArrayList<SSocialDateVisit>();
			for (Map<String, String> v : s.rows("datevisit")) {
				if (v.get("dateId").equals(c.param("s1"))) {
					list.add(0, new SSocialDateVisit(v.get("id"), user(s, v.get("userId"))));
				}
			}
			return new SSocialDateVisitList(list);
		});
		s.on("SSocialDateReplyList", c -> {
			List<SSocialDateReply> list = new ArrayList<SSocialDateReply>();
			for (Map<String, String> r : s.rows("datereply")) {
				if (r.get("dateId").equals(c.param("s1"))) {
					SSocialDateReply reply = ApiServer.message(SSocialDateReply.class, r);
					reply.user = user(s, r.get("userId"));
					list.add(0, reply);
				}
			}
			return new SSocialDateReplyList(list);
		});
		s.on("SSocialDateApplyList", c -> {
			List<SSocialDateApply> list = new ArrayList<SSocialDateApply>();
			for (Map<String, String> a : s.rows("dateapply")) {
				if (a.get("dateId").equals(c.param("s1"))) {
					list.add(new SSocialDateApply(a.get("id"), user(s, a.get("userId")), Integer.valueOf(a.get("state"))));
				}
			}
			return new SSocialDateApplyList(list);
		});
	}

	/** The photos of a category (hot: most liked first; new: newest first; rank: the 15 most liked) or of a person (mine). */
	static SShareUserList photos(ApiServer s, ApiServer.Call c, String key, String order) throws Exception {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (Map<String, String> p : s.rows("share")) {
			if (key.equals(order.equals("mine") ? p.get("userId") : p.get("itemId"))) {
				rows.add(0, p);
			}
		}
		if (order.equals("hot") || order.equals("rank")) {
			Collections.sort(rows, (a, b) -> count(s, "sharepraise", "shareId", b.get("id"), "type", "1") - count(s, "sharepraise", "shareId", a.get("id"), "type", "1"));
		}
		List<SShareUser> list = new ArrayList<SShareUser>();
		for (Map<String, String> p : rows) {
			list.add(photo(s, c, p));
		}
		Map<String, String> item = s.find("shareitem", "id", key);
		SShareUserList answer = new SShareUserList();
		answer.userList = order.equals("rank") ? list.subList(0, Math.min(15, list.size())) : OuyuApi.page(list, c.param("page"));
		answer.leftDay = item == null || item.get("leftDay") == null ? 0 : Integer.valueOf(item.get("leftDay"));
		return answer;
	}

	static SShareUser photo(ApiServer s, ApiServer.Call c, Map<String, String> p) throws Exception {
		SShareUser u = ApiServer.message(SShareUser.class, p);
		u.img = url(s, p.get("img"));
		Map<String, String> owner = s.find("user", "id", p.get("userId")), item = s.find("shareitem", "id", p.get("itemId"));
		u.nickName = owner.get("nickName");
		u.headImg = owner.get("headImg");
		u.sex = owner.get("sex") == null ? 0 : Integer.valueOf(owner.get("sex"));
		u.itemName = item == null ? "" : item.get("name");
		u.praiseCnt = count(s, "sharepraise", "shareId", p.get("id"), "type", "1");
		u.replyCnt = count(s, "sharereply", "shareId", p.get("id"), null, null);
		Map<String, String> mine = OuyuApi.find(s, "sharepraise", "shareId", p.get("id"), "userId", c.param("userid"));
		u.isPraise = mine != null && mine.get("type").equals("1") ? 1 : 0;
		u.isHate = mine != null && mine.get("type").equals("2") ? 1 : 0;
		return u;
	}

	static SSocialDate date(ApiServer s, ApiServer.Call c, Map<String, String> d) throws Exception {
		SSocialDate m = new SSocialDate();
		m.id = d.get("id");
		m.user = user(s, d.get("userId"));
		m.item = d.get("type");
		m.type = d.get("invite");
		m.address = d.get("storeName");
		m.storeName = d.get("storeName");
		m.storeId = d.get("storeId");
		m.info = d.get("info");
		m.img = url(s, d.get("img"));
		m.time = d.get("date");
		m.endTime = d.get("endDate");
		m.sex = m.user.sex;
		m.takeFriend = Integer.valueOf(d.get("takeFriend"));
		m.distance = "";
		m.visit = count(s, "datevisit", "dateId", m.id, null, null);
		m.replyCnt = count(s, "datereply", "dateId", m.id, null, null);
		m.applyCnt = count(s, "dateapply", "dateId", m.id, null, null);
		m.isApply = OuyuApi.find(s, "dateapply", "dateId", m.id, "userId", c.param("userid")) == null ? "0" : "1";
		return m;
	}

	static SSocialDateUser user(ApiServer s, String id) throws Exception {
		Map<String, String> u = s.find("user", "id", id);
		SSocialDateUser m = ApiServer.message(SSocialDateUser.class, u);
		m.userId = id;
		m.sex = u.get("sex") == null ? 0 : Integer.valueOf(u.get("sex"));
		return m;
	}

	/** A notice to the photo's owner that someone else replied to (1) or liked (2) it, as the notice list reads them. */
	static void notice(ApiServer s, Map<String, String> photo, Map<String, String> from, int type, String content) {
		if (!photo.get("userId").equals(from.get("id"))) {
			s.add("sharemsg", OuyuApi.row("to", photo.get("userId"), "userId", from.get("id"), "nickName", from.get("nickName"), "headImg", from.get("headImg"), "type", String.valueOf(type),
					"userShareId", photo.get("id"), "img", photo.get("img"), "content", content, "time", now()));
		}
	}

	/** A meet-up's start against a date filter of the search ("今天", "明天", "一周内", "一个月内"; empty: any). */
	static boolean within(String start, String filter) throws Exception {
		if (filter.isEmpty() || filter.equals("不限")) {
			return true;
		}
		long day = 24L * 3600 * 1000, today = TIME.parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:00").getTime();
		long t = TIME.parse(start).getTime();
		long from = filter.equals("明天") ? today + day : today;
		long to = filter.equals("今天") ? today + day : filter.equals("明天") ? today + 2 * day : filter.equals("一周内") ? today + 7 * day : today + 30 * day;
		return t >= from && t < to;
	}

	/** A picture's address: uploads come back whole; a seed row's picture name is served by the stand-in. */
	static String url(ApiServer s, String img) {
		return img == null || img.isEmpty() || img.startsWith("http") ? img : s.baseUrl + "/files/" + img;
	}

	static Map<String, String> need(ApiServer s, String table, String id) {
		Map<String, String> r = s.find(table, "id", id);
		if (r == null) {
			throw new ApiServer.Refusal(1, "内容不存在");
		}
		return r;
	}

	static int count(ApiServer s, String table, String k1, String v1, String k2, String v2) {
		int n = 0;
		for (Map<String, String> r : s.rows(table)) {
			if (v1.equals(r.get(k1)) && (k2 == null || v2.equals(r.get(k2)))) {
				n++;
			}
		}
		return n;
	}

	static String now() {
		return TIME.format(new Date());
	}

	/** A category's detail page (GET /share/<id>): a plain page of its title and text. */
	static void page(ApiServer s, com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException {
		Map<String, String> item = s.find("shareitem", "id", ex.getRequestURI().getPath().substring("/share/".length()));
		byte[] body = (item == null ? "" : "<html><body><h1>" + item.get("name") + "</h1><p>" + item.get("info") + "</p></body></html>").getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
		ex.sendResponseHeaders(item == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}
}
