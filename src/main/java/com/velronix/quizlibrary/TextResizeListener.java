/*
 * Callback that TextViewAutoFitter.autoFit calls after each fit, with the old and new pixel text
 * sizes.
 */
package com.velronix.quizlibrary;

import android.widget.TextView;

public interface TextResizeListener {
	public void onTextResized(final TextView textView, float oldSize, float newSize);
}
