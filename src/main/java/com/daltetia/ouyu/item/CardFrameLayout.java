/*
 * Keeps a stack of swipeable cards. The loader thread started by init moves CardData from the
 * static pendingCards list into addCard while fewer than five cards are queued; addCard queues a
 * Card, gives it its stacked transform and posts the view insertion to the main thread. Dragging
 * shifts the lower cards toward the top, and a like or dislike polls the top card, sends a request
 * with 1.0 or 2.0, and animates the card 800 px right or left. The animating flag allows one exit
 * at a time, and the front and back drawables become the background.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.llllz.lorlanex.listener.BgChangeListener;
import com.llllz.lorlanex.listener.SwipeListener;
import com.llllz.lorlanex.model.CardData;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShareMeetLikeUser;
import com.daltetia.social.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class CardFrameLayout extends FrameLayout implements SwipeListener, BgChangeListener {
	/**
	 * Raw list of waiting CardData: the loader reads entry 0, and addCard removes that entry once
	 * it has queued the card.
	 */
	public static List pendingCards = new ArrayList();
	/**
	 * Stack order: index 0 is the top card, the one being swiped.
	 */
	LinkedList<Card> cardQueue;

	private Handler handler = new Handler(Looper.getMainLooper());

	Card topCard;

	/**
	 * Taken from the first card added; buildCardTransform copies it as the base for every stack
	 * position.
	 */
	private CardTransform cardTransform;
	/**
	 * Not assigned in this class, so it stays 0; it is subtracted from the stack depth in
	 * buildCardTransform and in the swipe loops.
	 */
	private int reservedCount;

	private android.animation.AnimatorSet animatorSet;

	/**
	 * Set at the start of performSwipe and cleared by CardAnimatorListener; performSwipe ignores
	 * calls while it is true.
	 */
	boolean animating;
	private Context context;
	private Thread workerThread;

	private Drawable frontDrawable;

	private Drawable backDrawable;
	private Animation fadeInAnimation;
	private SensorManager sensorManager;
	private Sensor accelerometer;

	/**
	 * Step values that applyOffset combines with each position's offset from calcOffset.
	 */
	static CardTransform sharedTransform = new CardTransform();
	static {
		sharedTransform.scaleXStep = -.02f;
		sharedTransform.scaleYStep = -.02f;
		sharedTransform.translationStep = 25f;
	}

	void initSensors(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		new CardSensorListener(this);
	}

	public CardFrameLayout(Context context) {
		super(context);
		init(context);
	}

	public CardFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CardFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	// Integer division: positions below the total yield currentPosition + 1
	private float calcOffset(int currentPosition, int totalReservedCount) {
		// With a total of 5, position 0 gives 0, 1 gives (1-0)*2 = 2, 3 gives 4, and 4 gives 5, so
		// the first two slots differ the most.
		return currentPosition == 0 ? 0 : (1 - currentPosition / totalReservedCount)
				* (currentPosition + 1);
	}

	/**
	 * Places target between its slot fromPosition and the slot toPosition, with alpha the 0 to 1
	 * drag fraction from onSwipeMove.
	 */
	private void applyTransform(View target, int fromPosition, int toPosition, float alpha) {
		CardTransform.interpolate(target, buildCardTransform(fromPosition),
				buildCardTransform(toPosition), alpha);
	}

	private void init(Context context) {
		Log.i("init", "init");
		this.cardQueue = new LinkedList<Card>();
		this.context = context;
		initSensors(context);

		setLayerType(View.LAYER_TYPE_HARDWARE, null);

		fadeInAnimation = AnimationUtils.loadAnimation(this.context, R.anim.anim_quick_fade_in);
		// Drops what an earlier screen left in pendingCards (this screen's load fills it after), then
		// starts the loader that moves pendingCards into the stack.
		pendingCards.clear();
		workerThread = new Thread(new CardLoadRunnable(this));
		workerThread.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Interrupting the loader breaks its sleep, and its loop then returns, so it stops adding
		// cards to a detached layout.
		workerThread.interrupt();
	}

	final void bindChoiceListener() {
		this.topCard.setChoiceListener(this);
	}

	private ShareMeetLikeUser request;

	/**
	 * performSwipe passes this method's name as a string to request.send, so renaming the method
	 * breaks that link.
	 */
	public void SShareMeetLikeUser(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			api.getData();
		}
	}

	public Animation.AnimationListener createAnimationListener(final android.animation.AnimatorSet animator) {
		return new CardAnimationEndListener(this, animator);
	}

	public android.animation.Animator.AnimatorListener createAnimatorListener(final Card sc) {
		return new CardAnimatorListener(this, sc);
	}

	/**
	 * Needs cardTransform, which the first addCard sets. With reservedCount 0, lastIndex is 4, so
	 * a card at position 6 gets the same offset as position 4, which is 5.
	 */
	CardTransform buildCardTransform(int childIndex) {
		final CardTransform transform = this.cardTransform.copy();
		int lastIndex = 5 - this.reservedCount - 1;

		float offset = childIndex <= lastIndex ? calcOffset(childIndex, 5) : calcOffset(lastIndex, 5);
		transform.applyOffset(sharedTransform, offset);
		return transform;
	}

	@Override
	public void onSwipeStart() {
	}

	@Override
	public void onSwipeMove(float alpha) {
		// Maps the drag to 0 to 1: a 110 px drag gives 0.5, and 220 px or more in either direction
		// gives 1.
		float absDelta = Math.min(Math.abs(alpha) / 220f, 1f);
		// Each card below the top moves toward the slot one above it, so a full drag puts card 1
		// where the top card sits.
		for (int i = 1; i < this.cardQueue.size() - this.reservedCount; i++) {
			Card c = cardQueue.get(i);
			if (c == null)
				break;
			applyTransform(c, i, i - 1, absDelta);
		}

		// The same fraction goes to the background that updateBackground built, if one is set.
		if (getBackground() != null && getBackground() instanceof b.a.a.a_2) {
			((b.a.a.a_2) getBackground()).a(absDelta);
		}
	}

	@Override
	public void onFrontDrawableReady(Drawable drawable) {
		this.frontDrawable = drawable;
		updateBackground();
	}

	void postAddCard(final android.animation.AnimatorSet as, final Card sc) {
		handler.post(new CardAddRunnable(this, sc, as));
	}

	/**
	 * Runs on the loader thread. A card that lands at index 0 becomes the top card bound to this
	 * layout's choices; one at index 1 registers this layout for its background drawables.
	 */
	public void addCard(final CardData cardData) {
		Log.i("new Card added", cardData.toString());
		final Card sc = new Card(this.context);
		sc.setGravity(Gravity.CENTER);

		this.cardQueue.addLast(sc);
		int idx = this.cardQueue.indexOf(sc);
		if (idx == 0) {
			this.topCard = sc;
			bindChoiceListener();
		}
		if (idx == 1) {
			sc.setBgChangeListener(this);
		}
		sc.setData(cardData);
		android.animation.AnimatorSet as = new android.animation.AnimatorSet();
		Collection animations = new ArrayList();
		// The first card supplies the base transform for all later positions and animates to its
		// own initial transform.
		if (this.cardTransform == null) {
			this.cardTransform = sc.initTransform();
			animations.addAll(this.cardTransform.toAnimators(sc));
		} else {
			animations.addAll(buildCardTransform(idx).toAnimators(sc));
		}

		as.playTogether(animations);
		// The view is added later on the main thread by CardAddRunnable, beneath the cards already
		// shown.
		postAddCard(as, sc);
		// Removing the entry stops the loader from picking it again; since the loader always reads
		// entry 0, pendingCards is consumed first in, first out.
		CardFrameLayout.pendingCards.remove(cardData);
	}

	public void swipeCard(boolean show) {
		performSwipe(true, show);
	}

	/**
	 * like sets the request value and the direction. show plays the like or hate badge fade first,
	 * and CardAnimationEndListener starts the exit once the fade ends.
	 */
	void performSwipe(final boolean like, boolean show) {
		if (!animating) {
			animating = true;
			// The card leaves the queue before its animation, so buildExitAnimations below already
			// moves every remaining card up one slot.
			final Card sc = this.cardQueue.poll();
			// With an empty queue the flag is cleared again, so later swipes are not blocked.
			if (sc == null) {
				animating = false;
				return;
			}
			this.request = ProtoFactory.createShareMeetLikeUser();

			// A failing request is logged, and the exit animation still runs.
			try {
				if (like) {
					this.request.send(getContext(), this, "SShareMeetLikeUser", sc.getmCardId(),
							Double.valueOf(1.0));
					Log.e("like", "like1111");
				} else {
					this.request.send(getContext(), this, "SShareMeetLikeUser", sc.getmCardId(),
							Double.valueOf(2.0));
					Log.e("hateCard", "hateCard11111111");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (sc != null) {
				this.animatorSet = new android.animation.AnimatorSet();
				Collection transforms = buildExitAnimations();
				int width = 800 * (like ? 1 : -1);
				transforms.add(android.animation.ObjectAnimator.ofFloat(sc, "translationX",
						new float[] { width }));

				this.animatorSet.addListener(createAnimatorListener(sc));
				this.animatorSet.setDuration(300L).playTogether(transforms);
				if (show) {
					// topCard still points at the polled card, because only CardAnimatorListener
					// moves it on, so the badge appears on the card that is leaving.
					View hl = like ? topCard.getLike() : topCard.getHate();
					hl.setVisibility(View.VISIBLE);
					hl.setAlpha(0.8f);
					fadeInAnimation.setAnimationListener(createAnimationListener(this.animatorSet));
					hl.startAnimation(fadeInAnimation);
				} else {
					this.animatorSet.start();
				}
			}
		}
	}

	@Override
	public void onLike() {
		swipeCard(false);
	}

	@Override
	public void onBackDrawableReady(Drawable drawable) {
		this.backDrawable = drawable;
		updateBackground();
	}

	public void dislikeCard(boolean show) {
		performSwipe(false, show);
	}

	@Override
	public void onDislike() {
		dislikeCard(false);
	}

	@Override
	public void onSwipeCancel() {
		// Animates each card below the top back to its own slot over 300 ms, undoing the partial
		// shift from onSwipeMove, then calls b(300L) on the background.
		this.animatorSet = new android.animation.AnimatorSet();
		Collection transforms = new ArrayList();

		for (int i = 1; i < this.cardQueue.size() - this.reservedCount; i++) {
			Card c = cardQueue.get(i);
			if (c == null)
				break;
			transforms.addAll(buildCardTransform(i).toAnimators(c));
		}
		this.animatorSet.playTogether(transforms);
		this.animatorSet.setDuration(300L).start();
		if (getBg() != null)
			getBg().b(300L);
	}

	Collection buildExitAnimations() {
		Collection animations = new ArrayList();
		try {
			// indexOf gives each card's current position. An exception is logged, and the
			// animators gathered so far are still returned.
			for (Card c : cardQueue) {
				int idx = cardQueue.indexOf(c);
				animations.addAll(buildCardTransform(idx).toAnimators(c));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return animations;
	}

	/** The card on top of the stack, or null. */
	public Card getTopCard() {
		return cardQueue.peek();
	}

	public String getTopCardId() {
		// Needs a non-empty queue: peek() then returns null and the call throws, unlike
		// getTopCard.
		return cardQueue.peek().getmCardId();
	}

	boolean isAnimating() {
		// Checks the last exit animator set rather than the animating flag, so it is false while a
		// badge fade runs before that set starts.
		return this.animatorSet != null && this.animatorSet.isRunning();
	}

	@SuppressLint("NewApi")
	b.a.a.a_2 updateBackground() {

		// Nothing changes until the front drawable arrives. With both drawables the layers are
		// front then back; with only the front, the wall_bg resource comes first, then the front,
		// and a(1500L) is called.
		if (this.frontDrawable == null)
			return null;
		boolean fadeIn = false;
		Drawable[] d = null;
		if (backDrawable != null) {
			d = new Drawable[] { frontDrawable, backDrawable };
		} else {
			fadeIn = true;
			d = new Drawable[] {
					getResources().getDrawable(R.drawable.wall_bg),
					frontDrawable };

		}
		b.a.a.a_2 cd = new b.a.a.a_2(d);
		setBackground(cd);
		cd.a(true);
		if (fadeIn)
			cd.a(1500L);
		return cd;
	}

	b.a.a.a_2 getBg() {
		// Casts whatever background is set, so a null background gives null.
		return (b.a.a.a_2) getBackground();
	}

	/**
	 * Reads without removing, since addCard removes the entry. Any exception is logged and treated
	 * as no card.
	 */
	CardData getCard() {
		try {
			if (pendingCards != null && pendingCards.size() > 0) {
				return (CardData) pendingCards.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
