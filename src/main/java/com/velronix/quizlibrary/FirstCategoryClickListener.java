/*
 * Click handler for the first category button. On click it calls startQuiz on the owning
 * ChooseQuizActivity with its stored quiz number and choice 1.
 */
package com.velronix.quizlibrary;

import android.view.View;

class FirstCategoryClickListener implements View.OnClickListener {
	
	final ChooseQuizActivity activity;
	final int quizNumber;
	
	FirstCategoryClickListener(final ChooseQuizActivity activity, final int quiz) {
		this.activity = activity;
		this.quizNumber = quiz;
	}
	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(this.quizNumber, 1);
	}

}
