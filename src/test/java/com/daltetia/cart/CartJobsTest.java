package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.act.AddAddressAct;
import com.daltetia.shoppingcar.act.CardFrgPtDetail;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.CouponCodeList;
import com.daltetia.shoppingcar.act.GoodsCommentAct;
import com.daltetia.shoppingcar.act.MyCashCouponAct;
import com.daltetia.shoppingcar.act.MyOrderInfoAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.widget.ItemDeliveryAddressLayout;
import com.daltetia.shoppingcar.widget.ItemStoreInfoLayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.widget.getphoto.PhotoPickActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart's jobs as a new user does them from the lcwh start: seed user 9 signed in on the login
 * screen, addresses added in the app's address book, goods from the home feed, the cart and the
 * orders from the Mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends SignedIn {
	static ItemStoreInfoLayout goodsRow(Activity a, String title) {
		for (ItemStoreInfoLayout row : Cart.views(a.getWindow().getDecorView(), ItemStoreInfoLayout.class)) {
			if (((TextView) row.findViewById(ViewIds.itemstoreinfo_tvname)).getText().toString().equals(title)) {
				return row;
			}
		}
		throw new AssertionError("no row " + title);
	}

	/** User 9's cart row of the goods. */
	static Map<String, String> cartRow(String title) {
		for (String id : Cart.ids("cart", "goodsId", Programs.server.find("goods", "title", title).get("id"))) {
			if ("9".equals(Cart.row("cart", id).get("user"))) {
				return Cart.row("cart", id);
			}
		}
		return null;
	}

	/** The cart by store from the Mine tab; check goods, change the quantity and the spec, delete. */
	@Test
	public void viewCart() throws Exception {
		Cart.addToCart(home, "苹果", "红富士", 1);
		Cart.addToCart(home, "小说", null, 1);
		Activity a = Cart.mine(home, "购物车");
		String texts = Cart.texts(a);
		assertTrue(texts, texts.contains("鲜果小铺") && texts.contains("苹果") && texts.contains("书香阁") && texts.contains("小说"));
		a = Programs.open(a, goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_checkbox));
		assertEquals("￥5.00不含运费", Cart.text(a, ViewIds.shoppingcar_tvheji));
		a = Programs.open(a, a.findViewById(ViewIds.mTextView_right));
		a = Programs.open(a, goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_btnjia));
		assertEquals("2", cartRow("苹果").get("num"));
		Programs.open(a, goodsRow(a, "苹果").findViewById(ViewIds.mTextView_guige2));
		View spec = Programs.dialog(); // the spec chooser
		Programs.tap(spec, "国光");
		Programs.open(a, spec.findViewById(ViewIds.mButton_sure));
		assertEquals("81302|国光", cartRow("苹果").get("sns") + "|" + cartRow("苹果").get("info"));
		a = Programs.open(a, goodsRow(a, "小说").findViewById(ViewIds.mImageButton_del));
		assertNull(cartRow("小说"));
		assertTrue(Cart.texts(a), !Cart.texts(a).contains("小说"));
	}

	/** Goods from the home feed added to the cart on their page, the spec and the quantity chosen in the spec picker. */
	@Test
	public void addToCart() throws Exception {
		Cart.addToCart(home, "苹果", "国光", 2);
		Map<String, String> row = cartRow("苹果");
		assertEquals("81302|国光|2", row.get("sns") + "|" + row.get("info") + "|" + row.get("num"));
	}

	static ItemDeliveryAddressLayout addressRow(Activity a, String name) {
		for (ItemDeliveryAddressLayout row : Cart.views(a.getWindow().getDecorView(), ItemDeliveryAddressLayout.class)) {
			if (((TextView) row.findViewById(ViewIds.itemdeliveryaddress_tvname)).getText().toString().equals(name)) {
				return row;
			}
		}
		throw new AssertionError("no address " + name + " in " + Cart.texts(a));
	}

	static Map<String, String> address(String name) {
		List<String> ids = Cart.ids("address", "name", name);
		return ids.isEmpty() ? null : Cart.row("address", ids.get(0));
	}

	/** The address book from Mine's profile: add (the first is the default), edit, delete, set the default. */
	@Test
	public void manageAddresses() throws Exception {
		Activity book = Cart.addresses(home);
		Cart.addAddress(book, "王五");
		Cart.addAddress(book, "赵六");
		assertTrue(Programs.texts(addressRow(book, "王五")).contains("默认"));
		assertEquals("9|江苏南京市鼓楼区|王五路1号|1|0", address("王五").get("user") + "|" + address("王五").get("area") + "|" + address("王五").get("address") + "|" + address("王五").get("isDefault") + "|" + address("赵六").get("isDefault"));
		AddAddressAct edit = (AddAddressAct) Programs.open(book, addressRow(book, "赵六").findViewById(ViewIds.itemdeliveryaddress_btnedit));
		assertEquals("赵六路1号", ((EditText) edit.findViewById(ViewIds.addaddress_edtaddress)).getText().toString());
		((EditText) edit.findViewById(ViewIds.addaddress_edtname)).setText("赵六六");
		Programs.tap(edit.findViewById(ViewIds.addaddress_btnconfrim));
		Programs.await(() -> edit.isFinishing());
		assertNotNull(address("赵六六"));
		book = Programs.follow(book);
		Programs.open(book, addressRow(book, "王五").findViewById(ViewIds.itemdeliveryaddress_delete));
		assertNull(address("王五"));
		Programs.open(book, addressRow(book, "赵六六").findViewById(ViewIds.itemdeliveryaddress_chckbox));
		assertEquals("1", address("赵六六").get("isDefault"));
		assertTrue(book.isFinishing());
	}

	/** Goods checked in the cart, the order confirmed (the default address, express, note, total), the order made. */
	@Test
	public void confirmOrderFromCart() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Cart.addToCart(home, "苹果", "红富士", 1);
		Activity a = Cart.mine(home, "购物车");
		a = Programs.open(a, goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_checkbox));
		Activity c = Programs.open(a, a.findViewById(ViewIds.shoppingcar_btnjiesuan));
		assertTrue(c instanceof ConfirmOrderAct);
		assertTrue(Cart.texts(c), Cart.texts(c).contains("王五") && Cart.texts(c).contains("苹果") && Cart.texts(c).contains("在线支付"));
		assertEquals("￥13.0", Cart.text(c, ViewIds.confirmorder_tvheji));
		assertEquals("给商家留言", hint(c, ViewIds.itemconfirmorder_edtmsg));
		chooseExpress(c, c.findViewById(ViewIds.itemconfirmorder_relayoutpsfangshi), "自提(0)");
		assertEquals("自提(0)|￥5.0", Cart.text(c, ViewIds.itemconfirmorder_tvpsmoney) + "|" + Cart.text(c, ViewIds.confirmorder_tvheji));
		Programs.tap(c.findViewById(ViewIds.itemconfirmorder_relayoutzffangshi));
		Programs.tap(Programs.dialog().findViewById(ViewIds.mImageView_del)); // the pay-type chooser, closed
		Programs.tap(c.findViewById(ViewIds.itemconfirmorder_edtmsg));
		View note = Programs.dialog(); // its style holds the field and buttons
		((EditText) note.findViewById(ViewIds.dialog_editshuru)).setText("放门口");
		Programs.open(c, note.findViewById(ViewIds.dialog_btnqueding));
		assertTrue(Cart.submit(c) instanceof PayTypeAct);
		Map<String, String> o = Cart.newOrder();
		assertEquals("5.00|1|" + address("王五").get("id") + "|81402|放门口", o.get("price") + "|" + o.get("state") + "|" + o.get("addressId") + "|" + o.get("expressId") + "|" + o.get("info"));
		assertNull(cartRow("苹果"));
	}

	/** The hint a person reads on the order screen's row while it is shown and nothing is chosen in it. */
	static String hint(Activity c, int id) {
		TextView row = (TextView) c.findViewById(id);
		return row.isShown() && row.length() == 0 && row.getHint() != null ? row.getHint().toString() : null;
	}

	/** An express chosen in the picker that the card's express row opens (the choice's words tapped). */
	static void chooseExpress(Activity c, View expressRow, String choice) throws Exception {
		Programs.tap(expressRow);
		for (com.daltetia.shoppingcar.widget.ItemModeOfPayLayout row : Cart.views(Programs.dialog(), com.daltetia.shoppingcar.widget.ItemModeOfPayLayout.class)) {
			if (Programs.texts(row).contains(choice)) {
				Programs.open(c, row.findViewById(ViewIds.itemmodepay_tvname));
				return;
			}
		}
		fail("no express " + choice + " in " + Programs.texts(Cart.dialog()));
	}

	/** Goods bought at once from their page; their store asks for a delivery time and a seat. */
	@Test
	public void buyNow() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Activity c = Cart.buyNow(home, "小说");
		assertTrue(Cart.texts(c), Cart.texts(c).contains("小说") && Cart.texts(c).contains("王五"));
		assertEquals("￥30.0", Cart.text(c, ViewIds.confirmorder_tvheji));
		assertEquals("请选择座位|请添加配送时间", hint(c, ViewIds.mTextView_zuowei) + "|" + hint(c, ViewIds.mTextView_time));
		chooseTimeAndSeat(c);
		assertTrue(Cart.submit(c) instanceof PayTypeAct);
		Map<String, String> o = Cart.newOrder();
		assertEquals("30.00|1|" + address("王五").get("id") + "|" + java.time.LocalDate.now() + " 00:00-23:59|81971", o.get("price") + "|" + o.get("state") + "|" + o.get("addressId") + "|" + o.get("expressTime") + "|" + o.get("seatId"));
		assertEquals("0", Cart.row("seat", "81971").get("isExist"));
	}

	static void chooseTimeAndSeat(Activity c) throws Exception {
		Programs.tap(c.findViewById(ViewIds.mRelativeLayout_time));
		View time = Programs.dialog();
		for (View wheel : Cart.views(time, com.mdx.framework.widget.spinnerwheel.WheelVerticalView.class)) { // the day's and the time's, wide enough to read
			assertTrue(wheel.getWidth() + " px wheel", wheel.getWidth() >= 280 * wheel.getResources().getDisplayMetrics().density);
		}
		Programs.open(c, time.findViewById(ViewIds.mTextView_sure));
		Activity seats = Programs.open(c, c.findViewById(ViewIds.mRelativeLayout_zuowei));
		Programs.tap(seats, "A1");
		Programs.open(seats, seats.findViewById(ViewIds.mTextView_sure));
	}

	/** The delivery day turned to tomorrow and back to today, whose one slot (from 00:00) has begun: 确定 writes no "null" time, as when the picker opens with no slot left. */
	@Test
	public void deliveryDayTurnedBackToToday() throws Exception {
		Activity c = Cart.buyNow(home, "小说");
		Programs.tap(c.findViewById(ViewIds.mRelativeLayout_time));
		View time = Programs.dialog();
		com.mdx.framework.widget.spinnerwheel.WheelVerticalView day = (com.mdx.framework.widget.spinnerwheel.WheelVerticalView) time.findViewById(ViewIds.mWheelVerticalView_1);
		android.widget.NumberPicker wheel = Cart.views(day, android.widget.NumberPicker.class).get(0);
		for (int to : new int[] { 1, 0 }) { // the wheel turned a row on and back
			int old = wheel.getValue();
			wheel.setValue(to);
			day.onValueChange(wheel, old, to);
		}
		Programs.open(c, time.findViewById(ViewIds.mTextView_sure));
		assertEquals(java.time.LocalDate.now() + "  ", Cart.text(c, ViewIds.mTextView_time));
	}

	/** An order paid with the balance on the pay screen that follows it; the balance drops. */
	@Test
	public void pay() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Activity p = Cart.submit(Cart.buyNow(home, "香蕉"));
		assertEquals("100", Cart.text(p, ViewIds.paytype_tvmymoney));
		Programs.tap(p.findViewById(ViewIds.paytype_chckboxmymoney));
		assertEquals("0", Cart.text(p, ViewIds.paytype_tvonlinemoney));
		Programs.tap(p.findViewById(ViewIds.paytype_btnpay));
		Programs.await(() -> p.isFinishing());
		assertEquals("2", Cart.newOrder().get("state"));
		assertEquals("88.50", Cart.row("user", "9").get("money"));
	}

	/** A balance short of the price: the balance checked pays its part, the rest is sent online. */
	@Test
	public void payPartlyWithBalance() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Cart.row("user", "9").put("money", "5.00");
		Activity p = Cart.submit(Cart.buyNow(home, "香蕉"));
		Programs.tap(p.findViewById(ViewIds.paytype_chckboxmymoney));
		assertEquals("￥6.50", Cart.text(p, ViewIds.paytype_tvonlinemoney));
		Programs.tap(p.findViewById(ViewIds.paytype_radiobtnali));
		Programs.tap(p.findViewById(ViewIds.paytype_btnpay));
		Programs.await(() -> !Programs.server.rows("trade").isEmpty());
		List<Map<String, String>> trades = Programs.server.rows("trade");
		Map<String, String> t = trades.get(trades.size() - 1);
		assertEquals("5.00|6.50", t.get("money") + "|" + t.get("price"));
	}

	/** The cash coupons from the pay screen; the one chosen lowers the price to pay. */
	@Test
	public void chooseCashCoupon() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Activity p = Cart.submit(Cart.buyNow(home, "香蕉"));
		Activity c = Programs.open(p, p.findViewById(ViewIds.paytype_relayoutxianjinquan));
		assertTrue(c instanceof MyCashCouponAct);
		assertTrue(Cart.texts(c), Cart.texts(c).contains("2026-01-01-2030-12-31"));
		android.widget.ListView coupons = (android.widget.ListView) c.findViewById(ViewIds.mycashcoupon_listview);
		Programs.open(p, coupons.getChildAt(coupons.getHeaderViewsCount()));
		assertTrue(c.isFinishing());
		assertEquals("5", Cart.text(p, ViewIds.paytype_tvxianjinquan));
		assertEquals("6.50", Cart.text(p, ViewIds.paytype_tvonlinemoney));
	}

	/** The button of the order row of the goods, the order list (the page in view) swiped row by row until it shows. */
	static View orderRow(Activity a, String goods, int button) {
		for (android.widget.ListView list : Cart.views(a.getWindow().getDecorView(), android.widget.ListView.class)) {
			int[] at = new int[2];
			list.getLocationInWindow(at);
			for (int i = 0; list.isShown() && at[0] == 0 && i < list.getCount(); i++) {
				View row = Programs.row(list, i);
				if (row != null && row.findViewById(button) != null && Programs.texts(row).contains(goods)) {
					return row.findViewById(button);
				}
			}
		}
		throw new AssertionError("no order of " + goods + " in " + Cart.texts(a));
	}

	/** All orders from the Mine tab and their row actions: cancel, delete, parcel tracking by the parcel's code, refund with a reason. */
	@Test
	@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
	public void orderList() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Cart.submit(Cart.buyNow(home, "香蕉"));
		Map<String, String> unpaid = Cart.newOrder();
		Map<String, String> shipped = shipped(home, "小说");
		Activity a = Cart.mine(home, "全部订单");
		String texts = Cart.texts(a);
		assertTrue(texts, texts.contains("待付款") && texts.contains("待收货"));
		for (android.widget.RadioButton tab : Cart.views(a.findViewById(ViewIds.orderlist_radiog), android.widget.RadioButton.class)) {
			assertEquals(tab.getText() + " on one line", 1, tab.getLineCount());
		}
		a = Programs.open(a, orderRow(a, "香蕉", ViewIds.itemorderlist_btnquxiao));
		assertEquals("-1", unpaid.get("state"));
		a = Programs.open(a, orderRow(a, "香蕉", ViewIds.itemorderlist_btnshanchu));
		assertNull(Cart.row("order", unpaid.get("id")));
		Activity track = Programs.open(a, orderRow(a, "小说", ViewIds.itemorderlist_chakanwuliu));
		assertTrue(track instanceof CardFrgPtDetail);
		assertTrue(track.getIntent().getStringExtra("url"), track.getIntent().getStringExtra("url").endsWith("postid=SF2002"));
		Programs.tap(orderRow(a, "小说", ViewIds.itemorderlist_btntuikuan));
		View refund = Cart.dialog();
		((EditText) refund.findViewById(ViewIds.mTextView_jiage)).setText("不想要了");
		Programs.open(a, refund.findViewById(ViewIds.clk_mTextView_sure));
		assertEquals("6|不想要了", shipped.get("state") + "|" + shipped.get("backReason"));
		assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
	}

	/** A paid order's detail from the order list: its address, the goods codes issued with their QR codes, received. */
	@Test
	public void orderDetail() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Map<String, String> o = shipped(home, "小说");
		Activity list = Cart.mine(home, "全部订单");
		Activity d = Programs.open(list, orderRow(list, "小说", ViewIds.itemorderlist_llayoutall));
		assertTrue(d instanceof MyOrderInfoAct);
		String texts = Cart.texts(d);
		assertTrue(texts, texts.contains("待收货") && texts.contains("收货人:王五") && texts.contains("兑换码") && texts.contains("共1件商品"));
		assertEquals("订单号：" + o.get("id") + "|" + java.time.LocalDate.now() + " 00:00-23:59", Cart.text(d, ViewIds.myorderinfo_tvdingdanhao) + "|" + Cart.text(d, ViewIds.mTextView_time));
		assertTrue(Cart.text(d, ViewIds.myorderinfo_tvtijiaoshijian).matches("下单时间：" + java.time.LocalDate.now() + " \\d\\d:\\d\\d"));
		Activity codes = Programs.open(d, d.findViewById(ViewIds.myorderinfo_relayoutquanma));
		assertTrue(codes instanceof CouponCodeList);
		String code = Cart.ids("goodscode", "user", "9").get(0);
		assertTrue(Cart.texts(codes), Cart.texts(codes).contains("券码" + code) && Cart.texts(codes).contains("未使用"));
		assertNotNull(((android.graphics.drawable.BitmapDrawable) Cart.views(codes.findViewById(ViewIds.couponcode_listv), ImageView.class).get(0).getDrawable()).getBitmap());
		Programs.open(d, d.findViewById(ViewIds.mButton_2));
		assertEquals("4", o.get("state"));
		assertTrue(d.isFinishing());
	}

	/** A paid order of the goods bought at once (the time and seat chosen where their store asks), shipped by the store. */
	static Map<String, String> shipped(Activity home, String goods) throws Exception {
		Activity c = Cart.buyNow(home, goods);
		if (c.findViewById(ViewIds.mRelativeLayout_time).isShown()) {
			chooseTimeAndSeat(c);
		}
		Cart.payWithBalance(Cart.submit(c));
		Cart.ship(Cart.newOrder(), "SF2002");
		return Cart.newOrder();
	}

	/** Such an order of the goods, to an address added first, received from the order list: the order list. */
	static Activity received(Activity home, String goods) throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		shipped(home, goods);
		Activity list = Cart.mine(home, "全部订单");
		return Programs.open(list, orderRow(list, goods, ViewIds.itemorderlist_btnshouhuo));
	}

	/** A photo picked from the gallery for the comment row. */
	static void photo(Activity c, int size) throws Exception {
		Programs.tap(c, "＋");
		Programs.tap(Cart.dialog(), "从相册选择");
		Activity pick = Programs.follow(c);
		assertTrue(pick instanceof PhotoPickActivity);
		Programs.pickFromGallery(pick, size);
		Programs.follow(c);
	}

	/** A finger's tap at the centre of the bar's star (1 to 5) as it is drawn, a star's drawable wide each. */
	static void tapStar(RatingBar bar, int star) {
		Programs.tap(bar, bar.getPaddingLeft() + (star - 0.5f) * bar.getProgressDrawable().getIntrinsicWidth());
	}

	/** The goods of a received order commented on (the fourth star tapped), with a photo from the gallery. */
	@Test
	public void commentGoods() throws Exception {
		Activity list = received(home, "香蕉");
		assertEquals("4", Cart.newOrder().get("state"));
		Activity c = Programs.open(list, orderRow(list, "香蕉", ViewIds.itemorderlist_qupingjia));
		assertTrue(c instanceof GoodsCommentAct);
		((EditText) c.findViewById(ViewIds.goodscomment_edtcomment)).setText("很甜");
		tapStar((RatingBar) c.findViewById(ViewIds.goodscomment_ratingbar), 4);
		photo(c, 100);
		Programs.tap(c.findViewById(ViewIds.mButton_sub));
		Programs.await(() -> c.isFinishing());
		assertEquals("5", Cart.newOrder().get("state"));
		Map<String, String> comment = Cart.row("comment", Cart.ids("comment", "userId", "9").get(0));
		assertEquals("81202|4|很甜", comment.get("goodsId") + "|" + comment.get("score") + "|" + comment.get("content"));
		assertTrue(comment.get("imgs"), comment.get("imgs").contains("/files/"));
	}
}
