/*
 * Click handler for the second category button. It calls startQuiz on its ChooseQuizActivity with
 * the quiz number it was built with and choice 2.
 */
package com.velronix.quizlibrary;

import android.view.View;

class SecondCategoryClickListener implements View.OnClickListener {

	final ChooseQuizActivity activity;
	final int quizNumber;
	
	SecondCategoryClickListener(final ChooseQuizActivity activity, final int quiz) {
		this.activity = activity;
		this.quizNumber = quiz;
	}

	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(this.quizNumber, 2);
	}
}
