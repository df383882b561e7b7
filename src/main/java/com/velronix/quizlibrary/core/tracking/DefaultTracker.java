/*
 * Implements Tracker by writing debug lines through DebugLog under its tag. Each line is the event
 * name, a space and the fully qualified class name, the exact strings IncorrectAnswersActivityTest
 * compares.
 */
package com.velronix.quizlibrary.core.tracking;

import android.app.Activity;

import com.velronix.quizlibrary.DebugLog;
import com.velronix.quizlibrary.core.Tracker;

/**
 * Writes each activity start and stop, with the activity's class name, to the debug log.
 */
public class DefaultTracker implements Tracker {

	@Override
	public void activityStart(final Activity activity) {
		DebugLog.log("activityStart " + activity.getClass().getName());
	}

	@Override
	public void activityStop(final Activity activity) {
		DebugLog.log("activityStop " + activity.getClass().getName());
	}
}
