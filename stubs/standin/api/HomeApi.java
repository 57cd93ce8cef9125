/*
 * Stand-in server handlers (see ApiServer) for the main app's home and shopping screens:
 * home modules, goods search and lists, store search, news and notices, cart count, favourites,
 * goods comments and guesses, the coupon centre and claiming, the points log, the points mall
 * and its exchange. Goods and stores are the "goods" and "store" tables the cart handlers share.
 */
package standin.api;

import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MCreditLog;
import com.daltetia.common.proto.MCreditLogList;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.common.proto.MNotify;
import com.daltetia.common.proto.MNotifyList;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fx.proto.MActList;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.fx.proto.MCateList;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fx.proto.MCreditGoodsList;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fx.proto.MModule;
import com.daltetia.fx.proto.MModuleList;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fx.proto.MStoreList;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fx.proto.MTryCenter;
import com.daltetia.fx.proto.MTryCenterList;
import com.daltetia.fx.proto.MTyrCenterDetail;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.fx.proto.MWeitaoList;
import com.daltetia.lcwh.proto.MGoodGoodsCate;
import com.daltetia.lcwh.proto.MGoodGoodsCateList;
import com.daltetia.lcwh.proto.MGoodGoodsDetail;
import com.daltetia.lcwh.proto.MGoodGoodsList;
import com.daltetia.lcwh.proto.MGoodGoodsMini;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class HomeApi {
	static void register(final ApiServer s) {
		// The cart handlers answer the goods; here the viewer's favourite state is added and the
		// view is kept as a footprint of a signed-in viewer.
		final ApiServer.Handler goodsDetail = s.handlers.get("MGoodsDetail");
		s.on("MGoodsDetail", c -> {
			com.daltetia.common.proto.MScGoods m = (com.daltetia.common.proto.MScGoods) goodsDetail.handle(c);
			m.isCollect = 0;
			m.mode = m.mode == null ? 1 : m.mode;
			m.source = m.source == null ? 1 : m.source;
			m.focusImgs = m.focusImgs == null ? m.img : m.focusImgs;
			if (!c.param("verify").isEmpty() && s.sessions.containsKey(c.param("verify"))) {
				String uid = c.user().get("id");
				for (Map<String, String> row : s.rows("collect")) {
					m.isCollect = uid.equals(row.get("user")) && "1".equals(row.get("type")) && m.id.equals(row.get("target")) ? 1 : m.isCollect;
				}
				s.rows("footprint").removeIf(row -> uid.equals(row.get("user")) && m.id.equals(row.get("goodsId")));
				s.add("footprint", OuyuApi.row("user", uid, "goodsId", m.id));
			}
			return m;
		});
		s.on("MMyViewGoodsList", c -> {
			List<Map<String, String>> found = new ArrayList<Map<String, String>>();
			for (Map<String, String> row : s.rows("footprint")) {
				if (c.user().get("id").equals(row.get("user"))) {
					found.add(0, CartApi.goods(s, row.get("goodsId")));
				}
			}
			return goodsList(OuyuApi.page(found, c.param("page")));
		});
		s.on("MStoreCollectList", c -> {
			MStoreList m = new MStoreList();
			m.list = new ArrayList<MStore>();
			for (Map<String, String> row : s.rows("collect")) {
				if (c.user().get("id").equals(row.get("user")) && "2".equals(row.get("type"))) {
					m.list.add(ApiServer.message(MStore.class, s.find("store", "id", row.get("target"))));
				}
			}
			return new MStoreList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MVipActList", c -> {
			MActList m = new MActList();
			m.list = new ArrayList<MAct>();
			for (Map<String, String> row : s.rows("act")) {
				if ("vip".equals(row.get("kind"))) {
					m.list.add(ApiServer.message(MAct.class, row));
				}
			}
			return new MActList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MCateActList", c -> {
			MActList m = new MActList();
			m.list = new ArrayList<MAct>();
			for (Map<String, String> row : s.rows("act")) {
				if ("topic".equals(row.get("kind"))) {
					m.list.add(ApiServer.message(MAct.class, row));
				}
			}
			return new MActList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MActGoodsList", c -> actGoods(s, c.param("goodstype"), c.param("page")));
		s.on("MVipGoodsList", c -> actGoods(s, c.param("seller"), c.param("page")));
		s.on("MRecommendStoreList", c -> stores(s, "recommend", c.param("page")));
		s.on("MLoveShopping", c -> stores(s, null, c.param("page")));
		s.on("MWeitaoList", c -> {
			String type = String.valueOf((int) Double.parseDouble(c.param("type").isEmpty() ? "0" : c.param("type")));
			MWeitaoList m = new MWeitaoList();
			m.mini = new ArrayList<MWeitao>();
			for (Map<String, String> row : s.rows("weitao")) {
				if ("0".equals(type) || type.equals(row.get("type"))) {
					m.mini.add(weitao(s, c, row));
				}
			}
			return new MWeitaoList(OuyuApi.page(m.mini, c.param("page")));
		});
		s.on("MWeitaoDetail", c -> weitao(s, c, weitaoRow(s, c)));
		s.on("MWeitaoPraise", c -> {
			String uid = c.user().get("id");
			Map<String, String> w = weitaoRow(s, c);
			if (!s.rows("weitaopraise").removeIf(row -> uid.equals(row.get("user")) && w.get("id").equals(row.get("weitao")))) {
				s.add("weitaopraise", OuyuApi.row("user", uid, "weitao", w.get("id")));
			}
			return new MRet(0, "");
		});
		// a user's talent-show post (type 3), its photos uploaded first (img: their addresses)
		s.on("MWeitaoAdd", c -> {
			Map<String, String> u = c.user();
			if (c.param("title").isEmpty() || c.param("content").isEmpty()) {
				throw new ApiServer.Refusal(1, "请填写标题和内容");
			}
			s.add("weitao", OuyuApi.row("id", s.newId(), "type", "3", "storeId", "", "name", u.get("nickName"), "title", c.param("title"),
					"info", c.param("content"), "img", c.param("img"), "user", u.get("id"), "time", java.time.LocalDate.now().toString()));
			return new MRet(0, "");
		});
		// a review of a hot-buys post: kept with the comments under the post's id (MCommentList), its reply count raised
		s.on("MWeitaoCommentAdd", c -> {
			Map<String, String> u = c.user(), w = weitaoRow(s, c);
			s.add("comment", OuyuApi.row("goodsId", w.get("id"), "userId", u.get("id"), "nickName", u.getOrDefault("nickName", ""), "content", c.param("content"),
					"time", java.time.LocalDate.now().toString(), "headImg", u.getOrDefault("headImg", ""), "isPraise", "0"));
			w.put("replyCnt", String.valueOf(Integer.parseInt(w.getOrDefault("replyCnt", "0")) + 1));
			return new MRet(0, "");
		});
		s.on("MCityList", c -> {
			MCityList m = new MCityList();
			m.list = new ArrayList<MCity>();
			for (Map<String, String> row : s.rows("city")) {
				MCity city = ApiServer.message(MCity.class, row);
				city.code = row.get("id");
				m.list.add(city);
			}
			return m;
		});
		s.on("MRebateGoodsList", c -> {
			// the rebate zone's buttons: sortType 3/4 price high to low / low to high, 0/5 the rebate so, 2 the sales, most first; 1 (default) as kept
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>(s.rows("goods"));
			rows.removeIf(g -> "1".equals(g.get("isExist")) || Double.parseDouble(g.getOrDefault("rebate", "0")) <= 0);
			int sort = c.param("sortType").isEmpty() ? 1 : (int) Double.parseDouble(c.param("sortType"));
			String key = sort == 3 || sort == 4 ? "price" : sort == 0 || sort == 5 ? "rebate" : sort == 2 ? "sellCnt" : null;
			if (key != null) {
				rows.sort((x, y) -> (sort == 4 || sort == 5 ? 1 : -1) * Double.compare(Double.parseDouble(x.getOrDefault(key, "0")), Double.parseDouble(y.getOrDefault(key, "0"))));
			}
			return goodsList(OuyuApi.page(rows, c.param("page")));
		});
		s.on("MMyCouponList", c -> {
			// 1: the platform's coupons; 2: the coupons claimed from stores
			boolean fromStores = (int) Double.parseDouble(c.param("type")) == 2;
			MCouponList m = new MCouponList();
			m.list = new ArrayList<MCoupon>();
			for (Map<String, String> row : s.rows("coupon")) {
				if (c.user().get("id").equals(row.get("user")) && fromStores == row.containsKey("ticket")) {
					MCoupon coupon = ApiServer.message(MCoupon.class, row);
					// a coupon kept by a user is drawn in a colour (a store's red, the platform's orange)
					coupon.styleParam = fromStores ? "#e83e3e" : "#ff8800";
					m.list.add(coupon);
				}
			}
			return new MCouponList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MGoodGoodsRec", c -> {
			MGoodGoodsCateList m = new MGoodGoodsCateList();
			m.mini = new ArrayList<MGoodGoodsCate>();
			for (Map<String, String> row : s.rows("goodgoodscate")) {
				m.mini.add(ApiServer.message(MGoodGoodsCate.class, row));
			}
			return m;
		});
		s.on("MGoodGoodsList", c -> s.handlers.get("MCateGoodsList").handle(c));
		s.on("MCateGoodsList", c -> {
			MGoodGoodsList m = new MGoodGoodsList();
			m.mini = new ArrayList<MGoodGoodsMini>();
			for (Map<String, String> row : s.rows("goodgoods")) {
				if (c.param("cateCode").equals(row.get("cate"))) {
					m.mini.add(ApiServer.message(MGoodGoodsMini.class, row));
				}
			}
			return new MGoodGoodsList(OuyuApi.page(m.mini, c.param("page")));
		});
		// A good goods' page: its goods' price, the others of its category, the caller's praise and
		// favourite (isCollect and the collect answer's code as the app reads them: 0 kept, 1 not).
		s.on("MGoodGoodsDetail", c -> {
			Map<String, String> g = s.find("goodgoods", "id", c.param("id"));
			if (g == null) {
				throw new ApiServer.Refusal(1, "商品不存在");
			}
			String uid = String.valueOf(s.sessions.get(c.param("verify")));
			MGoodGoodsDetail m = ApiServer.message(MGoodGoodsDetail.class, g);
			m.imgs = g.get("img");
			m.price = CartApi.goods(s, g.get("goodsId")).get("price");
			m.isPraise = OuyuApi.find(s, "goodgoodspraise", "user", uid, "goodgoods", g.get("id")) == null ? 0 : 1;
			m.isCollect = OuyuApi.find(s, "goodgoodscollect", "user", uid, "goodgoods", g.get("id")) == null ? 1 : 0;
			m.mini = new ArrayList<MGoodGoodsMini>();
			for (Map<String, String> row : s.rows("goodgoods")) {
				if (g.get("cate").equals(row.get("cate")) && row != g) {
					m.mini.add(ApiServer.message(MGoodGoodsMini.class, row));
				}
			}
			return m;
		});
		// a praise again takes it back; the answer's code is the caller's praise, its msg the count
		s.on("MGoodGoodsPraise", c -> {
			String uid = c.user().get("id");
			Map<String, String> g = s.find("goodgoods", "id", c.param("id"));
			if (g == null) {
				throw new ApiServer.Refusal(1, "商品不存在");
			}
			boolean taken = s.rows("goodgoodspraise").removeIf(row -> uid.equals(row.get("user")) && g.get("id").equals(row.get("goodgoods")));
			if (!taken) {
				s.add("goodgoodspraise", OuyuApi.row("user", uid, "goodgoods", g.get("id")));
			}
			g.put("praiseCnt", String.valueOf(Integer.parseInt(g.get("praiseCnt")) + (taken ? -1 : 1)));
			return new MRet(taken ? 0 : 1, g.get("praiseCnt"));
		});
		s.on("MGoodGoodsCollect", c -> {
			String uid = c.user().get("id");
			if (s.find("goodgoods", "id", c.param("id")) == null) {
				throw new ApiServer.Refusal(1, "商品不存在");
			}
			if (s.rows("goodgoodscollect").removeIf(row -> uid.equals(row.get("user")) && c.param("id").equals(row.get("goodgoods")))) {
				return new MRet(1, "已取消收藏");
			}
			s.add("goodgoodscollect", OuyuApi.row("user", uid, "goodgoods", c.param("id")));
			return new MRet(0, "收藏成功");
		});
		// The shop whose Wi-Fi router has this address (colons dropped); none gives an empty store.
		s.on("MRouterStore", c -> {
			Map<String, String> st = s.find("store", "router", c.param("mac"));
			return st == null ? new MStore() : ApiServer.message(MStore.class, st);
		});
		s.on("MStoreDetail", c -> {
			Map<String, String> st = s.find("store", "id", c.param("code"));
			if (st == null) {
				throw new ApiServer.Refusal(1, "店铺不存在");
			}
			MStore m = ApiServer.message(MStore.class, st);
			// visits counted here; sold: the goods in the store's orders; acts and new goods: "act" rows
			// of the store and its goods flagged "new"
			st.put("visitCnt", String.valueOf(Integer.parseInt(st.getOrDefault("visitCnt", "0")) + 1));
			m.goodsCnt = storeGoods(s, st.get("id")).size();
			m.actCnt = SocialApi.count(s, "act", "storeId", st.get("id"), null, null);
			m.newCnt = SocialApi.count(s, "goods", "storeId", st.get("id"), "new", "1");
			m.visitCnt = st.get("visitCnt");
			int sold = 0;
			for (Map<String, String> it : s.rows("orderitem")) {
				Map<String, String> o = s.find("order", "id", it.get("orderId"));
				sold += o != null && st.get("id").equals(o.get("storeId")) ? Integer.parseInt(it.get("num")) : 0;
			}
			m.sellCnt = String.valueOf(sold);
			m.isCollect = 0;
			String uid = s.sessions.get(c.param("verify"));
			for (Map<String, String> row : s.rows("collect")) {
				m.isCollect = row.get("user").equals(uid) && "2".equals(row.get("type")) && st.get("id").equals(row.get("target")) ? 1 : m.isCollect;
			}
			m.sellerState = OuyuApi.find(s, "promote", "user", uid, "store", st.get("id")) == null ? 0 : 2;
			return m;
		});
		// a store's goods categories ("goodscate" rows of the store; a goods row names its own in
		// "goodsCate") and its goods, of the category named
		s.on("MStoreCategoryList", c -> categories(s, "goodscate", "storeId", c.param("id"), "id"));
		s.on("MStoreGoodsList", c -> {
			List<Map<String, String>> goods = storeGoods(s, c.param("code"));
			goods.removeIf(g -> !c.param("cateCode").isEmpty() && !c.param("cateCode").equals(g.get("goodsCate")));
			return goodsList(OuyuApi.page(goods, c.param("page")));
		});
		s.on("MStoreRecommendGoods", c -> {
			List<Map<String, String>> goods = storeGoods(s, c.param("id"));
			return goodsList(goods.subList(0, Math.min(3, goods.size())));
		});
		s.on("MStoreTicketList", c -> {
			MCouponList m = new MCouponList();
			m.list = new ArrayList<MCoupon>();
			for (Map<String, String> t : s.rows("ticket")) {
				if (c.param("code").equals(t.get("storeId"))) {
					m.list.add(ApiServer.message(MCoupon.class, t));
				}
			}
			return m;
		});
		s.on("MApplyStoreSeller", c -> {
			// the caller becomes one of the store's promoters (MineApi's "promote")
			String me = c.user().get("id");
			if (OuyuApi.find(s, "promote", "user", me, "store", c.param("seller")) != null) {
				throw new ApiServer.Refusal(1, "已是推广专员");
			}
			s.add("promote", OuyuApi.row("user", me, "store", c.param("seller")));
			return new MRet(0, "申请已通过");
		});
		// Category browsing: a store category's sub-categories (MapApi's "storecate" rows)
		// and the stores filed under a category ("cate" starts with its code), matching the keyword.
		s.on("MCategoryList", c -> categories(s, "storecate", "parent", c.param("parent"), "code"));
		s.on("MStoreList", c -> {
			MStoreList m = new MStoreList();
			m.list = new ArrayList<MStore>();
			for (Map<String, String> st : s.rows("store")) {
				if (st.getOrDefault("cate", "").startsWith(c.param("code")) && st.get("title").contains(c.param("keyword"))) {
					m.list.add(ApiServer.message(MStore.class, st));
				}
			}
			return new MStoreList(OuyuApi.page(m.list, c.param("page")));
		});
		// Try-out: "tryout" rows (state 1 open, 2 coming, 3 ended), applications and their
		// reviews in "tryapply".
		s.on("MTryCenterList", c -> {
			MTryCenterList m = new MTryCenterList();
			m._try = new ArrayList<MTryCenter>();
			for (Map<String, String> row : s.rows("tryout")) {
				if (row.get("state").equals(String.valueOf((int) Double.parseDouble(c.param("type"))))) {
					m._try.add(ApiServer.message(MTryCenter.class, row));
				}
			}
			return new MTryCenterList(OuyuApi.page(m._try, c.param("page")));
		});
		s.on("MMyTryCenterList", c -> {
			MTryCenterList m = new MTryCenterList();
			m._try = new ArrayList<MTryCenter>();
			for (Map<String, String> a : s.rows("tryapply")) {
				Map<String, String> row = s.find("tryout", "id", a.get("tryout"));
				if (c.user().get("id").equals(a.get("user")) && row.get("state").equals(OuyuApi.number(c.param("type")))) {
					MTryCenter t = ApiServer.message(MTryCenter.class, row);
					t.applyTime = a.get("time");
					t.state = Integer.valueOf(a.get("state"));
					m._try.add(t);
				}
			}
			return new MTryCenterList(OuyuApi.page(m._try, c.param("page")));
		});
		s.on("MTryCenterDetail", c -> {
			Map<String, String> t = s.find("tryout", "id", c.param("code"));
			if (t == null) {
				throw new ApiServer.Refusal(1, "试用不存在");
			}
			MTyrCenterDetail m = ApiServer.message(MTyrCenterDetail.class, t);
			m.apply = 0;
			m.isApply = 0;
			for (Map<String, String> a : s.rows("tryapply")) {
				m.apply += t.get("id").equals(a.get("tryout")) ? 1 : 0;
				m.isApply = t.get("id").equals(a.get("tryout")) && a.get("user").equals(s.sessions.get(c.param("verify"))) ? 1 : m.isApply;
			}
			return m;
		});
		s.on("MTryCenterApply", c -> {
			String uid = c.user().get("id");
			Map<String, String> t = s.find("tryout", "id", c.param("type"));
			if (t == null || !"1".equals(t.get("state"))) {
				throw new ApiServer.Refusal(1, "该试用不在申请期");
			}
			if (OuyuApi.find(s, "tryapply", "user", uid, "tryout", t.get("id")) != null) {
				throw new ApiServer.Refusal(1, "已申请过该试用");
			}
			// the review approves applications while the try-out's places last (2), and refuses the rest (3)
			String state = SocialApi.count(s, "tryapply", "tryout", t.get("id"), "state", "2") < Integer.parseInt(t.get("total")) ? "2" : "3";
			s.add("tryapply", OuyuApi.row("user", uid, "tryout", t.get("id"), "time", java.time.LocalDate.now().toString(), "state", state));
			return new MRet(0, "");
		});
		s.on("MMyTryCenterComment", c -> {
			Map<String, String> a = OuyuApi.find(s, "tryapply", "user", c.user().get("id"), "tryout", c.param("id"));
			if (a == null) {
				throw new ApiServer.Refusal(1, "未申请该试用");
			}
			a.put("content", c.param("content"));
			a.put("imgs", c.param("imgs"));
			return new MRet(0, "");
		});
		// Flash sale: today's rounds ("quickround": start hour and minutes), their goods
		// ("quickgoods") and the banner ("focus"). seconds counts to the first round's start, below
		// zero while it runs.
		s.on("MQuickShopping", c -> {
			MQuickShopping m = new MQuickShopping();
			m.title = new ArrayList<String>();
			m.imgs = new ArrayList<String>();
			for (Map<String, String> r : s.rows("quickround")) {
				if (m.title.isEmpty()) {
					m.minutes = Integer.valueOf(r.get("minutes"));
					m.seconds = Integer.parseInt(r.get("title")) * 3600 - java.time.LocalTime.now().toSecondOfDay();
				}
				m.title.add(r.get("title"));
				m.imgs.add(r.get("img"));
			}
			return m;
		});
		s.on("MQuickGoodsList", c -> {
			List<Map<String, String>> found = new ArrayList<Map<String, String>>();
			for (Map<String, String> r : s.rows("quickgoods")) {
				if (c.param("type").equals(r.get("round"))) {
					found.add(CartApi.goods(s, r.get("goodsId")));
				}
			}
			MMiniGoodsList m = goodsList(OuyuApi.page(found, c.param("page")));
			for (MMiniGoods g : m.list) {
				g.allCnt = g.total;
				for (Map<String, String> it : s.rows("orderitem")) {
					g.allCnt += g.total >= 0 && g.id.equals(it.get("goodsId")) ? Integer.parseInt(it.get("num")) : 0;
				}
			}
			return m;
		});
		s.on("MFocusList", c -> MineApi.focus(s, null)); // the other rows are the banners of the screens that name a location
		s.on("MLoveFocusList", c -> MineApi.focus(s, "love")); // 爱逛街's banner (its call names no location)
		// Lottery: prizes in "lotterygoods" (chance: percent of draws that win), a draw
		// costs the prize's points; wins are kept in "lotterywin". MRet code 1 is a win, 0 a miss.
		s.on("MLotteryGoodsList", c -> {
			MCreditGoodsList m = new MCreditGoodsList();
			m.list = new ArrayList<MCreditGoods>();
			for (Map<String, String> row : s.rows("lotterygoods")) {
				m.list.add(ApiServer.message(MCreditGoods.class, row));
			}
			return new MCreditGoodsList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MLottery", c -> {
			Map<String, String> u = c.user();
			Map<String, String> g = s.find("lotterygoods", "id", c.param("id"));
			if (g == null || Integer.parseInt(g.get("total")) <= 0) {
				throw new ApiServer.Refusal(1, "奖品已抽完");
			}
			int credit = Integer.parseInt(u.getOrDefault("credit", "0")), cost = Integer.parseInt(g.get("credit"));
			if (credit < cost) {
				throw new ApiServer.Refusal(1, "积分不足");
			}
			u.put("credit", String.valueOf(credit - cost));
			s.add("creditlog", OuyuApi.row("user", u.get("id"), "title", "抽奖" + g.get("title"), "content", "", "credit", String.valueOf(cost),
					"total", u.get("credit"), "type", "2", "time", java.time.LocalDate.now().toString()));
			if (new java.util.Random().nextInt(100) >= Integer.parseInt(g.get("chance"))) {
				return new MRet(0, "未中奖");
			}
			g.put("total", String.valueOf(Integer.parseInt(g.get("total")) - 1));
			s.add("lotterywin", OuyuApi.row("user", u.get("id"), "goodsId", g.get("id"), "state", "0"));
			return new MRet(1, "中奖");
		});
		s.on("MUserLotteryList", c -> {
			MCreditGoodsList m = new MCreditGoodsList();
			m.list = new ArrayList<MCreditGoods>();
			for (Map<String, String> w : s.rows("lotterywin")) {
				if (c.user().get("id").equals(w.get("user"))) {
					MCreditGoods g = ApiServer.message(MCreditGoods.class, s.find("lotterygoods", "id", w.get("goodsId")));
					g.state = Integer.valueOf(w.get("state")); // 1: claimed
					m.list.add(g);
				}
			}
			return new MCreditGoodsList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MModuleList", c -> {
			MModuleList m = new MModuleList();
			m.list = new ArrayList<MModule>();
			for (Map<String, String> row : s.rows("module")) {
				// a module with a city shows in that city only
				if (row.getOrDefault("city", c.param("areaCode")).equals(c.param("areaCode"))) {
					m.list.add(ApiServer.message(MModule.class, row));
				}
			}
			return m;
		});
		s.on("MGoodsList", c -> {
			List<Map<String, String>> found = new ArrayList<Map<String, String>>();
			for (Map<String, String> g : s.rows("goods")) {
				if (g.getOrDefault("cateCode", "").startsWith(c.param("cateCode")) && g.get("title").contains(c.param("keyword"))) {
					found.add(g);
				}
			}
			return goodsList(OuyuApi.page(found, c.param("page")));
		});
		s.on("MGuessGoodsList", c -> {
			// the guesses beside a goods' page (cateCode carries the goods viewed)
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>(s.rows("goods"));
			rows.removeIf(g -> g.get("id").equals(c.param("cateCode")));
			return goodsList(rows);
		});
		s.on("MSearchStore", c -> {
			MStoreList m = new MStoreList();
			m.list = new ArrayList<MStore>();
			for (Map<String, String> st : s.rows("store")) {
				if (st.get("title").contains(c.param("keyword"))) {
					m.list.add(ApiServer.message(MStore.class, st));
				}
			}
			return new MStoreList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MHasNews", c -> {
			for (Map<String, String> n : s.rows("notice")) {
				if ("0".equals(n.get("isRead")) && c.user().get("id").equals(n.getOrDefault("to", c.user().get("id")))) {
					return new MRet(1, "");
				}
			}
			return new MRet(0, "");
		});
		s.on("MNotifyList", c -> {
			String uid = c.user().get("id");
			MNotifyList m = new MNotifyList();
			m.notify = new ArrayList<MNotify>();
			for (Map<String, String> n : s.rows("notice")) {
				if (uid.equals(n.getOrDefault("to", uid)) && n.get("type").equals(String.valueOf((int) Double.parseDouble(c.param("type"))))) {
					m.notify.add(ApiServer.message(MNotify.class, n));
					n.put("isRead", "1");
				}
			}
			return new MNotifyList(OuyuApi.page(m.notify, c.param("page")));
		});
		s.on("MShopCartNum", c -> {
			int n = 0;
			for (Map<String, String> row : s.rows("cart")) {
				n += c.user().get("id").equals(row.get("user")) ? 1 : 0;
			}
			return new MRet(0, String.valueOf(n));
		});
		s.on("MEditCollect", c -> {
			String uid = c.user().get("id"), type = String.valueOf((int) Double.parseDouble(c.param("type")));
			Map<String, String> found = null;
			for (Map<String, String> row : s.rows("collect")) {
				if (uid.equals(row.get("user")) && type.equals(row.get("type")) && c.param("id").equals(row.get("target"))) {
					found = row;
				}
			}
			if ((int) Double.parseDouble(c.param("handler")) == 2) {
				if (found == null) {
					throw new ApiServer.Refusal(1, "尚未收藏");
				}
				s.rows("collect").remove(found);
				return new MRet(0, "已取消收藏");
			}
			if (found != null) {
				throw new ApiServer.Refusal(1, "已经收藏过了");
			}
			s.add("collect", OuyuApi.row("user", uid, "type", type, "target", c.param("id")));
			return new MRet(0, "收藏成功");
		});
		s.on("MGoodsCollectList", c -> {
			List<Map<String, String>> found = new ArrayList<Map<String, String>>();
			for (Map<String, String> row : s.rows("collect")) {
				if (c.user().get("id").equals(row.get("user")) && "1".equals(row.get("type"))) {
					found.add(CartApi.goods(s, row.get("target")));
				}
			}
			return goodsList(OuyuApi.page(found, c.param("page")));
		});
		s.on("MCommentList", c -> {
			MGoodsCommentList m = new MGoodsCommentList();
			m.list = new ArrayList<MGoodsComment>();
			for (Map<String, String> row : s.rows("comment")) {
				if (c.param("goodsId").equals(row.get("goodsId"))) {
					m.list.add(ApiServer.message(MGoodsComment.class, row));
				}
			}
			return new MGoodsCommentList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MSysTicketList", c -> {
			MCouponList m = new MCouponList();
			m.list = new ArrayList<MCoupon>();
			for (Map<String, String> t : s.rows("ticket")) {
				m.list.add(ApiServer.message(MCoupon.class, t));
			}
			return new MCouponList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MGetTicket", c -> {
			String uid = c.user().get("id");
			Map<String, String> t = s.find("ticket", "id", c.param("seller"));
			if (t == null) {
				throw new ApiServer.Refusal(1, "优惠券不存在");
			}
			for (Map<String, String> mine : s.rows("coupon")) {
				if (uid.equals(mine.get("user")) && t.get("id").equals(mine.get("ticket"))) {
					throw new ApiServer.Refusal(1, "您已领取过该优惠券");
				}
			}
			s.add("coupon", OuyuApi.row("user", uid, "ticket", t.get("id"), "storeName", t.get("storeName"), "value", t.get("value"), "full", t.get("full"),
					"beginTime", t.get("beginTime"), "endTime", t.get("endTime"), "info", t.get("info"), "used", "0"));
			return new MRet(0, "领取成功");
		});
		s.on("MCreditGoodsCate", c -> {
			MCateList m = new MCateList();
			m.cate = new ArrayList<MCate>();
			for (Map<String, String> row : s.rows("creditcate")) {
				m.cate.add(ApiServer.message(MCate.class, row));
			}
			return m;
		});
		s.on("MCreditGoodsList", c -> {
			MCreditGoodsList m = new MCreditGoodsList();
			m.list = new ArrayList<MCreditGoods>();
			for (Map<String, String> row : s.rows("creditgoods")) {
				if (c.param("cateCode").isEmpty() || c.param("cateCode").equals(row.get("cate"))) {
					m.list.add(ApiServer.message(MCreditGoods.class, row));
				}
			}
			return new MCreditGoodsList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MCreditExchange", c -> {
			Map<String, String> u = c.user();
			Map<String, String> g = s.find("creditgoods", "id", c.param("goodsId"));
			// a lottery prize the user won (its "lotterywin" row) is claimed once, for no points
			Map<String, String> won = null;
			for (Map<String, String> w : s.rows("lotterywin")) {
				won = won == null && u.get("id").equals(w.get("user")) && c.param("goodsId").equals(w.get("goodsId")) && "0".equals(w.get("state")) ? w : won;
			}
			if (g == null && won == null) {
				throw new ApiServer.Refusal(1, "商品不存在");
			}
			if (c.param("name").isEmpty() || c.param("phone").isEmpty() || c.param("address").isEmpty()) {
				throw new ApiServer.Refusal(1, "请填写收货信息");
			}
			if (g == null) {
				won.put("state", "1");
				s.add("exchange", OuyuApi.row("user", u.get("id"), "goodsId", won.get("goodsId"), "username", c.param("name"), "phone", c.param("phone"), "address", c.param("address")));
				return new MRet(0, "兑换成功");
			}
			int credit = Integer.parseInt(u.getOrDefault("credit", "0")), cost = Integer.parseInt(g.get("credit"));
			if (credit < cost) {
				throw new ApiServer.Refusal(1, "积分不足");
			}
			if (Integer.parseInt(g.get("total")) <= 0) {
				throw new ApiServer.Refusal(1, "已兑完");
			}
			g.put("total", String.valueOf(Integer.parseInt(g.get("total")) - 1));
			u.put("credit", String.valueOf(credit - cost));
			s.add("creditlog", OuyuApi.row("user", u.get("id"), "title", "兑换" + g.get("title"), "content", "", "credit", String.valueOf(cost),
					"total", u.get("credit"), "type", "2", "time", java.time.LocalDate.now().toString()));
			s.add("exchange", OuyuApi.row("user", u.get("id"), "goodsId", g.get("id"), "username", c.param("name"), "phone", c.param("phone"), "address", c.param("address")));
			return new MRet(0, "兑换成功");
		});
		s.on("MCreditExchangeList", c -> {
			MCreditGoodsList m = new MCreditGoodsList();
			m.list = new ArrayList<MCreditGoods>();
			for (Map<String, String> e : s.rows("exchange")) {
				if (c.user().get("id").equals(e.get("user"))) {
					Map<String, String> row = s.find("creditgoods", "id", e.get("goodsId"));
					MCreditGoods g = ApiServer.message(MCreditGoods.class, row != null ? row : s.find("lotterygoods", "id", e.get("goodsId")));
					g.username = e.get("username");
					g.phone = e.get("phone");
					g.address = e.get("address");
					m.list.add(0, g);
				}
			}
			return new MCreditGoodsList(OuyuApi.page(m.list, c.param("page")));
		});
		s.on("MCreditLogList", c -> {
			String uid = c.user().get("id"), type = String.valueOf((int) Double.parseDouble(c.param("type").isEmpty() ? "0" : c.param("type")));
			MCreditLogList m = new MCreditLogList();
			m.log = new ArrayList<MCreditLog>();
			for (Map<String, String> row : s.rows("creditlog")) {
				if (uid.equals(row.get("user")) && ("0".equals(type) || type.equals(row.get("type")))) {
					m.log.add(ApiServer.message(MCreditLog.class, row));
				}
			}
			return new MCreditLogList(OuyuApi.page(m.log, c.param("page")));
		});
	}

	/** Goods rows as the app's mini goods (logo is the goods image). */
	static MMiniGoodsList goodsList(List<Map<String, String>> rows) throws Exception {
		MMiniGoodsList m = new MMiniGoodsList();
		m.list = new ArrayList<MMiniGoods>();
		for (Map<String, String> g : rows) {
			MMiniGoods mg = ApiServer.message(MMiniGoods.class, g);
			mg.logo = g.get("img");
			mg.rebate = g.getOrDefault("rebate", "0");
			m.list.add(mg);
		}
		return m;
	}
	/** A topic's or VIP offer's goods (rows of "actgoods"), with the offer itself as the list's act. */
	static MMiniGoodsList actGoods(ApiServer s, String act, String page) throws Exception {
		Map<String, String> a = s.find("act", "id", act);
		if (a == null) {
			throw new ApiServer.Refusal(1, "活动不存在");
		}
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		for (Map<String, String> row : s.rows("actgoods")) {
			if (act.equals(row.get("act"))) {
				found.add(CartApi.goods(s, row.get("goodsId")));
			}
		}
		MMiniGoodsList m = goodsList(OuyuApi.page(found, page));
		m.act = ApiServer.message(MAct.class, a);
		return m;
	}

	/** The table's rows whose column holds the value, as categories (the id from the column named, the title). */
	static MCategoryList categories(ApiServer s, String table, String column, String value, String id) {
		MCategoryList m = new MCategoryList();
		m.list = new ArrayList<MCategory>();
		for (Map<String, String> row : s.rows(table)) {
			if (value.equals(row.get(column))) {
				m.list.add(new MCategory(row.get(id), row.get("title"), null, null));
			}
		}
		return m;
	}

	static List<Map<String, String>> storeGoods(ApiServer s, String storeId) {
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		for (Map<String, String> g : s.rows("goods")) {
			if (storeId.equals(g.get("storeId"))) {
				found.add(g);
			}
		}
		return found;
	}

	/** Stores, all or those flagged with the given column. */
	static MStoreList stores(ApiServer s, String flag, String page) throws Exception {
		MStoreList m = new MStoreList();
		m.list = new ArrayList<MStore>();
		for (Map<String, String> st : s.rows("store")) {
			if (flag == null || "1".equals(st.get(flag))) {
				m.list.add(ApiServer.message(MStore.class, st));
			}
		}
		return new MStoreList(OuyuApi.page(m.list, page));
	}

	static Map<String, String> weitaoRow(ApiServer s, ApiServer.Call c) {
		Map<String, String> w = s.find("weitao", "id", c.param("id"));
		if (w == null) {
			throw new ApiServer.Refusal(1, "内容不存在");
		}
		return w;
	}

	/** A hot-buys post with its goods (the row's "goods": ids) and its praises counted, praised or not by the caller. */
	static MWeitao weitao(ApiServer s, ApiServer.Call c, Map<String, String> row) throws Exception {
		MWeitao m = ApiServer.message(MWeitao.class, row);
		List<Map<String, String>> goods = new ArrayList<Map<String, String>>();
		for (String id : row.getOrDefault("goods", "").split(",")) {
			if (!id.isEmpty()) {
				goods.add(CartApi.goods(s, id));
			}
		}
		m.goods = goodsList(goods).list;
		m.praiseCnt = 0;
		m.isPraise = 0;
		String uid = s.sessions.get(c.param("verify"));
		for (Map<String, String> p : s.rows("weitaopraise")) {
			if (row.get("id").equals(p.get("weitao"))) {
				m.praiseCnt++;
				m.isPraise = p.get("user").equals(uid) ? 1 : m.isPraise;
			}
		}
		return m;
	}
}
