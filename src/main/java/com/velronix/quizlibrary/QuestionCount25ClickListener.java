/*
 * Starts a 25-question quiz when clicked, by calling startQuiz on its ChooseQuizActivity with
 * quizNumber 25 and choice 2.
 */
package com.velronix.quizlibrary;

import android.view.View;

class QuestionCount25ClickListener implements View.OnClickListener {

	final ChooseQuizActivity activity;
	
	QuestionCount25ClickListener(final ChooseQuizActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(25, 2);
	}

}
