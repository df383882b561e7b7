/*
 * Checks IncorrectAnswersActivity against the shared QuizState. Each test sets up the static state
 * before starting the screen, which reads that state as it starts. start runs the full setup, and
 * rowText asks the adapter for a fresh row and reads one of its text views. The cases cover rows
 * for recorded answers, a single all-correct row when there are none, finishing when no quiz
 * exists, and the tracker's log lines.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.velronix.quizlibrary.core.QuizState;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IncorrectAnswersActivityTest {

	private static ActivityController<IncorrectAnswersActivity> start() {
		return Robolectric.buildActivity(IncorrectAnswersActivity.class, new Intent(AppConstants.actionShowIncorrect)).setup();
	}

	private static String rowText(final IncorrectAnswersActivity activity, final int row, final int id) {
		// A null convertView makes the adapter build a new row view.
		final View view = activity.getListAdapter().getView(row, null, activity.getListView());
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void eachWrongAnswerShowsARow() {
		final QuizState state = QuizState.newQuiz();
		state.addIncorrectAnswer("der Hund", "the dog", "the cat");
		state.addIncorrectAnswer("rot", "red", "blue");
		final IncorrectAnswersActivity activity = start().get();

		final ListAdapter adapter = activity.getListAdapter();
		// Two answers give two rows, and row 1 holds the second answer recorded, so order is kept.
		assertEquals(2, adapter.getCount());
		assertEquals("rot", rowText(activity, 1, ViewIds.list_item_question_text));
		assertEquals("red", rowText(activity, 1, ViewIds.list_item_correct_answer_text));
		assertEquals("blue", rowText(activity, 1, ViewIds.list_item_incorrect_answer_text));
	}

	@Test
	public void noWrongAnswersShowsTheAllCorrectRow() {
		final QuizState state = QuizState.newQuiz();
		final IncorrectAnswersActivity activity = start().get();
		assertEquals(1, activity.getListAdapter().getCount());
		assertEquals(activity.getString(StringIds.all_correct), rowText(activity, 0, ViewIds.list_item_question_text));
		// The state's own list stays empty, so the all-correct row lives only in the copy the
		// screen received.
		assertEquals(0, state.getIncorrectAnswers().size());
	}

	@Test
	public void noQuizFinishesTheScreen() throws Exception {
		// QuizState offers no public way to clear its instance, so reflection sets the private
		// static field to null; the other tests call newQuiz first.
		final Field instance = QuizState.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		assertTrue(start().get().isFinishing());
	}

	@Test
	public void trackerLogsTheScreensStartAndStop() {
		QuizState.newQuiz();
		final ActivityController<IncorrectAnswersActivity> controller = start();
		final String name = IncorrectAnswersActivity.class.getName();
		assertEquals("activityStart " + name, lastLog());
		// The screen is paused before it is stopped, following the lifecycle order; the last log
		// line then names the stop.
		controller.pause().stop();
		assertEquals("activityStop " + name, lastLog());
	}

	private static String lastLog() {
		final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(DebugLog.TAG);
		// Only the newest line for the tag is compared, so earlier lines do not matter.
		return logs.get(logs.size() - 1).msg;
	}
}
