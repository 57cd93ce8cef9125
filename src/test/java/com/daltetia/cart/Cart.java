/*
 * Drives lcwh's screens through the Programs helpers for the cart tests. Most helpers start from
 * the home that signedIn returns and open each screen from the one before it, as a user would:
 * goods page, order screen, pay screen. newOrder, row and ids read the rows of Programs.server,
 * and ship changes a row map in place. stop ends that server so the next test begins anew.
 */
package com.daltetia.cart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.daltetia.shoppingcar.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The cart's test harness: lcwh from its start (a fresh API stand-in, Programs.home) with a seed user signed in on its login screen. */
class Cart {
	/**
	 * lcwh from its launcher as a new user finds it: the guide passed, the Mine tab tapped, an entry
	 * that needs a login tapped, the seed user of the phone signed in on the login screen. Returns
	 * the home, on its Mine tab.
	 */
	static Activity signedIn(String phone) throws Exception {
		Activity home = Programs.home();
		tab(home, 4);
		Programs.tap(home, "全部订单");
		// Every seed user signs in with the same password; only the phone varies.
		Programs.signIn(Programs.follow(home), phone, "123456");
		return home;
	}

	/** A tab of the home shell tapped (0 the home feed, 4 Mine), the pages slid. */
	static void tab(Activity home, int i) throws Exception {
		Programs.follow(Programs.tab(home, i));
	}

	/** The address book, as Mine's profile opens it. */
	static Activity addresses(Activity home) throws Exception {
		tab(home, 4);
		Activity profile = Programs.open(home, "头像");
		return Programs.open(profile, profile.findViewById(com.daltetia.lcwh.R.id.clkrel_address));
	}

	/** An address added in the address book. */
	static void addAddress(Activity book, String name) throws Exception {
		Activity add = fillAddress(book, name, "13800000009");
		// Waits until the add screen is finishing, so the new address was accepted before the book
		// is followed.
		Programs.await(() -> add.isFinishing());
		Programs.follow(book);
	}

	/** The address book's add screen: 江苏南京市鼓楼区 on the region picker's wheels, the fields typed, 确定 tapped. */
	static Activity fillAddress(Activity book, String name, String phone) throws Exception {
		Activity add = Programs.open(book, book.findViewById(ViewIds.mButton_add));
		Programs.tap(add.findViewById(ViewIds.addaddress_relayoutquyu));
		// The region picker opens as a dialog. Its NumberPickers, in view-tree order, line up with
		// picks.
		android.app.Dialog area = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		List<android.widget.NumberPicker> levels = views(area.getWindow().getDecorView(), android.widget.NumberPicker.class);
		String[] picks = { "江苏", "南京市", "鼓楼区" };
		for (int i = 0; i < 3; i++) { // each wheel turned to its choice
			android.widget.NumberPicker p = levels.get(i);
			int old = p.getValue();
			// setValue fires no listener, so the dialog's onValueChange is called by hand with the
			// old and new index. Each later wheel is then read after the dialog has seen the
			// earlier choice.
			p.setValue(java.util.Arrays.asList(p.getDisplayedValues()).indexOf(picks[i]));
			((android.widget.NumberPicker.OnValueChangeListener) area).onValueChange(p, old, p.getValue());
		}
		// The first Button in the dialog's tree is taken as its confirm button.
		Programs.tap(views(area.getWindow().getDecorView(), android.widget.Button.class).get(0));
		((TextView) add.findViewById(ViewIds.addaddress_edtaddress)).setText(name + "路1号");
		((TextView) add.findViewById(ViewIds.addaddress_edtname)).setText(name);
		((TextView) add.findViewById(ViewIds.addaddress_edtphone)).setText(phone);
		((TextView) add.findViewById(ViewIds.addaddress_edtyoubian)).setText("100000");
		// Returns right after the tap without waiting; addAddress is the one that waits for the
		// screen to finish.
		Programs.tap(add.findViewById(ViewIds.addaddress_btnconfrim));
		return add;
	}

	/** Goods from the home feed (its goods list, a swipe right of the modules): its page. */
	static Activity goods(Activity home, String title) throws Exception {
		// Item 1 of the home pager is the goods list. It is set without smooth scrolling, then
		// followed, so the list loads before the title is tapped.
		tab(home, 0);
		((android.support.v4.view.ViewPager) home.findViewById(com.daltetia.lcwh.R.id.vt)).setCurrentItem(1, false);
		Programs.follow(home);
		return Programs.open(home, title);
	}

