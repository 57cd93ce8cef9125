/*
 * Covers the order and comment rules for signed-in user 9: an order screen without a default
 * address, the address chosen on it, totals across stores, the pay bar after tab switches and a
 * comment sent after a refusal. The helpers tab and shownBox drive the order list's pager under
 * Robolectric, and setup reuses CartJobsTest's finders and received.
 */
package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.widget.ItemConfirmOrderLayout;
import com.daltetia.testing.Programs;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the order and comment jobs rest on, as a new user meets them from the lcwh start (seed user 9, addresses added in the app). */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends SignedIn {
	/** Addresses but no default (the default deleted): the order screen asks for an address, and submitting is refused. */
	@Test
	public void orderWithoutDefaultAddressAsksForOne() throws Exception {
		Activity book = Cart.addresses(home);
		Cart.addAddress(book, "王五");
		Cart.addAddress(book, "赵六");
		// 王五 was added first and is the default, so deleting it leaves only 赵六, which is not the
		// default.
		Programs.open(book, CartJobsTest.addressRow(book, "王五").findViewById(ViewIds.itemdeliveryaddress_delete));
		Activity c = Cart.buyNow(home, "香蕉");
		// The order screen shows its add-address button rather than 赵六, and submitting shows a
		// toast and creates no order for user 9.
		assertTrue(c.findViewById(ViewIds.itemorderaddress_btnadd).isShown());
		assertFalse(Cart.texts(c), Cart.texts(c).contains("赵六"));
		Programs.tap(c.findViewById(ViewIds.confirmorder_btntijiao));
		assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
		assertTrue(Cart.ids("order", "user", "9").isEmpty());
	}

	/** The address chosen on the order screen (from the address book it opens) is drawn and ordered. */
	@Test
	public void chosenAddressIsOrdered() throws Exception {
		Activity book = Cart.addresses(home);
		Cart.addAddress(book, "王五");
		Cart.addAddress(book, "赵六");
		Activity c = Cart.buyNow(home, "香蕉");
		// The address area opens the address book, and ticking 赵六's box picks it and closes the
		// book, after which the order screen shows 赵六 only.
		Activity pick = Programs.open(c, c.findViewById(ViewIds.itemorderaddress_llayout));
		Programs.open(pick, CartJobsTest.addressRow(pick, "赵六").findViewById(ViewIds.itemdeliveryaddress_chckbox));
		assertTrue(pick.isFinishing());
		assertTrue(Cart.texts(c), Cart.texts(c).contains("赵六") && !Cart.texts(c).contains("王五"));
		Cart.submit(c);
		// The order holds the picked address, not the default.
		assertEquals(CartJobsTest.address("赵六").get("id"), Cart.newOrder().get("addressId"));
	}

	/** Goods of two stores: choosing one store's express leaves the other's goods and freight in the total. */
	@Test
	public void totalKeepsEveryStore() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Cart.addToCart(home, "苹果", "红富士", 1);
		Cart.addToCart(home, "小说", null, 1);
		Activity a = Cart.mine(home, "购物车");
		a = Programs.open(a, CartJobsTest.goodsRow(a, "苹果").findViewById(ViewIds.itemstoreinfo_checkbox));
		a = Programs.open(a, CartJobsTest.goodsRow(a, "小说").findViewById(ViewIds.itemstoreinfo_checkbox));
		Activity c = Programs.open(a, a.findViewById(ViewIds.shoppingcar_btnjiesuan));
		// 鲜果小铺's apple at 5 with its freight of 8, plus 小说 at 30, makes 43.0.
		assertEquals("￥43.0", Cart.text(c, ViewIds.confirmorder_tvheji));
		for (ItemConfirmOrderLayout card : Cart.views(c.getWindow().getDecorView(), ItemConfirmOrderLayout.class)) {
			if (Programs.texts(card).contains("鲜果小铺")) {
				CartJobsTest.chooseExpress(c, card.findViewById(ViewIds.itemconfirmorder_relayoutpsfangshi), "自提(0)");
			}
		}
		// Pickup on 鲜果小铺's card removes only its freight of 8, so 43.0 falls to 35.0 and 小说's
		// share stays.
		assertEquals("￥35.0", Cart.text(c, ViewIds.confirmorder_tvheji));
	}

	/** Two unpaid orders, the one with a check box checked on the 待付款 tab, the tabs switched away and back, checked again: the pay bar sums it once. */
	@Test
	public void payBarForgetsOtherTabsChoice() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		// Two unpaid 香蕉 orders, each of 11.50.
		Cart.submit(Cart.buyNow(home, "香蕉"));
		Cart.submit(Cart.buyNow(home, "香蕉"));
		Activity a = Cart.mine(home, "全部订单");
		tab(a, ViewIds.orderlist_rdiobtndaifukuan);
		a = Programs.open(a, shownBox(a));
		// One box checked gives 11.5. After switching to all and back, checking one box again must
		// still give 11.5, not 23.0, so the check made before the switch is not kept.
		assertEquals("￥11.5", Cart.text(a, ViewIds.confirmorder_tvheji));
		tab(a, ViewIds.orderlist_rdiobtnall);
		tab(a, ViewIds.orderlist_rdiobtndaifukuan);
		a = Programs.open(a, shownBox(a));
		assertEquals("￥11.5", Cart.text(a, ViewIds.confirmorder_tvheji));
	}

	/** The order list's tab tapped, its pager's scroll ended by the frames that end it (Robolectric draws none). */
	static void tab(Activity a, int radio) throws Exception {
		Programs.open(a, a.findViewById(radio));
		// The scroll is advanced twice before follow, so the page has settled at x 0 before
		// shownBox looks for it.
		a.findViewById(ViewIds.frame_content).computeScroll();
		a.findViewById(ViewIds.frame_content).computeScroll();
		Programs.follow(a);
	}

	/** The order check box shown on the order list's page in view, its list swiped row by row until it shows. */
	static View shownBox(Activity a) {
		for (android.widget.ListView list : Cart.views(a.getWindow().getDecorView(), android.widget.ListView.class)) {
			int[] at = new int[2];
			list.getLocationInWindow(at);
			// Same page-in-view test as orderRow, returning the first row whose check box is
			// shown.
			for (int i = 0; list.isShown() && at[0] == 0 && i < list.getCount(); i++) {
				View row = Programs.row(list, i);
				if (row != null && row.findViewById(ViewIds.itemorderlist_checkbox) != null && row.findViewById(ViewIds.itemorderlist_checkbox).isShown()) {
					return row.findViewById(ViewIds.itemorderlist_checkbox);
				}
			}
		}
		throw new AssertionError("no order check box in " + Cart.texts(a));
	}

	/** A comment refused for its empty text, then written with two gallery photos, is sent and kept. */
	@Test
	public void commentSentAgainAfterRefusal() throws Exception {
		Activity list = CartJobsTest.received(home, "香蕉");
		Activity c = Programs.open(list, CartJobsTest.orderRow(list, "香蕉", ViewIds.itemorderlist_qupingjia));
		// An empty comment is refused with a dialog saying 请填写评价内容, which is awaited before the
		// text is filled in.
		Programs.tap(c.findViewById(ViewIds.mButton_sub));
		Programs.await(() -> Programs.texts(Cart.dialog()).contains("请填写评价内容"));
		((EditText) c.findViewById(ViewIds.goodscomment_edtcomment)).setText("很甜");
		// Two photos of different sizes are added one after the other.
		CartJobsTest.photo(c, 100);
		CartJobsTest.photo(c, 120);
		Programs.tap(c.findViewById(ViewIds.mButton_sub));
		Programs.await(() -> c.isFinishing());
		assertEquals("5", Cart.newOrder().get("state"));
		Map<String, String> comment = Cart.row("comment", Cart.ids("comment", "userId", "9").get(0));
		// The stored imgs value is comma separated and has one entry for each of the two photos.
		assertEquals(comment.get("imgs"), 2, comment.get("imgs").split(",").length);
	}
}
