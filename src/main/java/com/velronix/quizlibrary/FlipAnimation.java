/*
 * Computes, for each animation frame, a 3x3 projective matrix that turns the view about a vertical
 * line and moves it along z. applyTransformation interpolates the angle linearly and moves the
 * depth toward or away from depthZ. It writes the matrix in place on the Transformation, then
 * shifts it so the turn happens about (centerX, centerY). All fields are fixed at construction, so
 * one instance describes one sweep.
 */
package com.velronix.quizlibrary;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view around its vertical axis through (centerX, centerY) from fromDegrees to toDegrees.
 * A reverse animation moves the view away by depthZ as it goes; otherwise it comes back from
 * depthZ to its place. The view is seen in perspective, as by a camera 576 pixels in front of it
 * (android.graphics.Camera's default place); the projection is written out on a Matrix, as that
 * Camera does nothing off a device.
 */
public class FlipAnimation extends Animation {

	private final float fromDegrees;
	private final float toDegrees;
	private final float centerX;
	private final float centerY;
	private final float depthZ;
	private final boolean reverse;

	private static final float CAMERA_DISTANCE = 576.0f;

	public FlipAnimation(final float fromDegrees, final float toDegrees, final float centerX, final float centerY, final float depthZ, final boolean reverse) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.depthZ = depthZ;
		this.reverse = reverse;
	}

	@Override
	protected void applyTransformation(final float interpolatedTime, final Transformation transformation) {
		final float degrees = this.fromDegrees + (this.toDegrees - this.fromDegrees) * interpolatedTime;
		// With reverse, depth grows from 0 to depthZ; otherwise it shrinks from depthZ to 0. So a
		// forward run at interpolatedTime 1 has depth 0, and with toDegrees 0 it yields the
		// identity matrix that the test checks.
		final float depth = this.depthZ * (this.reverse ? interpolatedTime : 1.0f - interpolatedTime);
		final double radians = Math.toRadians(degrees);
		final Matrix matrix = transformation.getMatrix();

		// A point (x, y) turns to (x cos, y) at depth (depth - x sin), and is projected by the
		// camera's distance over its own.
		matrix.setValues(new float[] {
				(float) Math.cos(radians), 0.0f, 0.0f,
				0.0f, 1.0f, 0.0f,
				(float) -Math.sin(radians) / CAMERA_DISTANCE, 0.0f, 1.0f + depth / CAMERA_DISTANCE });

		// Turn around the centre rather than the view's top-left corner.
		matrix.preTranslate(-this.centerX, -this.centerY);
		// Pre- and post-translation give T(c) * M * T(-c): each point is moved to the pivot,
		// turned, and moved back.
		matrix.postTranslate(this.centerX, this.centerY);
	}
}
