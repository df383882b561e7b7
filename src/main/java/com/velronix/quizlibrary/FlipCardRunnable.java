/*
 * Runs the second half of a card flip on a FlashCardView. It shows the face that matches
 * isShowingBack and hides the other, then starts a decelerating 200 ms FlipAnimation centred on
 * the card. A FlipAnimationListener created with true receives the animation's events.
 */
package com.velronix.quizlibrary;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class FlipCardRunnable implements Runnable {

	final FlashCardView cardView;
	
	public FlipCardRunnable(final FlashCardView cardView) {
		this.cardView = cardView;
	}
	@Override
	public void run() {
		// The centre comes from the card's size when run() executes; before layout that size is 0,
		// giving a centre of (0, 0).
		final float centerX = this.cardView.getWidth() / 2.0F;
		final float centerY = this.cardView.getHeight() / 2.0F;

		// Show the face that matches the card's current side, then finish the flip.
		if (!this.cardView.isShowingBack) {
			this.cardView.backView.setVisibility(View.GONE);
			this.cardView.frontView.setVisibility(View.VISIBLE);
		} else {
			this.cardView.frontView.setVisibility(View.GONE);
			this.cardView.backView.setVisibility(View.VISIBLE);
		}
		
		final FlipAnimation flipAnimation = new FlipAnimation(90, 0, centerX, centerY, 310.0f, false);
		flipAnimation.setDuration(200);
		flipAnimation.setFillAfter(true);
		flipAnimation.setInterpolator(new DecelerateInterpolator());
		
		flipAnimation.setAnimationListener(new FlipAnimationListener(this.cardView, true));
		this.cardView.startAnimation(flipAnimation);
	}

}
