/*
 * Builds a two-faced card view from styled attributes and flips it when tapped. The constructor
 * reads the text colours, the backgrounds and the starting side. It adds both faces as full-size
 * children stacked in the frame and hides the face that is not showing. onClick toggles
 * isShowingBack at once and starts the first quarter turn with a FlipAnimationListener marked as
 * the first half. That listener's posted FlipCardRunnable finishes the flip.
 */
package com.velronix.quizlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A flash card with a front and a back face; the app puts its words on the two faces. A tap flips
 * the card: it turns edge-on (FlipAnimation from 0 to 90 degrees), the faces are swapped
 * (FlipCardRunnable), and it turns back to face the player.
 */
public class FlashCardView extends FrameLayout implements View.OnClickListener {

	public final TextView frontView;
	public final TextView backView;
	/** The side that shows, or that shows once a running flip is over. */
	boolean isShowingBack;

	public FlashCardView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// With null attrs, as one test passes, any value the theme does not set falls back to the
		// defaults given below: black text, no background and the front showing.
		final TypedArray appearance = context.obtainStyledAttributes(attrs, StyleableIds.FlashCardView);
		this.frontView = this.addFace(context,
				appearance.getColor(StyleableIds.FlashCardView_flashCardFrontTextColor, Color.BLACK),
				appearance.getDrawable(StyleableIds.FlashCardView_flashCardFrontBackground));
		this.backView = this.addFace(context,
				appearance.getColor(StyleableIds.FlashCardView_flashCardBackTextColor, Color.BLACK),
				appearance.getDrawable(StyleableIds.FlashCardView_flashCardBackBackground));
		this.isShowingBack = appearance.getBoolean(StyleableIds.FlashCardView_flashCardIsShowingBack, false);
		// Recycled only after all five reads, because a TypedArray may not be read once recycled.
		appearance.recycle();

		// Both faces fill the whole frame, so exactly one must be visible; otherwise the back,
		// added later, would draw over the front.
		this.frontView.setVisibility(this.isShowingBack ? View.GONE : View.VISIBLE);
		this.backView.setVisibility(this.isShowingBack ? View.VISIBLE : View.GONE);
		// The card itself takes the tap, so a click anywhere on it starts a flip.
		this.setOnClickListener(this);
	}

	private TextView addFace(final Context context, final int textColor, final Drawable background) {
		final TextView face = new TextView(context);
		face.setGravity(Gravity.CENTER);
		face.setTextColor(textColor);
		face.setBackground(background);
		this.addView(face, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return face;
	}

	/**
	 * The first half of a flip. The side turns over at once; the faces are swapped when the card is
	 * edge-on.
	 */
	@Override
	public void onClick(final View view) {
		// Changed before any animation runs, so the field already names the side the card will end
		// on.
		this.isShowingBack = !this.isShowingBack;

		// The pivot is the card's centre, read now, so a card with no layout yet (0 by 0) turns
		// about its corner. Because reverse is true, depth grows to 310. By the end the w term is
		// 1 + 310/576, about 1.54, so the card shrinks to roughly 65% as it goes edge-on.
		final FlipAnimation flipAnimation = new FlipAnimation(0, 90, this.getWidth() / 2.0F, this.getHeight() / 2.0F, 310.0f, true);
		// The first half takes 200 ms and speeds up as it goes. setFillAfter keeps the edge-on
		// pose after it ends, so the card does not snap back flat before the faces are swapped.
		flipAnimation.setDuration(200);
		flipAnimation.setFillAfter(true);
		flipAnimation.setInterpolator(new AccelerateInterpolator());

		flipAnimation.setAnimationListener(new FlipAnimationListener(this, false));
		this.startAnimation(flipAnimation);
	}
}