	/** An entry of the Mine tab tapped: the screen it opens (购物车, 全部订单, ...). */
	static Activity mine(Activity home, String entry) throws Exception {
		tab(home, 4);
		return Programs.open(home, entry);
	}

	/** The dialog on top. */
	static View dialog() {
		return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** Goods put in the cart from their page (加入购物车): the spec chosen, the quantity raised with ＋, the spec picker or the quantity dialog confirmed. */
	static void addToCart(Activity home, String title, String spec, int num) throws Exception {
		Activity g = goods(home, title);
		// The count is taken before the tap, so only a toast shown afterwards can end the wait; a
		// success toast left from an earlier add does not count.
		int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
		Programs.tap(g, "加入购物车");
		View d = Programs.dialog(); // the spec sheet or the quantity dialog
		if (spec != null) {
			Programs.tap(d, spec);
		}
		// The quantity starts at 1, so num - 1 taps of ＋ reach num: num 3 gives two taps, and num
		// 1 or less gives none.
		for (int i = 1; i < num; i++) {
			Programs.tap(d, "＋");
		}
		Programs.tap(d, "确定");
		Programs.await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts && "添加购物车成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
	}

	/** Goods bought at once from their page (立即购买, the quantity confirmed): the order screen. */
	static Activity buyNow(Activity home, String title) throws Exception {
		Activity g = goods(home, title);
		Programs.tap(g, "立即购买");
		// The quantity dialog's btn_ok opens the order screen, which is returned.
		return Programs.open(g, dialog().findViewById(com.daltetia.lcwh.R.id.btn_ok));
	}

	/** The order screen's order submitted: the pay screen. */
	static Activity submit(Activity confirm) throws Exception {
		return Programs.open(confirm, confirm.findViewById(ViewIds.confirmorder_btntijiao));
	}

	/** Paid with the balance on the pay screen. */
	static void payWithBalance(Activity pay) throws Exception {
		Programs.tap(pay.findViewById(ViewIds.paytype_chckboxmymoney));
		Programs.tap(pay.findViewById(ViewIds.paytype_btnpay));
		Programs.await(() -> pay.isFinishing());
	}

	/** The newest order of user 9. */
	static Map<String, String> newOrder() {
		// Ids of the order rows whose user is "9", in the server's row order; the last one is
		// taken as the newest, and an empty list throws IndexOutOfBoundsException.
		List<String> orders = ids("order", "user", "9");
		return row("order", orders.get(orders.size() - 1));
	}

	/** The store ships the order: a parcel code, state 3 (the store's side, not the app's). */
	static void ship(Map<String, String> order, String parcel) {
		// Only the map passed in is changed.
		order.put("state", "3");
		order.put("code", parcel);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The test's stand-in stopped; the next program's start takes a fresh one. */
	static void stop() {
		// Leaving the field set would hand this server and its rows to the next test.
		Programs.server.stop();
		Programs.server = null;
	}

	static Object fragment(Activity a) {
		// Works only on a BaseActivity screen; any other throws ClassCastException.
		return ((BaseActivity) a).fragment;
	}

	/**
	 * Searches depth-first, parent before children, in child order; the root itself is included
	 * when it matches.
	 */
	static <T extends View> List<T> views(View root, Class<T> cls) {
		List<T> found = new ArrayList<T>();
		collect(root, cls, found);
		return found;
	}

	private static <T extends View> void collect(View v, Class<T> cls, List<T> found) {
		if (cls.isInstance(v)) {
			found.add(cls.cast(v));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), cls, found);
			}
		}
	}

	static String texts(Activity a) {
		// Joins the screen's texts with "|" so a test can search one string.
		return String.join("|", Programs.texts(a));
	}

	static Map<String, String> row(String table, String id) {
		return Programs.server.find(table, "id", id);
	}

	/**
	 * Compares with value.equals, so a row without the column never matches; the matching ids keep
	 * the server's row order.
	 */
	static List<String> ids(String table, String column, String value) {
		List<String> ids = new ArrayList<String>();
		for (Map<String, String> r : Programs.server.rows(table)) {
			if (value.equals(r.get(column))) {
				ids.add(r.get("id"));
			}
		}
		return ids;
	}
}
