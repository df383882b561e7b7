/*
 * Lists the questions the player answered wrongly, taken from the QuizState singleton and bound
 * through a SimpleAdapter. With no state the screen finishes at once, and with no wrong answers a
 * single row shows the all_correct string. The global tracker is told when the screen starts and
 * stops.
 */
package com.velronix.quizlibrary;

import android.app.ListActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import com.velronix.quizlibrary.core.QuizState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class will display the answers that a user got wrong.
 */
public class IncorrectAnswersActivity extends ListActivity {

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    final QuizState state = QuizState.getInstance();
	    
	    if (state == null) {
	    	// No quiz state: nothing to show.
	    	finish();
	    } else {
	    	// Each list element must be a Map holding the question, correct_answer and
	    	// incorrect_answer keys; SimpleAdapter copies each key's value into the matching view
	    	// of the to array, in the same order.
	    	List answers = state.getIncorrectAnswers();
		    if (answers == null || answers.size() == 0) {
		    	final Map map = new HashMap();
		    	map.put("question", getString(StringIds.all_correct));
		    	// Empty answer strings leave only the message visible in the placeholder row.
		    	map.put("correct_answer", "");
		    	map.put("incorrect_answer", "");
		    	answers = new ArrayList();
		    	answers.add(map);
		    }
			this.setListAdapter(new SimpleAdapter(this, 
					answers, LayoutIds.incorrectlistlistrow, 
					new String[] {"question", "correct_answer", "incorrect_answer"}, 
					new int[] {ViewIds.list_item_question_text, 
						ViewIds.list_item_correct_answer_text, 
						ViewIds.list_item_incorrect_answer_text }));
			// A transparent cache colour hint stops the list from drawing a solid colour behind
			// rows while scrolling, so the window background stays visible.
			this.getListView().setCacheColorHint(Color.TRANSPARENT);
	    }
	}
	
	/** Called at the start of the visible lifetime. */
	@Override
	public void onStart() {
	  super.onStart();
	  AppConstants.tracker.activityStart(this);
	}

	/** Called at the end of the visible lifetime. */
	@Override
	public void onStop() {
	  super.onStop();
	  AppConstants.tracker.activityStop(this);
	}	
}
