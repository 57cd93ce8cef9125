package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.CheckBox;
import android.widget.TextView;

import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.act.AddAddressAct;
import com.daltetia.shoppingcar.act.CardFrgPtDetail;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.CouponCodeList;
import com.daltetia.shoppingcar.act.GoodsCommentAct;
import com.daltetia.shoppingcar.act.MyCashCouponAct;
import com.daltetia.shoppingcar.view.ModelAdd;
import com.mdx.framework.widget.getphoto.PhotoPickActivity;
import com.daltetia.shoppingcar.act.MyOrderInfoAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.widget.ItemOrderListLayout;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;
import com.daltetia.shoppingcar.widget.ItemDeliveryAddressLayout;
import com.daltetia.shoppingcar.widget.ItemStoreInfoLayout;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart's jobs, each from the screen the app opens, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h4000dp")
public class CartJobsTest {
	@Before
	public void up() throws Exception {
		Cart.start();
	}

	@After
	public void down() {
		Cart.stop();
	}

	static ItemStoreInfoLayout goodsRow(Activity a, String title) {
		for (ItemStoreInfoLayout row : Cart.views(a.getWindow().getDecorView(), ItemStoreInfoLayout.class)) {
			if (((TextView) row.findViewById(ViewIds.itemstoreinfo_tvname)).getText().toString().equals(title)) {
				return row;
			}
		}
		throw new AssertionError("no row " + title);
	}

