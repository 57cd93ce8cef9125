/*
 * Contract a swipe card view reports its drag through; implementers get the start, each horizontal
 * offset and one outcome.
 */
package com.llllz.lorlanex.listener;

/**
 * What a card reports while it is dragged: the start, the horizontal distance, a drag given up, and
 * a card thrown right (like) or left (dislike).
 */
public interface SwipeListener {
	void onSwipeStart();

	void onSwipeMove(float distance);

	void onSwipeCancel();

	void onLike();

	void onDislike();
}
