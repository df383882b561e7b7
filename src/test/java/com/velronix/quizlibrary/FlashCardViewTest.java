/*
 * Exercises FlashCardView and FlipAnimation under Robolectric. The flip test taps the card and
 * advances the main looper's clock. That lets the animation, the posted face swap and the second
 * half run before the faces are checked. One more case builds the card from an attribute set, and
 * the last checks the matrix directly.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FlashCardViewTest {

	private static void assertShows(final View shown, final View hidden) {
		assertEquals(View.VISIBLE, shown.getVisibility());
		assertEquals(View.GONE, hidden.getVisibility());
	}

	private static void tapAndRunTheFlip(final FlashCardView card) {
		card.performClick();
		// One second of looper time runs the 200 ms first half, the posted runnable and the
		// animation it starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void tapsFlipTheCardToItsBackAndFront() {
		final Activity activity = Robolectric.setupActivity(Activity.class);
		// Null attrs give the defaults, so the card starts on its front.
		final FlashCardView card = new FlashCardView(activity, null);
		card.frontView.setText("der Hund");
		card.backView.setText("the dog");
		// Attaching the card to a window lets its animation be driven by the main looper.
		activity.setContentView(card);
		assertShows(card.frontView, card.backView);

		tapAndRunTheFlip(card);
		assertShows(card.backView, card.frontView);
		tapAndRunTheFlip(card);
		assertShows(card.frontView, card.backView);
	}

	@Test
	public void cardMadeShowingBackStartsOnItsBack() {
		// The attribute is named through its styleable array entry, so the card reads
		// isShowingBack as true.
		final FlashCardView card = new FlashCardView(Robolectric.setupActivity(Activity.class), Robolectric.buildAttributeSet()
				.addAttribute(StyleableIds.FlashCardView[StyleableIds.FlashCardView_flashCardIsShowingBack], "true").build());
		assertShows(card.backView, card.frontView);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void flipAnimationTurnsTheViewHalfWayAndEndsAtToDegrees() {
		// This is a forward run from 90 to 0. At time 0.5 the angle is 45 and the depth 155, so
		// the matrix is not the identity. At 1.0 the angle is 0 and the depth 0, giving cos 1, sin
		// 0 and a w term of 1, and the two translations cancel.
		final FlipAnimation animation = new FlipAnimation(90, 0, 50.0f, 40.0f, 310.0f, false);
		final Transformation halfWay = new Transformation();
		animation.applyTransformation(0.5f, halfWay);
		assertFalse(halfWay.getMatrix().isIdentity());

		final Transformation end = new Transformation();
		animation.applyTransformation(1.0f, end);
		assertTrue(end.getMatrix().isIdentity());
	}
}
