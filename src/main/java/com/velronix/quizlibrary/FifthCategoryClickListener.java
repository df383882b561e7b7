/*
 * Click handler for the fifth category button. It calls startQuiz on its ChooseQuizActivity with
 * the quiz number it was built with and choice 5.
 */
package com.velronix.quizlibrary;

import android.view.View;

class FifthCategoryClickListener implements View.OnClickListener {

	final ChooseQuizActivity activity;
	final int quizNumber;
	
	FifthCategoryClickListener(final ChooseQuizActivity activity, final int quiz) {
		this.activity = activity;
		this.quizNumber = quiz;
	}

	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(this.quizNumber, 5);
	}
}
