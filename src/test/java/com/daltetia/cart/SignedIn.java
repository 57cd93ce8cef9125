/*
 * Base for cart tests that each begin with the app started and a seed user signed in. up clears
 * the cart's static hooks and sets touch mode before Cart.signedIn starts the app. down lets
 * pending answers land before Cart.stop, and subclasses may override phone to sign in another seed
 * user.
 */
package com.daltetia.cart;

import android.app.Activity;

import com.daltetia.testing.Programs;

import org.junit.After;
import org.junit.Before;

/** Tests from the lcwh start: a fresh stand-in, the app started and a seed user signed in on its login screen (Cart.signedIn). */
abstract class SignedIn {
	/** The home shell the app started into. */
	Activity home;

	@Before
	public void up() throws Exception {
		com.daltetia.shoppingcar.ShoppingCarUtil.targetClass = null; // the home sets the cart's ways back
		com.daltetia.shoppingcar.ShoppingCarUtil.selectionCallback = null;
		// a phone touched by a finger is in touch mode (Programs.tap's events bypass the window's root, which would set it)
		org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
		// This runs after the statics are cleared and touch mode is set, so the home starts from
		// both.
		home = Cart.signedIn(phone());
	}

	/** The seed user signed in: user 9 (no orders yet). */
	String phone() {
		return "13800000009";
	}

	@After
	public void down() throws Exception {
		Programs.follow(home); // answers still on their way land before the stand-in stops
		Cart.stop();
	}
}
