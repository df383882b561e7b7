/*
 * Lets screens report when they become visible and when they stop being visible; DefaultTracker
 * only logs these events.
 */
package com.velronix.quizlibrary.core;

import android.app.Activity;

/**
 * Hears when an activity becomes visible and when it stops being visible.
 */
public interface Tracker {
	public void activityStart(final Activity activity);

	public void activityStop(final Activity activity);
}
