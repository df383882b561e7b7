/*
 * Checks TextViewAutoFitter on a TextView that starts at 40 px. fitter sets the text, builds a
 * fitter passing 40 and records the last resize callback in heard. The cases cover shrinking in 2
 * px steps, a floor of 13 px, a cap from setMaxTextSize, and no change for empty text or a
 * zero-height box.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextViewAutoFitterTest {

	private static final String LONG_TEXT = "The quick brown fox jumps over the lazy dog while the cat watches from the warm kitchen window";

	private TextView textView;
	/**
	 * -1 is a value no real size takes, so a -1 left in place shows that the listener never fired.
	 */
	private final float[] heard = { -1, -1 };

	@Before
	public void setUp() {
		this.textView = new TextView(Robolectric.setupActivity(Activity.class));
		this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
	}

	private TextViewAutoFitter fitter(final String text) {
		this.textView.setText(text);
		final TextViewAutoFitter fitter = new TextViewAutoFitter(this.textView, 40);
		fitter.setOnTextResizeListener(new TextResizeListener() {
			@Override
			public void onTextResized(final TextView view, final float oldSize, final float newSize) {
				TextViewAutoFitterTest.this.heard[0] = oldSize;
				TextViewAutoFitterTest.this.heard[1] = newSize;
			}
		});
		return fitter;
	}

	@Test
	public void tallTextShrinksInTwoPixelStepsUntilItFits() {
		fitter(LONG_TEXT).autoFit(300, 120);
		final float size = this.textView.getTextSize();
		// The size must lie strictly between 13 and 40, reached through 40, 38, 36 and so on down
		// to the first size that fits in 300 by 120.
		assertTrue(String.valueOf(size), size < 40 && size > 13);
		// A remainder of 0 with delta 0 demands whole 2 px steps; for example, 30 gives (40 - 30)
		// % 2 = 0.
		assertEquals(0, (40 - size) % 2, 0);
		assertEquals(40, this.heard[0], 0);
		assertEquals(size, this.heard[1], 0);
	}

	@Test
	public void textThatCannotFitStopsAtTheMinimum() {
		fitter(LONG_TEXT).autoFit(100, 5);
		// A 5 px tall box fits no size, so the fitter stops at 13 rather than going lower.
		assertEquals(13, this.textView.getTextSize(), 0);
	}

	@Test
	public void maxTextSizeCapsTheStartingSize() {
		final TextViewAutoFitter fitter = fitter("Hi");
		// "Hi" fits in 1000 by 1000 at once, so the result shows the 24 px cap, not the view's 40.
		fitter.setMaxTextSize(24);
		fitter.autoFit(1000, 1000);
		assertEquals(24, this.textView.getTextSize(), 0);
	}

	@Test
	public void emptyTextOrAnEmptyBoxLeavesTheViewUntouched() {
		fitter("").autoFit(100, 100);
		// The view keeps size 40 and its text after both calls, and heard[1] stays -1, so neither
		// call resized anything.
		fitter(LONG_TEXT).autoFit(100, 0);
		assertEquals(40, this.textView.getTextSize(), 0);
		assertEquals(LONG_TEXT, this.textView.getText().toString());
		assertEquals(-1, this.heard[1], 0);
	}
}
