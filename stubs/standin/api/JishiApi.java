/*
 * Stand-in server handlers (see ApiServer) for the main app's second-hand market (jishi): market
 * categories ("mallcate": code, title), posts ("mall": userId, title, info, price, cateCode,
 * cateName, imgs, phone, type 1 buy / 2 sell, endTime, time, visitCnt) newest first and filtered
 * by category, type and a price range ("min-max", an open end empty), a post's detail (counts a
 * visit), follow/unfollow ("mallfocus": user, mall; a list shows isFocus to the caller), the
 * caller's own posts, and a post added (title, price and an 11-digit phone are required).
 */
package standin.api;

import com.daltetia.common.proto.MRet;
import com.daltetia.lcwh.proto.MSecondMall;
import com.daltetia.lcwh.proto.MSecondMallList;
import com.daltetia.lcwh.proto.MSocalActCategoryList;
import com.daltetia.lcwh.proto.MSocialActivityCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class JishiApi {
	static void register(final ApiServer s) {
		s.on("MSecondMallCategory", c -> {
			List<MSocialActivityCategory> cates = new ArrayList<MSocialActivityCategory>();
			for (Map<String, String> r : s.rows("mallcate")) {
				cates.add(ApiServer.message(MSocialActivityCategory.class, r));
			}
			MSocalActCategoryList l = new MSocalActCategoryList();
			l.cate = cates;
			return l;
		});
		s.on("MSecondMallList", c -> {
			String cate = c.param("cateCode"), type = OuyuApi.number(c.param("type")), price = c.param("price");
			List<Map<String, String>> posts = new ArrayList<Map<String, String>>();
			for (Map<String, String> m : s.rows("mall")) {
				if ((cate.isEmpty() || cate.equals(m.get("cateCode"))) && (type.isEmpty() || type.equals("0") || type.equals(m.get("type"))) && within(m.get("price"), price)) {
					posts.add(0, m);
				}
			}
			return list(s, c, posts);
		});
		s.on("MSecondMallMyAdd", c -> {
			String me = c.user().get("id");
			List<Map<String, String>> posts = new ArrayList<Map<String, String>>();
			for (Map<String, String> m : s.rows("mall")) {
				if (me.equals(m.get("userId"))) {
					posts.add(0, m);
				}
			}
			return list(s, c, posts);
		});
		s.on("MSecondMallDetail", c -> {
			Map<String, String> m = s.find("mall", "id", c.param("id"));
			if (m == null) {
				throw new ApiServer.Refusal(1, "信息不存在");
			}
			m.put("visitCnt", String.valueOf(Integer.parseInt(m.get("visitCnt")) + 1));
			return post(s, c, m);
		});
		s.on("MSecondMallFocus", c -> {
			String me = c.user().get("id"), id = c.param("id");
			if (s.find("mall", "id", id) == null) {
				throw new ApiServer.Refusal(1, "信息不存在");
			}
			Map<String, String> f = OuyuApi.find(s, "mallfocus", "user", me, "mall", id);
			if ("1".equals(OuyuApi.number(c.param("type")))) {
				if (f == null) {
					s.add("mallfocus", OuyuApi.row("user", me, "mall", id));
				}
			} else {
				s.rows("mallfocus").remove(f);
			}
			return new MRet(0, "");
		});
		s.on("MSecondMallAdd", c -> {
			String me = c.user().get("id");
			if (c.param("title").isEmpty() || !c.param("price").matches("\\d+(\\.\\d+)?") || !c.param("phone").matches("1\\d{10}")) {
				throw new ApiServer.Refusal(1, "请填写完整");
			}
			Map<String, String> cate = s.find("mallcate", "code", c.param("cateCode"));
			s.add("mall", OuyuApi.row("id", s.newId(), "userId", me, "title", c.param("title"), "info", c.param("info"), "price", c.param("price"), "cateCode", c.param("cateCode"),
					"cateName", cate == null ? "" : cate.get("title"), "imgs", c.param("imgs"), "phone", c.param("phone"), "type", OuyuApi.number(c.param("type")),
					"endTime", c.param("endTime"), "time", OuyuApi.now(), "visitCnt", "0"));
			return new MRet(0, "发布成功");
		});
	}

	/** price "a-b": a <= value < b, an empty end open; no range: every value. */
	static boolean within(String value, String range) {
		if (range.isEmpty()) {
			return true;
		}
		String[] ends = (range + " ").split("-");
		double v = Double.parseDouble(value);
		return (ends[0].trim().isEmpty() || v >= Double.parseDouble(ends[0].trim())) && (ends.length < 2 || ends[1].trim().isEmpty() || v < Double.parseDouble(ends[1].trim()));
	}

	static MSecondMallList list(ApiServer s, ApiServer.Call c, List<Map<String, String>> posts) throws Exception {
		List<MSecondMall> page = new ArrayList<MSecondMall>();
		for (Map<String, String> m : OuyuApi.page(posts, c.param("page"))) {
			page.add(post(s, c, m));
		}
		return new MSecondMallList(page);
	}

	/** The post as the caller sees it: isFocus when the caller (if any) follows it. */
	static MSecondMall post(ApiServer s, ApiServer.Call c, Map<String, String> m) throws Exception {
		MSecondMall p = ApiServer.message(MSecondMall.class, m);
		String me = s.sessions.get(c.param("verify"));
		p.isFocus = me != null && OuyuApi.find(s, "mallfocus", "user", me, "mall", m.get("id")) != null ? 1 : 0;
		return p;
	}
}
