/*
 * Store tests built on SignedIn. store() puts an apple in the cart and opens its store from the
 * cart's page by the store's name. Each test walks on from the home or that page by tapping texts,
 * and waits with Programs.await for server answers before it checks screen texts or server rows.
 */
package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;

import com.daltetia.testing.Programs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's jobs from the lcwh start, seed user 9 signed in. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends SignedIn {
	/** 鲜果小铺's page, from its name on the cart (苹果 put in it first). */
	Activity store() throws Exception {
		// The cart must hold one of the store's goods for the store's name to appear on the cart
		// page, which is the way into the store.
		Cart.addToCart(home, "苹果", "红富士", 1);
		return Programs.open(Cart.mine(home, "购物车"), "鲜果小铺");
	}

	/** A store category's rows (the home's 美食) read each store's main business; a store's 商品分类 lists its goods categories, one its goods, 全部商品 all its goods. */
	@Test
	public void storeCategories() throws Exception {
		Cart.tab(home, 0);
		Activity stores = Programs.open(home, "美食");
		Programs.await(() -> Programs.texts(stores).contains("老街火锅"));
		// The check also fails if any row printed the text null.
		assertTrue(Programs.texts(stores).toString(), Programs.texts(stores).contains("火锅") && !Programs.texts(stores).contains("null"));
		Activity cates = Programs.open(store(), "商品分类");
		assertTrue(Cart.texts(cates), Programs.texts(cates).contains("苹果梨"));
		Activity all = Programs.open(cates, "全部商品");
		Programs.await(() -> Programs.texts(all).containsAll(java.util.Arrays.asList("香蕉", "苹果")));
		Activity goods = Programs.open(cates, "热带水果");
		Programs.await(() -> Programs.texts(goods).contains("香蕉"));
		assertFalse(Cart.texts(goods), Programs.texts(goods).contains("苹果"));
	}

	/** The store page's 申请推广专员 makes the user one of the store's promoters. */
	@Test
	public void applyAsPromoter() throws Exception {
		Activity store = store();
		Programs.tap(store, "申请推广专员");
		Programs.await(() -> Programs.texts(store).contains("我是推广专员"));
		assertNotNull(Programs.server.find("promote", "user", "9"));
	}
}
