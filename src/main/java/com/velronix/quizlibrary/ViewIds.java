/*
 * Holds, as constants, the view ids of the quiz options screen and of the incorrect-answers list
 * rows. Gap numbering skips 3, so gap4 follows gap2. The tests pair gap1 and gap2 with the count
 * buttons and gap4 through gap8 with the category buttons.
 */
package com.velronix.quizlibrary;

/**
 * Resource ids for views, used with findViewById. Each value must stay equal to the id pinned for
 * that name in res/values/public.xml.
 */
public final class ViewIds {
	public static final int horizontal_line = 0x7f0a0000;
	/**
	 * A tap on this button sends quizNumber 35 with choice 2, as ChooseQuizActivityTest checks.
	 */
	public static final int button_25_questions = 0x7f0a0001;
	public static final int button_35_questions = 0x7f0a0002;
	public static final int button_50_questions = 0x7f0a0003;
	public static final int choose_quiz_gap1 = 0x7f0a0004;
	public static final int choose_quiz_gap2 = 0x7f0a0005;
	public static final int choose_quiz_gap4 = 0x7f0a0006;
	public static final int choose_quiz_gap5 = 0x7f0a0007;
	public static final int choose_quiz_gap6 = 0x7f0a0008;
	public static final int choose_quiz_gap7 = 0x7f0a0009;
	public static final int choose_quiz_gap8 = 0x7f0a000a;
	/**
	 * There are at most six category buttons; given seven names, the sixth button shows the sixth
	 * name and sends choice 6.
	 */
	public static final int button_category_1 = 0x7f0a000b;
	public static final int button_category_2 = 0x7f0a000c;
	public static final int button_category_3 = 0x7f0a000d;
	public static final int button_category_4 = 0x7f0a000e;
	public static final int button_category_5 = 0x7f0a000f;
	public static final int button_category_6 = 0x7f0a0010;
	/**
	 * The text views of one incorrect-answers row, which the tests find holding the question, the
	 * correct answer and the given answer.
	 */
	public static final int list_item_question_text = 0x7f0a0011;
	public static final int list_item_correct_answer_text = 0x7f0a0012;
	public static final int list_item_incorrect_answer_text = 0x7f0a0013;
}
