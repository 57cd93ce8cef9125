/*
 * Stand-in server handlers (see ApiServer) for the cart module (com.daltetia.shoppingcar): the
 * cart by store, goods and their specs, the store's express choices, order confirmation (one
 * order a store), addresses, cash coupons, the balance, paying (balance and coupon first; what is
 * left is paid through a pay SDK, whose stand-ins answer unpaid), the order list by state and its
 * actions, goods codes and comments. Tables: store, goods (sn: "id:title|id:title" options),
 * express, cart, address, coupon, trade, order (items in orderitem), goodscode, comment.
 * Order states: 1 unpaid, 2 paid (to ship), 3 shipped, 4 received, 5 commented, 6 refunding,
 * -1 closed.
 */
package standin.api;

import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MCartToOrder;
import com.daltetia.common.proto.MCartToOrderList;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MExpressShortTime;
import com.daltetia.common.proto.MExpressTime;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.common.proto.MGoodsCodeList;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MOrderList;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.common.proto.MScStore;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.MStoreCart;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CartApi {
	static void register(final ApiServer s) {
		s.on("MShopCartList", c -> {
			String uid = c.user().get("id");
			Map<String, List<MCart>> byStore = new LinkedHashMap<String, List<MCart>>();
			for (Map<String, String> row : s.rows("cart")) {
				if (uid.equals(row.get("user"))) {
					String store = goods(s, row.get("goodsId")).get("storeId");
					byStore.computeIfAbsent(store, k -> new ArrayList<MCart>()).add(cart(s, row));
				}
			}
			return cartList(s, uid, byStore);
		});
		s.on("MAddShopCart", c -> {
			String uid = c.user().get("id");
			Map<String, String> g = s.find("goods", "id", c.param("goodsItemId"));
			// The count is parsed as a double and then truncated, so "2.0" gives 2. An empty count
			// gives 0, which is refused below.
			int num = (int) Double.parseDouble(c.param("num").isEmpty() ? "0" : c.param("num"));
			if (g == null || "1".equals(g.get("isExist"))) {
				throw new ApiServer.Refusal(1, "商品已下架");
			}
			if (num < 1) {
				throw new ApiServer.Refusal(1, "数量不正确");
			}
			// the spec ids come under the request's "storeId" key
			for (Map<String, String> row : s.rows("cart")) {
				if (uid.equals(row.get("user")) && g.get("id").equals(row.get("goodsId")) && c.param("storeId").equals(row.get("sns"))) {
					row.put("num", String.valueOf(Integer.parseInt(row.get("num")) + num));
					return new MRet(0, row.get("id"));
				}
			}
			Map<String, String> row = new LinkedHashMap<String, String>();
			row.put("user", uid);
			row.put("goodsId", g.get("id"));
			row.put("num", String.valueOf(num));
			row.put("info", c.param("info"));
			row.put("sns", c.param("storeId"));
			return new MRet(0, s.add("cart", row).get("id"));
		});
		s.on("MEditShopCart", c -> {
			Map<String, String> row = myCart(s, c, c.param("shopcartId"));
			int num = (int) Double.parseDouble(c.param("num"));
			Map<String, String> g = goods(s, row.get("goodsId"));
			// A goods total of "-1" means unlimited stock, so only positive counts are checked
			// against it.
			if (num < 1 || (!"-1".equals(g.get("total")) && num > Integer.parseInt(g.get("total")))) {
				throw new ApiServer.Refusal(1, "数量不正确");
			}
			row.put("num", String.valueOf(num));
			return new MRet(0, row.get("id"));
		});
		s.on("MEditShopCartSn", c -> {
			Map<String, String> row = myCart(s, c, c.param("shopcartId"));
			List<String> titles = new ArrayList<String>();
			for (String id : c.param("sn").split(",")) {
				String t = options(goods(s, row.get("goodsId"))).get(id);
				if (t == null) {
					throw new ApiServer.Refusal(1, "规格不存在");
				}
				titles.add(t);
			}
			row.put("sns", c.param("sn"));
			row.put("info", String.join(" ", titles));
			return cart(s, row);
		});
		s.on("MDelShopCart", c -> {
			String uid = c.user().get("id");
			List<String> ids = Arrays.asList(c.param("ids").split(","));
			int n = s.rows("cart").size();
			// The answer is the number of rows removed, taken from the size before and after. Ids
			// that belong to other users are left in place.
			s.rows("cart").removeIf(row -> uid.equals(row.get("user")) && ids.contains(row.get("id")));
			return new MRet(0, String.valueOf(n - s.rows("cart").size()));
		});
		if (!s.handlers.containsKey("MGoodsDetail")) {
			s.on("MGoodsDetail", c -> {
				Map<String, String> g = goods(s, c.param("goodsId"));
				MScGoods m = ApiServer.message(MScGoods.class, g);
				List<MScSnSon> sons = new ArrayList<MScSnSon>();
				List<MScPriceList> prices = new ArrayList<MScPriceList>();
				for (Map.Entry<String, String> o : options(g).entrySet()) {
					sons.add(new MScSnSon(o.getKey(), o.getValue(), ""));
					prices.add(new MScPriceList(g.get("id") + o.getKey(), o.getKey(), g.get("oldPrice"), g.get("price"), Integer.valueOf(g.get("total"))));
				}
				m.sn = sons.isEmpty() ? new ArrayList<MScSn>() : Arrays.asList(new MScSn("sn" + g.get("id"), "规格", sons));
				m.pl = prices;
				m.hasSn = sons.isEmpty() ? 0 : 1;
				m.store = ApiServer.message(MScStore.class, s.find("store", "id", g.get("storeId")));
				return m;
			});
		}
		s.on("MCatchStoreCoupon", c -> {
			Map<String, List<MCart>> byStore = new LinkedHashMap<String, List<MCart>>();
			for (String id : c.param("ids").split(",")) {
				if (!id.isEmpty()) {
					Map<String, String> row = myCart(s, c, id);
					byStore.computeIfAbsent(goods(s, row.get("goodsId")).get("storeId"), k -> new ArrayList<MCart>()).add(cart(s, row));
				}
			}
			if (byStore.isEmpty()) {
				throw new ApiServer.Refusal(1, "请选择商品");
			}
			return cartList(s, c.user().get("id"), byStore);
		});
		s.on("MCatchGoodsCoupon", c -> {
			String uid = c.user().get("id");
			Map<String, String> g = goods(s, c.param("promotionId"));
			MCart m = cart(s, OuyuApi.row("goodsId", g.get("id"), "num", String.valueOf((int) Double.parseDouble(c.param("num"))), "info", c.param("info"), "sns", c.param("shopId")));
			m.id = g.get("id");
			return storeCart(s, uid, g.get("storeId"), Arrays.asList(m));
		});
		s.on("MAddOrder", c -> {
			String uid = c.user().get("id");
			MCartToOrderList list = c.body(MCartToOrderList.class);
			List<Map<String, String>> orders = new ArrayList<Map<String, String>>();
			for (MCartToOrder o : list.store) {
				List<Map<String, String>> items = new ArrayList<Map<String, String>>();
				for (MStoreCart sc : o.cart) {
					items.add(myCart(s, c, sc.id));
				}
				orders.add(order(s, uid, o.storeId, list.addressId, o.expressId, o.payType, o.info, o.time, o.seat, o.couponId, items));
				s.rows("cart").removeAll(items);
			}
			return mix(s, orders);
		});
		s.on("MAddSingleOrder", c -> {
			String uid = c.user().get("id");
			Map<String, String> g = goods(s, c.param("goodsId"));
			Map<String, String> item = OuyuApi.row("goodsId", g.get("id"), "num", String.valueOf((int) Double.parseDouble(c.param("num"))), "info", c.param("goodsInfo"));
			Map<String, String> o = order(s, uid, g.get("storeId"), c.param("addressId"), c.param("expressId"), (int) Double.parseDouble(c.param("payType")), c.param("info"), c.param("time"), c.param("seat"), c.param("ticketId"), Arrays.asList(item));
			return mix(s, Arrays.asList(o));
		});
		s.on("MMyAddressList", c -> {
			String uid = c.user().get("id");
			List<MUserAddress> list = new ArrayList<MUserAddress>();
			for (Map<String, String> row : s.rows("address")) {
				if (uid.equals(row.get("user"))) {
					list.add(ApiServer.message(MUserAddress.class, row));
				}
			}
			return new MUserAddressList(list);
		});
		s.on("MEditAddress", c -> {
			String uid = c.user().get("id");
			Map<String, String> row;
			// a user's first address is the default, as address books make it
			boolean first = s.find("address", "user", uid) == null;
			if (c.param("addressId").isEmpty()) {
				if (c.param("name").isEmpty() || c.param("phone").isEmpty() || c.param("address").isEmpty()) {
					throw new ApiServer.Refusal(1, "地址不完整");
				}
				row = s.add("address", OuyuApi.row("user", uid));
			} else {
				row = mine(s, uid, "address", c.param("addressId"));
			}
			for (String k : new String[] { "area", "address", "phone", "name", "zipCode" }) {
				if (!c.param(k).isEmpty()) {
					row.put(k, c.param(k));
				}
			}
			// A user's first address is always the default, whatever isDefault says. Setting a
			// default clears the flag on all of the user's rows first, then sets it on this row.
			int isDefault = first ? 1 : (int) Double.parseDouble(c.param("isDefault").isEmpty() ? "0" : c.param("isDefault"));
			if (isDefault == 1) {
				for (Map<String, String> a : s.rows("address")) {
					if (uid.equals(a.get("user"))) {
						a.put("isDefault", "0");
					}
				}
			}
			row.put("isDefault", String.valueOf(isDefault));
			return new MRet(0, row.get("id"));
		});
		s.on("MDelMyAddress", c -> {
			s.rows("address").remove(mine(s, c.user().get("id"), "address", c.param("memberaddressId")));
			return new MRet(0, c.param("memberaddressId"));
		});
		s.on("MMyCashList", c -> {
			String uid = c.user().get("id");
			List<MCoupon> list = new ArrayList<MCoupon>();
			for (Map<String, String> row : s.rows("coupon")) {
				if (uid.equals(row.get("user")) && !"1".equals(row.get("used"))) {
					list.add(ApiServer.message(MCoupon.class, row));
				}
			}
			return new MCouponList(OuyuApi.page(list, c.param("page")));
		});
		s.on("MMyMoney", c -> new MRet(0, c.user().get("money")));
		s.on("MGetTwoPrice", c -> {
			Map<String, String> t = trade(s, c.user().get("id"), c.param("goodsId"), c.param("cashId"), "0");
			return new MPayMixOrder(t.get("orders"), t.get("price"), t.get("offline"));
		});
		s.on("MToPay", c -> {
			Map<String, String> u = c.user();
			Map<String, String> t = trade(s, u.get("id"), c.param("price"), c.param("cashId"), c.param("userMoney"));
			s.add("trade", t);
			return new MPayMixOrder(t.get("id"), t.get("price"), t.get("offline"));
		});
		s.on("MFinishPay", c -> {
			Map<String, String> u = c.user();
			Map<String, String> t = mine(s, u.get("id"), "trade", c.param("tradeinfoId"));
			// Only a trade whose remaining price is 0 can finish, meaning the coupon and balance
			// covered it all. A trade already marked done is refused, so the balance is never
			// taken twice.
			if (Double.parseDouble(t.get("price")) > 0 || "1".equals(t.get("done"))) {
				throw new ApiServer.Refusal(1, "未支付");
			}
			double money = Double.parseDouble(u.get("money")) - Double.parseDouble(t.get("money"));
			if (money < 0) {
				throw new ApiServer.Refusal(1, "余额不足");
			}
			u.put("money", money(money));
			Map<String, String> coupon = s.find("coupon", "id", t.get("cashId"));
			if (coupon != null) {
				coupon.put("used", "1");
			}
			for (String id : t.get("orders").split(",")) {
				Map<String, String> o = mine(s, u.get("id"), "order", id);
				if ("1".equals(o.get("state"))) {
					o.put("state", "2");
					// each goods of the code kind (type 1) bought gets its code, unused (state 1: the app reads 0 as used)
					for (Map<String, String> it : s.rows("orderitem")) {
						// Each unit of a code-kind line gets its own code, so a line of num 3
						// yields three goodscode rows.
						for (int n = 0; o.get("id").equals(it.get("orderId")) && "1".equals(it.get("type")) && n < Integer.parseInt(it.get("num")); n++) {
							String code = s.newId();
							s.add("goodscode", OuyuApi.row("id", code, "user", u.get("id"), "goodsId", it.get("goodsId"), "serial", code, "secret", String.format("%06d", new java.util.Random().nextInt(1000000)), "state", "1"));
							o.put("couponInfo", "兑换码");
						}
					}
				}
			}
			t.put("done", "1");
			return new MRet(0, t.get("id"));
		});
		s.on("MMyOrderList", c -> {
			String uid = c.user().get("id");
			String state = String.valueOf((int) Double.parseDouble(c.param("state").isEmpty() ? "0" : c.param("state")));
			List<MOrderMini> list = new ArrayList<MOrderMini>();
			for (Map<String, String> row : s.rows("order")) {
				if (uid.equals(row.get("user")) && (state.equals("0") || state.equals(row.get("state")))) {
					MOrderMini m = ApiServer.message(MOrderMini.class, row);
					m.detail = items(s, row);
					m.total = count(m.detail);
					Map<String, String> e = s.find("express", "id", row.get("expressId"));
					m.press = ApiServer.message(MExpress.class, e == null ? OuyuApi.row() : e);
					m.press.code = row.getOrDefault("code", ""); // the parcel's, as tracking looks it up
					list.add(m);
				}
			}
			return new MOrderList(OuyuApi.page(list, c.param("page").isEmpty() ? "1" : c.param("page")));
		});
		s.on("MOrderInfo", c -> {
			Map<String, String> row = mine(s, c.user().get("id"), "order", c.param("id"));
			MOrder m = ApiServer.message(MOrder.class, row);
			m.detail = items(s, row);
			m.total = count(m.detail);
			m.code = row.get("id"); // the order's number ("code" is its parcel's)
			Map<String, String> a = s.find("address", "id", row.get("addressId"));
			m.address = a == null ? null : ApiServer.message(MUserAddress.class, a);
			Map<String, String> e = s.find("express", "id", row.get("expressId"));
			m.press = e == null ? new MExpress() : ApiServer.message(MExpress.class, e);
			m.press.code = row.getOrDefault("code", "");
			return m;
		});
		s.on("MUpdateOrder", c -> {
			String uid = c.user().get("id");
			Map<String, String> o = mine(s, uid, "order", c.param("oId"));
			String state = o.get("state");
			// The type selects the action. Type 1 cancels an unpaid or paid order. Type 2 asks a
			// refund on a paid or shipped order. Type 3 deletes a closed, received or commented
			// order. Type 4 confirms receipt of a shipped order.
			switch ((int) Double.parseDouble(c.param("type"))) {
			case 1:
				need(state, "1", "2");
				o.put("state", "-1");
				break;
			case 2:
				need(state, "2", "3");
				if (c.param("info").isEmpty()) {
					throw new ApiServer.Refusal(1, "请填写退款原因");
				}
				o.put("state", "6");
				o.put("backReason", c.param("info"));
				break;
			case 3:
				need(state, "-1", "4", "5", "7");
				s.rows("order").remove(o);
				break;
			case 4:
				need(state, "3");
				o.put("state", "4");
				break;
			default:
				throw new ApiServer.Refusal(1, "操作不正确");
			}
			return new MRet(0, o.get("id"));
		});
		s.on("MGetGoodsCodeList", c -> {
			String uid = c.user().get("id");
			List<MGoodsCode> list = new ArrayList<MGoodsCode>();
			for (Map<String, String> row : s.rows("goodscode")) {
				if (uid.equals(row.get("user")) && c.param("goodsId").equals(row.get("goodsId"))) {
					list.add(ApiServer.message(MGoodsCode.class, row));
				}
			}
			return new MGoodsCodeList(list);
		});
		s.on("MAddComment", c -> {
			String uid = c.user().get("id");
			MCartCommentList list = c.body(MCartCommentList.class);
			Map<String, String> o = mine(s, uid, "order", list.id);
			need(o.get("state"), "4");
			for (MCartComment m : list.comment) {
				if (m.content == null || m.content.trim().isEmpty()) {
					throw new ApiServer.Refusal(1, "请填写评价内容");
				}
			}
			for (MCartComment m : list.comment) {
				Map<String, String> item = s.find("orderitem", "id", m.detailId);
				Map<String, String> u = s.find("user", "id", uid);
				s.add("comment", OuyuApi.row("goodsId", item == null ? "" : item.get("goodsId"), "userId", uid, "nickName", "1".equals(String.valueOf(list.isHide)) ? "" : u.getOrDefault("nickName", ""), "content", m.content,
						"score", String.valueOf(m.stars), "time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "headImg", u.getOrDefault("headImg", ""), "imgs", m.imgs == null ? "" : m.imgs));
				if (item != null) {
					item.put("hasComment", "1");
				}
			}
			o.put("state", "5");
			return new MRet(0, o.get("id"));
		});
	}

	/** The carts of the stores, each with its goods, and their sum. */
	static MShoppingCartList cartList(ApiServer s, String uid, Map<String, List<MCart>> byStore) throws Exception {
		List<MShoppingCart> carts = new ArrayList<MShoppingCart>();
		double total = 0;
		for (Map.Entry<String, List<MCart>> e : byStore.entrySet()) {
			MShoppingCart sc = storeCart(s, uid, e.getKey(), e.getValue());
			carts.add(sc);
			total += Double.parseDouble(sc.total);
		}
		return new MShoppingCartList(carts, money(total));
	}

	static String money(double d) {
		return String.format("%.2f", d);
	}

	static void need(String state, String... allowed) {
		if (!Arrays.asList(allowed).contains(state)) {
			throw new ApiServer.Refusal(1, "订单状态不允许此操作");
		}
	}

	static Map<String, String> goods(ApiServer s, String id) {
		Map<String, String> g = s.find("goods", "id", id);
		if (g == null) {
			throw new ApiServer.Refusal(1, "商品不存在");
		}
		return g;
	}

	/** spec option id to title, from the goods row's "sn" (id:title|id:title) */
	static Map<String, String> options(Map<String, String> g) {
		Map<String, String> o = new LinkedHashMap<String, String>();
		for (String part : g.getOrDefault("sn", "").split("\\|")) {
			if (part.contains(":")) {
				o.put(part.substring(0, part.indexOf(':')), part.substring(part.indexOf(':') + 1));
			}
		}
		return o;
	}

	static Map<String, String> mine(ApiServer s, String uid, String table, String id) {
		Map<String, String> row = s.find(table, "id", id);
		if (row == null || !uid.equals(row.get("user"))) {
			throw new ApiServer.Refusal(1, "记录不存在");
		}
		return row;
	}

	static Map<String, String> myCart(ApiServer s, ApiServer.Call c, String id) {
		return mine(s, c.user().get("id"), "cart", id);
	}

	static MCart cart(ApiServer s, Map<String, String> row) throws Exception {
		Map<String, String> g = goods(s, row.get("goodsId"));
		MCart m = ApiServer.message(MCart.class, g);
		m.id = row.get("id");
		m.goodsId = g.get("id");
		m.nowPrice = g.get("price");
		m.num = Integer.valueOf(row.get("num"));
		m.info = row.getOrDefault("info", "");
		m.sns = row.getOrDefault("sns", "");
		m.isExist = Integer.valueOf(g.getOrDefault("isExist", "0"));
		m.max = Integer.valueOf(g.getOrDefault("max", "0"));
		m.total = Integer.valueOf(g.getOrDefault("total", "-1"));
		m.hasSn = options(g).isEmpty() ? 0 : 1;
		return m;
	}

	static MShoppingCart storeCart(ApiServer s, String uid, String storeId, List<MCart> goods) throws Exception {
		Map<String, String> store = s.find("store", "id", storeId);
		MShoppingCart m = new MShoppingCart();
		m.storeId = storeId;
		m.storeName = store == null ? "" : store.get("title");
		m.storeImg = store == null ? "" : store.getOrDefault("logo", "");
		m.goods = goods;
		m.goodsNum = goods.size();
		double total = 0;
		for (MCart g : goods) {
			// Goods no longer offered (isExist not 0) add nothing to the total. For example, 2 ×
			// 12.50 plus 1 × 5 gives "30.00".
			total += (g.isExist != null && g.isExist != 0) ? 0 : Double.parseDouble(g.nowPrice) * g.num;
		}
		m.total = money(total);
		// the user's best coupon of this store comes off the total
		m.coupon = new MCoupon();
		Map<String, String> coupon = coupon(s, uid, storeId, total, null);
		if (coupon != null) {
			m.coupon = ApiServer.message(MCoupon.class, coupon);
			m.total = money(total - Double.parseDouble(coupon.get("value")));
		}
		List<MExpress> express = new ArrayList<MExpress>();
		for (Map<String, String> e : s.rows("express")) {
			if (storeId.equals(e.get("storeId"))) {
				express.add(ApiServer.message(MExpress.class, e));
			}
		}
		m.express = express;
		// the pay types all its goods take (a goods row's "payType", 1 online, 2 on delivery; both when unnamed)
		m.payType = new ArrayList<Integer>(Arrays.asList(1, 2));
		for (MCart g : goods) {
			// The store keeps only the pay types that every goods allows. For example, goods with
			// "1" and "1,2" leave [1].
			m.payType.removeIf(p -> !Arrays.asList(goods(s, g.goodsId).getOrDefault("payType", "1,2").split(",")).contains(String.valueOf(p)));
		}
		m.isExist = 0;
		// a store with "times" (slots "09:00-12:00|...") is delivered at a chosen time, over the next 3 days
		List<String> days = new ArrayList<String>();
		List<MExpressShortTime> slots = new ArrayList<MExpressShortTime>();
		for (String slot : (store == null ? "" : store.getOrDefault("times", "")).split("\\|")) {
			if (slot.contains("-")) {
				slots.add(new MExpressShortTime(slot.split("-")[0], slot.split("-")[1]));
			}
		}
		for (int d = 0; d < 3 && !slots.isEmpty(); d++) {
			days.add(java.time.LocalDate.now().plusDays(d).toString());
		}
		m.isTime = slots.isEmpty() ? 0 : 1;
		m.time = new MExpressTime(days, slots);
		// its "seat" rows, by their "cate", are chosen from (isExist 1: free)
		Map<String, List<MShopGoodsSeat>> cates = new LinkedHashMap<String, List<MShopGoodsSeat>>();
		for (Map<String, String> seat : s.rows("seat")) {
			if (storeId.equals(seat.get("storeId"))) {
				cates.computeIfAbsent(seat.get("cate"), k -> new ArrayList<MShopGoodsSeat>()).add(ApiServer.message(MShopGoodsSeat.class, seat));
			}
		}
		m.seat = new ArrayList<MShopGoodsSeatCate>();
		for (Map.Entry<String, List<MShopGoodsSeat>> e : cates.entrySet()) {
			m.seat.add(new MShopGoodsSeatCate(e.getKey(), e.getValue()));
		}
		m.isSeat = cates.isEmpty() ? 0 : 1;
		return m;
	}

	/** The user's unused coupon of the store (claimed from its ticket) that the goods total reaches: the one named, else the largest. */
	static Map<String, String> coupon(ApiServer s, String uid, String storeId, double total, String id) {
		Map<String, String> best = null;
		for (Map<String, String> c : s.rows("coupon")) {
			Map<String, String> t = s.find("ticket", "id", c.get("ticket"));
			// With no id, the coupon kept is the one of largest value among those whose "full"
			// threshold the total reaches. For example, with a total of 50, a coupon of full 30
			// and value 5 is chosen over one of full 60 and value 10. With an id, only that coupon
			// can match.
			if (uid.equals(c.get("user")) && t != null && storeId.equals(t.get("storeId")) && !"1".equals(c.get("used")) && total >= Double.parseDouble(c.get("full"))
					&& (id == null ? best == null || Double.parseDouble(c.get("value")) > Double.parseDouble(best.get("value")) : id.equals(c.get("id")))) {
				best = c;
			}
		}
		return best;
	}

	static Map<String, String> order(ApiServer s, String uid, String storeId, String addressId, String expressId, Integer payType, String info, String time, String seat, String couponId, List<Map<String, String>> items) {
		if (expressId == null || s.find("express", "id", expressId) == null) {
			throw new ApiServer.Refusal(1, "请选择配送方式");
		}
		if (items.isEmpty()) {
			throw new ApiServer.Refusal(1, "请选择商品");
		}
		Map<String, String> chosen = seat == null || seat.isEmpty() ? null : s.find("seat", "id", seat);
		if (chosen != null && !"1".equals(chosen.get("isExist"))) {
			throw new ApiServer.Refusal(1, "座位已被预订");
		}
		if (chosen != null) {
			chosen.put("isExist", "0");
		}
		double price = Double.parseDouble(s.find("express", "id", expressId).get("price"));
		Map<String, String> store = s.find("store", "id", storeId);
		Map<String, String> o = s.add("order", OuyuApi.row("user", uid, "storeId", storeId, "storeName", store == null ? "" : store.get("title"), "addressId", addressId == null ? "" : addressId, "expressId", expressId,
				"payType", String.valueOf(payType), "state", payType != null && payType == 1 ? "1" : "2", "info", info == null ? "" : info, "expressTime", time == null ? "" : time, "time", OuyuApi.now(), "seatId", seat == null ? "" : seat, "seatInfo", chosen == null ? "" : chosen.get("name")));
		for (Map<String, String> it : items) {
			Map<String, String> g = goods(s, it.get("goodsId"));
			int num = Integer.parseInt(it.get("num"));
			price += Double.parseDouble(g.get("price")) * num;
			s.add("orderitem", OuyuApi.row("orderId", o.get("id"), "goodsId", g.get("id"), "title", g.get("title"), "img", g.getOrDefault("img", ""), "oldPrice", g.get("price"), "num", String.valueOf(num), "info", it.getOrDefault("info", ""), "type", g.getOrDefault("type", "0"), "hasComment", "0"));
			if (!"-1".equals(g.get("total"))) {
				g.put("total", String.valueOf(Integer.parseInt(g.get("total")) - num));
			}
		}
		// the store coupon the order names comes off, and is used
		Map<String, String> coupon = couponId == null || couponId.isEmpty() ? null : coupon(s, uid, storeId, price - Double.parseDouble(s.find("express", "id", expressId).get("price")), couponId);
		if (coupon != null) {
			price -= Double.parseDouble(coupon.get("value"));
			coupon.put("used", "1");
		}
		o.put("price", money(price));
		return o;
	}

	static List<MOrderGoods> items(ApiServer s, Map<String, String> order) throws Exception {
		List<MOrderGoods> list = new ArrayList<MOrderGoods>();
		for (Map<String, String> row : s.rows("orderitem")) {
			if (order.get("id").equals(row.get("orderId"))) {
				list.add(ApiServer.message(MOrderGoods.class, row));
			}
		}
		return list;
	}

	/** the goods of an order's lines, counted */
	static int count(List<?> detail) {
		int n = 0;
		for (Object g : detail) {
			n += ((MOrderGoods) g).num;
		}
		return n;
	}

	/** online and on-delivery totals of the new orders */
	static MPayMixOrder mix(ApiServer s, List<Map<String, String>> orders) {
		double online = 0, offline = 0;
		List<String> ids = new ArrayList<String>();
		for (Map<String, String> o : orders) {
			ids.add(o.get("id"));
			// Orders in state 1 count as online, and all others count as paid on delivery.
			if ("1".equals(o.get("state"))) {
				online += Double.parseDouble(o.get("price"));
			} else {
				offline += Double.parseDouble(o.get("price"));
			}
		}
		return new MPayMixOrder(String.join(",", ids), money(online), money(offline));
	}

	/** What the unpaid orders cost, less the cash coupon, then less the balance when useMoney is 1. */
	static Map<String, String> trade(ApiServer s, String uid, String orderIds, String cashId, String useMoney) {
		double price = 0;
		List<String> ids = new ArrayList<String>();
		for (String id : orderIds.split(",")) {
			if (!id.isEmpty()) {
				Map<String, String> o = mine(s, uid, "order", id);
				need(o.get("state"), "1");
				price += Double.parseDouble(o.get("price"));
				ids.add(id);
			}
		}
		if (ids.isEmpty()) {
			throw new ApiServer.Refusal(1, "请选择订单");
		}
		Map<String, String> coupon = cashId == null || cashId.isEmpty() ? null : s.find("coupon", "id", cashId);
		if (coupon != null) {
			if (!uid.equals(coupon.get("user")) || "1".equals(coupon.get("used")) || price < Double.parseDouble(coupon.getOrDefault("full", "0"))) {
				throw new ApiServer.Refusal(1, "现金券不可用");
			}
			// For example, orders of 30 + 20 less a coupon of 10 leave 40. With useMoney 1 and a
			// balance of 25, the trade takes 25 from the balance and leaves a price of 15. The
			// price never drops below 0.
			price = Math.max(0, price - Double.parseDouble(coupon.get("value")));
		}
		double money = 0;
		if ((int) Double.parseDouble(useMoney.isEmpty() ? "0" : useMoney) == 1) {
			money = Math.min(price, Double.parseDouble(s.find("user", "id", uid).get("money")));
		}
		return OuyuApi.row("user", uid, "orders", String.join(",", ids), "cashId", cashId == null ? "" : cashId, "money", money(money), "price", money(price - money), "offline", money(0));
	}
}
