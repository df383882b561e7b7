/*
 * Starts a 50-question quiz when clicked, by calling startQuiz on its ChooseQuizActivity with
 * quizNumber 50 and choice 2.
 */
package com.velronix.quizlibrary;

import android.view.View;

class QuestionCount50ClickListener implements View.OnClickListener {

	final ChooseQuizActivity activity;
	
	QuestionCount50ClickListener(final ChooseQuizActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(50, 2);
	}
}
