/*
 * Click handler for the third category button. It calls startQuiz on its ChooseQuizActivity with
 * the quiz number it was built with and choice 3.
 */
package com.velronix.quizlibrary;

import android.view.View;

class ThirdCategoryClickListener implements View.OnClickListener {

	final ChooseQuizActivity activity;
	final int quizNumber;
	
	ThirdCategoryClickListener(final ChooseQuizActivity activity, final int quiz) {
		this.activity = activity;
		this.quizNumber = quiz;
	}

	@Override
	public void onClick(final View view) {
		this.activity.startQuiz(this.quizNumber, 3);
	}

}
