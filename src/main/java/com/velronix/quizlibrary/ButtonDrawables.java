/*
 * Puts a drawable on a button's left side at the drawable's intrinsic size; a null drawable leaves
 * the button's current drawables as they are.
 */
package com.velronix.quizlibrary;

import android.graphics.drawable.Drawable;
import android.widget.Button;

public final class ButtonDrawables {

	public static void setLeftDrawable(final Button button, final Drawable drawable) {
		if (drawable != null) {
			button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		}
	}
}
