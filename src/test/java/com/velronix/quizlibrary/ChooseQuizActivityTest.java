/*
 * Drives ChooseQuizActivity through intents under Robolectric and checks which buttons and gaps it
 * shows and what config it sends. start builds the intent with an optional config extra, and
 * categories builds a screenType 1 config. assertVisibility names a failing id in hex, and tap
 * clicks a button and pulls the next started intent. Screen type 0 shows the count buttons and 1
 * shows the category buttons. Any other type, or no config at all, shows none and starts nothing.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseQuizActivityTest {

	/**
	 * Every button the screen can show, used to assert that none of them is visible.
	 */
	private static final int[] BUTTONS = { ViewIds.button_25_questions, ViewIds.button_35_questions, ViewIds.button_50_questions,
			ViewIds.button_category_1, ViewIds.button_category_2, ViewIds.button_category_3,
			ViewIds.button_category_4, ViewIds.button_category_5, ViewIds.button_category_6 };

	private static ChooseQuizActivity start(final QuizConfigParcelable config) {
		final Intent intent = new Intent(AppConstants.actionChooseQuizOptions);
		// A null config leaves the extra out entirely, which exercises the no-config path.
		if (config != null) {
			intent.putExtra("config", config);
		}
		// setup() runs the activity from create through resume and makes it visible, so its views
		// can be checked.
		return Robolectric.buildActivity(ChooseQuizActivity.class, intent).setup().get();
	}

	private static QuizConfigParcelable categories(final int quizNumber, final String... names) {
		final QuizConfigParcelable config = new QuizConfigParcelable();
		config.screenType = 1;
		config.quizNumber = quizNumber;
		// Here categoryCount mirrors names.length; a hand-built config could set the two
		// differently.
		config.categoryCount = names.length;
		config.categoryNames = names;
		return config;
	}

	private static void assertVisibility(final ChooseQuizActivity activity, final int visibility, final int... ids) {
		for (final int id : ids) {
			// The hex id serves as the failure message, naming the view that failed.
			assertEquals(Integer.toHexString(id), visibility, activity.findViewById(id).getVisibility());
		}
	}

	private static QuizConfigParcelable tap(final ChooseQuizActivity activity, final int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity pops the recorded intent; null means no activity was started.
		final Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppConstants.actionShowQuestion, sent.getAction());
		// The test also requires the screen to finish once it has sent the intent.
		assertTrue(activity.isFinishing());
		return sent.getParcelableExtra("config");
	}

	@Test
	public void questionCountsShowAndATapSendsTheCountWithChoiceTwo() {
		// A fresh config has screenType 0, the int default, which selects the count buttons.
		final QuizConfigParcelable config = new QuizConfigParcelable();
		final ChooseQuizActivity activity = start(config);
		assertVisibility(activity, View.VISIBLE, ViewIds.button_25_questions, ViewIds.button_35_questions,
				ViewIds.button_50_questions, ViewIds.choose_quiz_gap1, ViewIds.choose_quiz_gap2);
		assertVisibility(activity, View.GONE, ViewIds.button_category_1);
		assertEquals("35 Questions", ((Button) activity.findViewById(ViewIds.button_35_questions)).getText().toString());

		final QuizConfigParcelable sent = tap(activity, ViewIds.button_35_questions);
		assertEquals(35, sent.quizNumber);
		// Choice 2 is the 35 button's position as the second of three, the same numbering the
		// category taps get.
		assertEquals(2, sent.choice);
	}

	@Test
	public void categoriesShowTheirNamesWithGapsAndATapSendsTheCategory() {
		// With three names, categories 1 to 3 show with gaps 4 and 5 between them, one per pair.
		// The fourth button and gap6 stay hidden.
		final ChooseQuizActivity activity = start(categories(7, "Verbs", "Nouns", "Colours"));
		assertEquals("Nouns", ((Button) activity.findViewById(ViewIds.button_category_2)).getText().toString());
		assertVisibility(activity, View.VISIBLE, ViewIds.button_category_1, ViewIds.button_category_2,
				ViewIds.button_category_3, ViewIds.choose_quiz_gap4, ViewIds.choose_quiz_gap5);
		assertVisibility(activity, View.GONE, ViewIds.button_category_4, ViewIds.choose_quiz_gap6, ViewIds.button_25_questions);

		final QuizConfigParcelable sent = tap(activity, ViewIds.button_category_2);
		assertEquals(7, sent.quizNumber);
		assertEquals(2, sent.choice);
	}

	@Test
	public void atMostSixCategoriesShow() {
		// Seven names but six buttons, so g is never shown; the sixth button shows f, and gap8,
		// the fifth gap, is visible.
		final ChooseQuizActivity activity = start(categories(3, "a", "b", "c", "d", "e", "f", "g"));
		assertVisibility(activity, View.VISIBLE, ViewIds.button_category_6, ViewIds.choose_quiz_gap8);
		assertEquals("f", ((Button) activity.findViewById(ViewIds.button_category_6)).getText().toString());
		assertEquals(6, tap(activity, ViewIds.button_category_6).choice);
	}

	@Test
	public void noConfigOrAnotherScreenTypeShowsNoButtons() {
		final QuizConfigParcelable other = new QuizConfigParcelable();
		other.screenType = 2;
		// Both configs face the same checks: all nine buttons are gone, and a click on a hidden
		// button starts nothing.
		for (final ChooseQuizActivity activity : new ChooseQuizActivity[] { start(null), start(other) }) {
			assertVisibility(activity, View.GONE, BUTTONS);
			activity.findViewById(ViewIds.button_25_questions).performClick();
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void separatorLineIsGoneWhenTheThemeDoesNotSetIt() {
		// The test theme leaves the separator attribute unset, and the line is then gone.
		assertVisibility(start(new QuizConfigParcelable()), View.GONE, ViewIds.horizontal_line);
	}

	@Test
	public void configSurvivesAParcel() {
		final Parcel parcel = Parcel.obtain();
		categories(9, "x", "y").writeToParcel(parcel, 0);
		// The position must be rewound to 0 before reading, because writing leaves it at the end.
		parcel.setDataPosition(0);
		final QuizConfigParcelable read = QuizConfigParcelable.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		assertEquals(1, read.screenType);
		assertEquals(9, read.quizNumber);
		assertEquals(2, read.categoryCount);
		assertEquals("y", read.categoryNames[1]);
	}
}
