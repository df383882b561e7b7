/*
 * Gives the library two static logging calls, debug and warning, that share one tag, so tests can
 * pick out its lines by that tag.
 */
package com.velronix.quizlibrary;

import android.util.Log;

/**
 * The library's debug log, written through android.util.Log under one tag.
 */
public final class DebugLog {

	public static final String TAG = "quizlibrary";

	public static void log(final String message) {
		Log.d(TAG, message);
	}

	public static void warn(final String message) {
		Log.w(TAG, message);
	}
}
