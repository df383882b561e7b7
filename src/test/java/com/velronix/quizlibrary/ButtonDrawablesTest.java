/*
 * Checks ButtonDrawables.setLeftDrawable on a real Button under Robolectric. A null drawable
 * leaves all four compound drawables as they were. A non-null one becomes the left drawable, and
 * top, right and bottom are cleared.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonDrawablesTest {

	@Test
	public void leftDrawableClearsTheOthersAndNullChangesNothing() {
		final Button button = new Button(Robolectric.setupActivity(Activity.class));
		final Drawable top = new ColorDrawable(0xFF0000FF);
		final Drawable left = new ColorDrawable(0xFFFF0000);
		// The slot order is left, top, right, bottom, so top fills the top and bottom slots to
		// show that both get cleared later.
		button.setCompoundDrawablesWithIntrinsicBounds(null, top, null, top);

		ButtonDrawables.setLeftDrawable(button, null);
		assertArrayEquals(new Drawable[] { null, top, null, top }, button.getCompoundDrawables());

		ButtonDrawables.setLeftDrawable(button, left);
		assertArrayEquals(new Drawable[] { left, null, null, null }, button.getCompoundDrawables());
	}
}
