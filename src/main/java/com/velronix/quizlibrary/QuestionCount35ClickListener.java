/*
 * Starts a 35-question quiz when clicked, by calling startQuiz on its ChooseQuizActivity with
 * quizNumber 35 and choice 2.
 */
package com.velronix.quizlibrary;

import android.view.View;

class QuestionCount35ClickListener implements View.OnClickListener {

	final ChooseQuizActivity activity;
	
	QuestionCount35ClickListener(final ChooseQuizActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(35, 2);
	}
}
