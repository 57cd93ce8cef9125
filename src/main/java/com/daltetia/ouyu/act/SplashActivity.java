/*
 * create() does nothing, so the subclass must assign cardcontent and acbg before any click method
 * runs. The like and hate methods pass straight through to the card stack. acbgClicked is the only
 * one that leaves the screen, starting the profile screen with the top card as the shared element.
 */
package com.daltetia.ouyu.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MActivity;
import com.transition.activity.SharedElementTransitionBuilder;
import com.daltetia.ouyu.item.CardFrameLayout;

/**
 * The card screen's base: the card stack (cardcontent), the like and hate buttons, and the area
 * below the stack (acbg) that opens the top card's person. The subclass makes the views.
 */
public abstract class SplashActivity extends MActivity {
	protected CardFrameLayout cardcontent;
	protected View acbg;

	@Override
	protected void create(Bundle savedInstanceState) {
	}

	/** Likes the top card, showing the like badge. */
	public void likeClicked() {
		cardcontent.swipeCard(true);
	}

	/** Dislikes the top card, showing the hate badge. */
	public void hateClicked() {
		cardcontent.dislikeCard(true);
	}

	/** Opens the top card's person (ActOuyuinfovp), growing from the card. */
	public void acbgClicked() {
		View top = cardcontent.getTopCard();
		// An empty stack has no top card, so the tap does nothing.
		if (top != null) {
			// The person's id travels as the extra "id", read from the stack at tap time.
			Intent intent = new Intent(this, ActOuyuinfovp.class).putExtra("id", cardcontent.getTopCardId());
			startActivity(SharedElementTransitionBuilder.put(intent, top));
		}
	}

	/** The screen has no menu of its own: the header's right button is the host's (AppConfig.objectCallback). */
	public void setUpMenu() {
	}
}
