/*
 * setData stores the data and posts the name and image load to run after the card is laid out. The
 * load's CardTransformation and CardImageCallback take this card and its data, and
 * blurredBackground is what the two listener setters hand on. If the blur is already there, a
 * setter hands it over at once. Dragging only works once a choice listener is set. initTransform
 * clears the sideways shift and captures the resting scale and vertical offset.
 */
package com.daltetia.ouyu.item;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.llllz.lorlanex.listener.BgChangeListener;
import com.llllz.lorlanex.listener.SwipeListener;
import com.llllz.lorlanex.model.CardData;
import com.squareup.picasso.Picasso;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

/**
 * One swipe card: the person's photo (round corners) and name. Dragged sideways it reports to its
 * choice listener; let go past THROW it is liked (right) or disliked (left), else it springs back.
 * Its blurred photo goes to the layout as the front (top card) or back (next card) background.
 */
public class Card extends RelativeLayout {
	/**
	 * The threshold is in pixels of horizontal finger travel, compared against raw screen x, so it
	 * does not scale with screen density.
	 */
	static final float THROW = 220f;
	BitmapDrawable blurredBackground;
	BgChangeListener frontBgListener;
	BgChangeListener backBgListener;
	private SwipeListener choiceListener;
	private CardData data;
	private final ImageView image;
	private final TextView name;
	private final View like;
	private final View hate;
	private float downX;

	public Card(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(Layout.item_ouyu_cardinner, this);
		image = (ImageView) findViewById(ViewIds.image);
		name = (TextView) findViewById(ViewIds.name);
		like = findViewById(ViewIds.like);
		hate = findViewById(ViewIds.hate);
	}

	/** Shows the person; the photo loads on the main thread, then its blur is made. */
	public void setData(final CardData cardData) {
		this.data = cardData;
		post(new Runnable() {
			@Override
			public void run() {
				name.setText(cardData.getName());
				Picasso.with(getContext()).load(cardData.getImageUrl()).transform(new CardTransformation(Card.this)).into(image,
						new CardImageCallback(Card.this, cardData));
			}
		});
	}

	public String getmCardId() {
		// Needs setData to have run, since data is null until then.
		return data.getId();
	}

	/** The card's resting transform, at the top of the stack. */
	public CardTransform initTransform() {
		// translationX is cleared first so a leftover drag shift is dropped, while scale and
		// vertical offset are read as they stand.
		setTranslationX(0);
		CardTransform t = new CardTransform();
		t.scaleX = getScaleX();
		t.scaleY = getScaleY();
		t.translationY = getTranslationY();
		return t;
	}

	/** The top card reports its drags here, and its background as the front. */
	public void setChoiceListener(SwipeListener listener) {
		this.choiceListener = listener;
		// Only a listener that also implements BgChangeListener gets the front background, handed
		// over at once if the blur is already made.
		if (listener instanceof BgChangeListener) {
			frontBgListener = (BgChangeListener) listener;
			if (blurredBackground != null) {
				frontBgListener.onFrontDrawableReady(blurredBackground);
			}
		}
	}

	/** The card behind the top one reports its background as the back. */
	public void setBgChangeListener(BgChangeListener listener) {
		backBgListener = listener;
		if (blurredBackground != null) {
			listener.onBackDrawableReady(blurredBackground);
		}
	}

	public View getLike() {
		return like;
	}

	public View getHate() {
		return hate;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (choiceListener == null) {
			return false;
		}
		// dx is measured against raw screen x because the card itself moves while dragged, which
		// would skew view-relative coordinates.
		float dx = event.getRawX() - downX;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getRawX();
			choiceListener.onSwipeStart();
			return true;
		case MotionEvent.ACTION_MOVE:
			setTranslationX(dx);
			// The tilt is one degree per 40 px, so a 200 px drag tilts the card 5 degrees.
			setRotation(dx / 40);
			choiceListener.onSwipeMove(dx);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setRotation(0);
			// A release at dx 250 likes the card, at -250 dislikes it, and at 150 slides it back
			// over 300 ms; like and dislike leave the translation as it is.
			if (dx >= THROW) {
				choiceListener.onLike();
			} else if (dx <= -THROW) {
				choiceListener.onDislike();
			} else {
				animate().translationX(0).setDuration(300);
				choiceListener.onSwipeCancel();
			}
			return true;
		// Other actions are still consumed, so the gesture stays with the card.
		default:
			return true;
		}
	}
}
