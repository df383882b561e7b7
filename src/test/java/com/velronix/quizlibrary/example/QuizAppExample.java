/*
 * Walks a player's path through two screens and prints what they show. start resolves each
 * intent's action against the manifest, so the example uses the action strings an app would send
 * rather than naming activity classes. It opens the options screen with three categories, prints
 * the visible buttons, taps the second category and prints the sent intent. It then records two
 * wrong answers before starting the incorrect-answers screen and prints each of its rows.
 */
package com.velronix.quizlibrary.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velronix.quizlibrary.AppConstants;
import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.ViewIds;
import com.velronix.quizlibrary.core.QuizState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: an app's part, run under Robolectric, printing what a player would see.
 * Run it with: mvn -B -q test -Dtest=QuizAppExample
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAppExample {

	/** Starts the screen that the manifest names for the intent's action. */
	private static Activity start(final Intent intent) throws Exception {
		// resolveActivity returns null when no manifest entry handles the action, and the next
		// line would then throw.
		final ComponentName component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
		// Class.forName loads the resolved class name, and asSubclass throws at once if that class
		// is not an Activity.
		return Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		final QuizConfigParcelable config = new QuizConfigParcelable();
		config.screenType = 1;
		config.quizNumber = 4;
		config.categoryNames = new String[] { "Animals", "Colours", "Food" };
		// categoryCount must be set by hand; here it is 3, from the names.
		config.categoryCount = config.categoryNames.length;
		final Activity choose = start(new Intent(AppConstants.actionChooseQuizOptions).putExtra("config", config));

		// The parent panel is walked rather than a list of ids, and only visible buttons print;
		// with screenType 1 the count buttons are gone, leaving Animals, Colours and Food.
		final ViewGroup panel = (ViewGroup) choose.findViewById(ViewIds.button_category_1).getParent();
		for (int i = 0; i < panel.getChildCount(); i++) {
			final View child = panel.getChildAt(i);
			if (child instanceof Button && child.getVisibility() == View.VISIBLE) {
				System.out.println("button: " + ((Button) child).getText());
			}
		}
		choose.findViewById(ViewIds.button_category_2).performClick();
		final Intent sent = shadowOf(choose).getNextStartedActivity();
		final QuizConfigParcelable sentConfig = sent.getParcelableExtra("config");
		// Colours is the second category, so the choice printed is 2, and quizNumber 4 passes
		// through unchanged.
		System.out.println("tapped Colours, sent " + sent.getAction() + " quizNumber=" + sentConfig.quizNumber + " choice=" + sentConfig.choice);

		// The state must exist before the review screen starts, because that screen reads it when
		// it starts.
		final QuizState state = QuizState.newQuiz();
		state.addIncorrectAnswer("der Hund", "the dog", "the cat");
		state.addIncorrectAnswer("rot", "red", "blue");
		final ListActivity review = (ListActivity) start(new Intent(AppConstants.actionShowIncorrect));
		for (int row = 0; row < review.getListAdapter().getCount(); row++) {
			// A null convertView makes the adapter build each row fresh for printing.
			final View view = review.getListAdapter().getView(row, null, review.getListView());
			System.out.println("row " + (row + 1) + ": " + text(view, ViewIds.list_item_question_text) + " | correct: "
					+ text(view, ViewIds.list_item_correct_answer_text) + " | yours: " + text(view, ViewIds.list_item_incorrect_answer_text));
		}
	}

	private static CharSequence text(final View row, final int id) {
		// The cast throws if the view with that id is not a TextView.
		return ((TextView) row.findViewById(id)).getText();
	}
}