	/** Job 1: the cart by store; check goods, change the quantity, delete; off-shelf goods are removed. */
	@Test
	public void viewCart() throws Exception {
		Activity a = Cart.host(ShoppingCarAct.class);
		String texts = Cart.texts(a);
		assertTrue(texts, texts.contains("鲜果小铺") && texts.contains("苹果") && texts.contains("书香阁") && texts.contains("小说"));
		assertNull("the off-shelf goods left the cart", Cart.row("cart", "81503"));
		Cart.click(a, goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_checkbox));
		assertEquals("￥10.00不含运费", ((TextView) a.findViewById(ViewIds.shoppingcar_tvheji)).getText().toString());
		a = Cart.click(a, a.findViewById(ViewIds.mTextView_right));
		a = Cart.click(a, goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_btnjia));
		assertEquals("3", Cart.row("cart", "81501").get("num"));
		Cart.click(a, goodsRow(a, "苹果").findViewById(ViewIds.mTextView_guige2));
		Dialog spec = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		for (TextView t : Cart.views(spec.getWindow().getDecorView(), TextView.class)) {
			if (t.getText().toString().equals("国光")) {
				Cart.click(a, t);
			}
		}
		Cart.click(a, spec.findViewById(ViewIds.mButton_sure));
		assertEquals("81302|国光", Cart.row("cart", "81501").get("sns") + "|" + Cart.row("cart", "81501").get("info"));
		a = Cart.click(a, goodsRow(a, "小说").findViewById(ViewIds.mImageButton_del));
		assertNull(Cart.row("cart", "81502"));
		assertTrue(Cart.texts(a), !Cart.texts(a).contains("小说"));
	}

	static ItemDeliveryAddressLayout addressRow(Activity a, String name) {
		for (ItemDeliveryAddressLayout row : Cart.views(a.getWindow().getDecorView(), ItemDeliveryAddressLayout.class)) {
			if (((TextView) row.findViewById(ViewIds.itemdeliveryaddress_tvname)).getText().toString().equals(name)) {
				return row;
			}
		}
		throw new AssertionError("no address " + name);
	}

	static void fill(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Job 5: the address book (DeliveryAddressAct, as the profile opens it): add, edit, delete, set default. */
	@Test
	public void manageAddresses() throws Exception {
		Activity a = Cart.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeliveryAddressAct.class));
		assertTrue(Cart.texts(a).contains("张三") && Cart.texts(a).contains("李四"));
		AddAddressAct add = (AddAddressAct) Cart.click(a, a.findViewById(ViewIds.mButton_add));
		Cart.click(add, add.findViewById(ViewIds.addaddress_relayoutquyu));
		Dialog area = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		List<NumberPicker> levels = Cart.views(area.getWindow().getDecorView(), NumberPicker.class);
		String[] picks = { "江苏", "南京市", "鼓楼区" };
		for (int i = 0; i < 3; i++) {
			NumberPicker p = levels.get(i);
			int old = p.getValue();
			p.setValue(java.util.Arrays.asList(p.getDisplayedValues()).indexOf(picks[i]));
			((NumberPicker.OnValueChangeListener) area).onValueChange(p, old, p.getValue());
		}
		Cart.click(add, Cart.views(area.getWindow().getDecorView(), android.widget.Button.class).get(0));
		assertEquals("江苏南京市鼓楼区", ((TextView) add.findViewById(ViewIds.addaddress_tvaddresschoice)).getText().toString());
		fill(add, ViewIds.addaddress_edtaddress, "中山路3号");
		fill(add, ViewIds.addaddress_edtname, "王五");
		fill(add, ViewIds.addaddress_edtphone, "13900000000");
		fill(add, ViewIds.addaddress_edtyoubian, "210000");
		Cart.click(add, add.findViewById(ViewIds.addaddress_btnconfrim));
		assertTrue(add.isFinishing());
		List<String> added = Cart.ids("address", "name", "王五");
		assertEquals("江苏南京市鼓楼区", Cart.row("address", added.get(0)).get("area"));
		AddAddressAct edit = (AddAddressAct) Cart.click(a, addressRow(a, "李四").findViewById(ViewIds.itemdeliveryaddress_btnedit));
		assertEquals("世纪大道2号", ((EditText) edit.findViewById(ViewIds.addaddress_edtaddress)).getText().toString());
		fill(edit, ViewIds.addaddress_edtname, "李四四");
		Cart.click(edit, edit.findViewById(ViewIds.addaddress_btnconfrim));
		assertEquals("李四四", Cart.row("address", "81602").get("name"));
		a = com.daltetia.testing.Programs.follow(a);
		Cart.click(a, addressRow(a, "王五").findViewById(ViewIds.itemdeliveryaddress_delete));
		assertTrue(Cart.ids("address", "name", "王五").isEmpty());
		Cart.click(a, addressRow(a, "李四四").findViewById(ViewIds.itemdeliveryaddress_chckbox));
		assertEquals("1", Cart.row("address", "81602").get("isDefault"));
		assertEquals("0", Cart.row("address", "81601").get("isDefault"));
		assertTrue(a.isFinishing());
	}

	static Map<String, String> newOrder() {
		List<String> orders = Cart.ids("order", "user", "1");
		return Cart.row("order", orders.get(orders.size() - 1));
	}

	/** Job 4: check goods in the cart, confirm the order (default address, express, pay type, total), the order is made. */
	@Test
	public void confirmOrderFromCart() throws Exception {
		Activity a = Cart.host(ShoppingCarAct.class);
		Cart.click(a, goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_checkbox));
		Activity c = Cart.click(a, a.findViewById(ViewIds.shoppingcar_btnjiesuan));
		assertTrue(c instanceof ConfirmOrderAct);
		assertTrue(Cart.texts(c), Cart.texts(c).contains("张三") && Cart.texts(c).contains("苹果") && Cart.texts(c).contains("在线支付"));
		assertEquals("￥18.0", ((TextView) c.findViewById(ViewIds.confirmorder_tvheji)).getText().toString());
		Cart.click(c, c.findViewById(ViewIds.itemconfirmorder_relayoutpsfangshi));
		((android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(ViewIds.mListView)).performItemClick(null, 1, 1);
		com.daltetia.testing.Programs.follow(c);
		assertEquals("￥10.0", ((TextView) c.findViewById(ViewIds.confirmorder_tvheji)).getText().toString());
		Cart.click(c, c.findViewById(ViewIds.itemconfirmorder_edtmsg));
		Dialog note = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((EditText) note.findViewById(ViewIds.dialog_editshuru)).setText("放门口");
		Cart.click(c, note.findViewById(ViewIds.dialog_btnqueding));
		assertTrue(Cart.click(c, c.findViewById(ViewIds.confirmorder_btntijiao)) instanceof PayTypeAct);
		Map<String, String> o = newOrder();
		assertEquals("10.00|1|81601|81402|放门口", o.get("price") + "|" + o.get("state") + "|" + o.get("addressId") + "|" + o.get("expressId") + "|" + o.get("info"));
		assertNull(Cart.row("cart", "81501"));
	}

	/** Job 3: buy one goods now, as the spec picker opens ConfirmOrderAct; its store asks for a delivery time and a seat. */
	@Test
	public void buyNow() throws Exception {
		Activity c = Cart.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConfirmOrderAct.class).putExtra("goods", "81203").putExtra("guige", "").putExtra("guigeId", "").putExtra("goodNum", "1"));
		assertTrue(Cart.texts(c), Cart.texts(c).contains("小说"));
		assertEquals("￥30.0", ((TextView) c.findViewById(ViewIds.confirmorder_tvheji)).getText().toString());
		Cart.click(c, c.findViewById(ViewIds.mRelativeLayout_time));
		Cart.click(c, org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(ViewIds.mTextView_sure));
		Activity seats = Cart.click(c, c.findViewById(ViewIds.mRelativeLayout_zuowei));
		for (TextView t : Cart.views(seats.getWindow().getDecorView(), TextView.class)) {
			if (t.getText().toString().equals("A1")) {
				Cart.click(seats, t);
			}
		}
		Cart.click(seats, seats.findViewById(ViewIds.mTextView_sure));
		assertTrue(Cart.click(c, c.findViewById(ViewIds.confirmorder_btntijiao)) instanceof PayTypeAct);
		Map<String, String> o = newOrder();
		assertEquals("30.00|1|" + java.time.LocalDate.now() + " 00:00-23:59|81971", o.get("price") + "|" + o.get("state") + "|" + o.get("time") + "|" + o.get("seatId"));
		assertEquals("0", Cart.row("seat", "81971").get("isExist"));
	}

	static View orderRow(Activity a, String goods, int button) {
		for (ItemOrderListLayout row : Cart.views(a.getWindow().getDecorView(), ItemOrderListLayout.class)) {
			for (TextView t : Cart.views(row, TextView.class)) {
				if (t.isShown() && t.getText().toString().equals(goods)) {
					return row.findViewById(button);
				}
			}
		}
		throw new AssertionError("no order of " + goods + " in " + Cart.texts(a));
	}

	/** Job 8: the order list (all orders) and its row actions: cancel, refund with a reason, receive, delete, parcel tracking. */
	@Test
	public void orderList() throws Exception {
		Activity a = Cart.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderListAct.class));
		String texts = Cart.texts(a);
		assertTrue(texts, texts.contains("待付款") && texts.contains("待收货") && texts.contains("交易完成"));
		a = Cart.click(a, orderRow(a, "香蕉", ViewIds.itemorderlist_btnquxiao));
		assertEquals("-1", Cart.row("order", "81801").get("state"));
		a = Cart.click(a, orderRow(a, "西瓜", ViewIds.itemorderlist_btnshouhuo));
		assertEquals("4", Cart.row("order", "81804").get("state"));
		a = Cart.click(a, orderRow(a, "苹果", ViewIds.itemorderlist_btnshanchu));
		assertNull(Cart.row("order", "81803"));
		assertTrue(Cart.click(a, orderRow(a, "小说", ViewIds.itemorderlist_chakanwuliu)) instanceof CardFrgPtDetail);
		a = Cart.click(a, orderRow(a, "小说", ViewIds.itemorderlist_btntuikuan));
		Dialog refund = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((EditText) refund.findViewById(ViewIds.mTextView_jiage)).setText("不想要了");
		Cart.click(a, refund.findViewById(ViewIds.clk_mTextView_sure));
		assertEquals("6|不想要了", Cart.row("order", "81802").get("state") + "|" + Cart.row("order", "81802").get("backReason"));
		assertFalse(refund.isShowing());
	}

	/** Job 9: an order's detail from the order list, its goods codes with their QR codes, and its status action (receive). */
	@Test
	public void orderDetail() throws Exception {
		Activity list = Cart.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderListAct.class));
		Activity d = Cart.click(list, orderRow(list, "小说", ViewIds.itemorderlist_llayoutall));
		assertTrue(d instanceof MyOrderInfoAct);
		String texts = Cart.texts(d);
		assertTrue(texts, texts.contains("待收货") && texts.contains("收货人:张三") && texts.contains("请尽快发货") && texts.contains("兑换码"));
		Activity codes = Cart.click(d, d.findViewById(ViewIds.myorderinfo_relayoutquanma));
		assertTrue(codes instanceof CouponCodeList);
		assertTrue(Cart.texts(codes), Cart.texts(codes).contains("券码81901"));
		assertNotNull(((android.graphics.drawable.BitmapDrawable) Cart.views(codes.findViewById(ViewIds.couponcode_listv), ImageView.class).get(0).getDrawable()).getBitmap());
		Cart.click(d, d.findViewById(ViewIds.mButton_2));
		assertEquals("4", Cart.row("order", "81802").get("state"));
		assertTrue(d.isFinishing());
	}

	/** PayTypeAct for the unpaid order 81801, as ConfirmOrderAct opens it after the order is made. */
	static Activity payScreen() throws Exception {
		return Cart.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayTypeAct.class).putExtra("ids", "81801").putExtra("price", "15.00").putExtra("offline", "0.00").putExtra("alltotal", "15.0"));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Job 6: pay an order with the balance; the order is paid, the balance drops, the pay screen closes. */
	@Test
	public void pay() throws Exception {
		Activity p = payScreen();
		assertEquals("100", text(p, ViewIds.paytype_tvmymoney));
		Cart.click(p, p.findViewById(ViewIds.paytype_chckboxmymoney));
		assertEquals("0", text(p, ViewIds.paytype_tvonlinemoney));
		Cart.click(p, p.findViewById(ViewIds.paytype_btnpay));
		assertEquals("2", Cart.row("order", "81801").get("state"));
		assertEquals("85.00", Cart.row("user", "1").get("money"));
		assertTrue(p.isFinishing());
	}

	/** Job 7: the cash coupons from the pay screen; the one chosen lowers the price to pay. */
	@Test
	public void chooseCashCoupon() throws Exception {
		Activity p = payScreen();
		Activity c = Cart.click(p, p.findViewById(ViewIds.paytype_relayoutxianjinquan));
		assertTrue(c instanceof MyCashCouponAct);
		assertTrue(Cart.texts(c), Cart.texts(c).contains("2026-01-01-2030-12-31"));
		android.widget.ListView coupons = (android.widget.ListView) c.findViewById(ViewIds.mycashcoupon_listview);
		Cart.click(p, coupons.getChildAt(coupons.getHeaderViewsCount()));
		assertTrue(c.isFinishing());
		assertEquals("5", text(p, ViewIds.paytype_tvxianjinquan));
		assertEquals("10.00", text(p, ViewIds.paytype_tvonlinemoney));
	}

	/** Job 10: comment on the goods of a received order, with a photo from the gallery. */
	@Test
	public void commentGoods() throws Exception {
		Activity list = Cart.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderListAct.class));
		Activity c = Cart.click(list, orderRow(list, "苹果", ViewIds.itemorderlist_qupingjia));
		assertTrue(c instanceof GoodsCommentAct);
		((EditText) c.findViewById(ViewIds.goodscomment_edtcomment)).setText("很甜");
		Cart.click(c, Cart.views(c.getWindow().getDecorView(), ModelAdd.class).get(0));
		((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		Intent start = org.robolectric.Shadows.shadowOf(c).getNextStartedActivity();
		PhotoPickActivity pick = org.robolectric.Robolectric.buildActivity(PhotoPickActivity.class, start).setup().get();
		com.daltetia.testing.Programs.pickFromGallery(pick, 100);
		com.daltetia.testing.Programs.follow(c);
		Cart.click(c, c.findViewById(ViewIds.mButton_sub));
		assertEquals("5", Cart.row("order", "81803").get("state"));
		Map<String, String> comment = Cart.row("comment", Cart.ids("comment", "userId", "1").get(0));
		assertEquals("81201|5|很甜", comment.get("goodsId") + "|" + comment.get("score") + "|" + comment.get("content"));
		assertTrue(comment.get("imgs"), comment.get("imgs").contains("/files/"));
		assertTrue(c.isFinishing());
	}

	/** Job 2: add goods to the cart from the goods detail page, choosing the spec in the spec picker. */
	@Test
	public void addToCart() throws Exception {
		Application app = org.robolectric.RuntimeEnvironment.getApplication();
		Activity g = Cart.open(new Intent(app, com.mdx.framework.activity.TitleAct.class).putExtra("className", com.daltetia.lcwh.frg.FrgGoodsDetail.class.getName()).putExtra("mid", "81201"));
		android.widget.Button add = null;
		for (android.widget.Button b : Cart.views(g.getWindow().getDecorView(), android.widget.Button.class)) {
			add = b.isShown() && b.getText().toString().equals("加入购物车") ? b : add;
		}
		Cart.click(g, add);
		Dialog spec = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		for (TextView t : Cart.views(spec.getWindow().getDecorView(), TextView.class)) {
			if (t.getText().toString().equals("国光")) {
				Cart.click(g, t);
			}
		}
		Cart.click(g, spec.findViewById(com.daltetia.lcwh.R.id.confirmButton));
		List<String> rows = Cart.ids("cart", "sns", "81302");
		assertEquals(1, rows.size());
		assertEquals("1|81201|1", Cart.row("cart", rows.get(0)).get("user") + "|" + Cart.row("cart", rows.get(0)).get("goodsId") + "|" + Cart.row("cart", rows.get(0)).get("num"));
	}
}
