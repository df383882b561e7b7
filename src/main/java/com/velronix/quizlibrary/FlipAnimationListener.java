/*
 * Passes the end of each animation back to the card. Only a listener built with isSecondHalf false
 * schedules the face swap, so the second half's listener ends the chain.
 */
package com.velronix.quizlibrary;

import android.view.animation.Animation;

/**
 * Hears the end of one half of a card flip. When the first half ends, FlipCardRunnable swaps the
 * faces and runs the second half; the end of the second half needs nothing more.
 */
final class FlipAnimationListener implements Animation.AnimationListener {

	final FlashCardView cardView;
	final boolean isSecondHalf;

	public FlipAnimationListener(final FlashCardView cardView, final boolean isSecondHalf) {
		this.cardView = cardView;
		this.isSecondHalf = isSecondHalf;
	}

	@Override
	public void onAnimationStart(final Animation animation) {
	}

	@Override
	public void onAnimationEnd(final Animation animation) {
		if (!this.isSecondHalf) {
			// Posted rather than run directly, so the swap and the next animation start after this
			// end callback has returned.
			this.cardView.post(new FlipCardRunnable(this.cardView));
		}
	}

	@Override
	public void onAnimationRepeat(final Animation animation) {
	}
}
