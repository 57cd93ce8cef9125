package com.daltetia.cart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.testing.Programs;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.AppConfig;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.shoppingcar.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;

/** The cart's test harness: a fresh API stand-in for each test; the jobs from the lcwh start as seed user 9 signed in on the login screen (signedIn), the rules on screens opened as the app opens them with user 1 logged in (start). */
class Cart {
	static ApiServer server;

	static void start() throws Exception {
		Framework.init(RuntimeEnvironment.getApplication());
		serve();
		server.sessions.put("cart-test", "1");
		AppState.saveLogin("1", "cart-test");
		AppState.loadSession();
	}

	/** A fresh API stand-in for the test, no one signed in. */
	static void serve() throws Exception {
		server = new ApiServer();
		server.start(0);
		AppConfig.setDefaultHost(server.baseUrl);
	}

	/**
	 * lcwh from its launcher as a new user finds it: the guide passed, the Mine tab tapped, an entry
	 * that needs a login tapped, seed user 9 signed in on the login screen. Returns the home, on
	 * its Mine tab.
	 */
	static Activity signedIn() throws Exception {
		Activity home = Programs.passGuide(Programs.start("lcwh"));
		tab(home, 4);
		Programs.tap(home, "全部订单");
		Programs.signIn(Programs.follow(home), "13800000009", "123456");
		return home;
	}

	/** A tab of the home shell tapped (0 the home feed, 4 Mine). */
	static void tab(Activity home, int i) throws Exception {
		Programs.tap(((FrgCxHome) fragment(home)).mSlidingFragment.tabs.getChildAt(i));
		Programs.follow(home); // the pages slide
	}

	/** The address book, as Mine's profile opens it. */
	static Activity addresses(Activity home) throws Exception {
		tab(home, 4);
		Activity profile = Programs.open(home, "头像");
		return Programs.open(profile, profile.findViewById(com.daltetia.lcwh.R.id.clkrel_address));
	}

	/** An address added in the address book: 江苏南京市鼓楼区 on the region picker's wheels, then the fields typed. */
	static void addAddress(Activity book, String name) throws Exception {
		Activity add = Programs.open(book, book.findViewById(ViewIds.mButton_add));
		Programs.tap(add.findViewById(ViewIds.addaddress_relayoutquyu));
		android.app.Dialog area = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		List<android.widget.NumberPicker> levels = views(area.getWindow().getDecorView(), android.widget.NumberPicker.class);
		String[] picks = { "江苏", "南京市", "鼓楼区" };
		for (int i = 0; i < 3; i++) { // each wheel turned to its choice
			android.widget.NumberPicker p = levels.get(i);
			int old = p.getValue();
			p.setValue(java.util.Arrays.asList(p.getDisplayedValues()).indexOf(picks[i]));
			((android.widget.NumberPicker.OnValueChangeListener) area).onValueChange(p, old, p.getValue());
		}
		Programs.tap(views(area.getWindow().getDecorView(), android.widget.Button.class).get(0));
		((TextView) add.findViewById(ViewIds.addaddress_edtaddress)).setText(name + "路1号");
		((TextView) add.findViewById(ViewIds.addaddress_edtname)).setText(name);
		((TextView) add.findViewById(ViewIds.addaddress_edtphone)).setText("13800000009");
		((TextView) add.findViewById(ViewIds.addaddress_edtyoubian)).setText("100000");
		Programs.tap(add.findViewById(ViewIds.addaddress_btnconfrim));
		Programs.await(() -> add.isFinishing());
		Programs.follow(book);
	}

	/** Goods from the home feed (its goods list, a swipe right of the modules): its page. */
	static Activity goods(Activity home, String title) throws Exception {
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

	/** Goods put in the cart from their page (加入购物车): the spec chosen, or the quantity dialog confirmed. */
	static void addToCart(Activity home, String title, String spec) throws Exception {
		Activity g = goods(home, title);
		int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
		Programs.tap(g, "加入购物车");
		View d = dialog();
		if (spec != null) {
			Programs.tap(d, spec);
			Programs.tap(d.findViewById(com.daltetia.lcwh.R.id.confirmButton));
		} else {
			Programs.tap(d, "确定");
		}
		Programs.await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts && "添加购物车成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
	}

	/** Goods bought at once from their page (立即购买, the quantity confirmed): the order screen. */
	static Activity buyNow(Activity home, String title) throws Exception {
		Activity g = goods(home, title);
		Programs.tap(g, "立即购买");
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
		List<String> orders = ids("order", "user", "9");
		return row("order", orders.get(orders.size() - 1));
	}

	/** The store ships the order: a parcel code, state 3 (the store's side, not the app's). */
	static void ship(Map<String, String> order, String parcel) {
		order.put("state", "3");
		order.put("code", parcel);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void stop() {
		server.stop();
	}

	/** A fragment screen in the framework's host, as ActivityUtil.startActivity opens it. */
	static Activity host(Class<?> fragment) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return open(new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName()));
	}

	static Activity open(Intent intent) throws Exception {
		return Programs.follow(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
	}

	static Object fragment(Activity a) {
		return ((BaseActivity) a).fragment;
	}

	static Activity click(Activity a, View v) throws Exception {
		v.performClick();
		return Programs.follow(a);
	}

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
		return String.join("|", Programs.texts(a));
	}

	static Map<String, String> row(String table, String id) {
		return server.find(table, "id", id);
	}

	static List<String> ids(String table, String column, String value) {
		List<String> ids = new ArrayList<String>();
		for (Map<String, String> r : server.rows(table)) {
			if (value.equals(r.get(column))) {
				ids.add(r.get("id"));
			}
		}
		return ids;
	}
}
