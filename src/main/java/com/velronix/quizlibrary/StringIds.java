/*
 * Integer identifiers of string resources, passed to methods such as Context.getString. The values
 * are literal and not contiguous, so each must equal the identifier the packaged resources give
 * that string. Otherwise a lookup returns a different string or throws
 * Resources.NotFoundException.
 */
package com.velronix.quizlibrary;

public final class StringIds {
    public static final int about = 0x7f090000;
    public static final int about_text = 0x7f090001;
    /**
     * IncorrectAnswersActivity shows this as the single list row when the quiz has no wrong
     * answers.
     */
    public static final int all_correct = 0x7f090003;
    public static final int app_name = 0x7f090004;
    public static final int cannot_open_database = 0x7f090005;
    public static final int cannot_open_database_ejected_sd_card = 0x7f090006;
    public static final int choose_quiz = 0x7f090007;
    public static final int choose_the_correct_word = 0x7f090008;
    public static final int correct = 0x7f090025;
    public static final int definitions = 0x7f090029;
    public static final int exit_the_quiz = 0x7f09002a;
    public static final int extra_credits = 0x7f09002b;
    public static final int fifty_questions = 0x7f09002d;
    public static final int fill_in_the_blanks = 0x7f09002e;
    public static final int finish = 0x7f09002f;
    public static final int full_app_name = 0x7f090030;
    public static final int incorrect = 0x7f090031;
    public static final int loading_questions = 0x7f090032;
    public static final int more_apps = 0x7f090033;
    public static final int next_question = 0x7f090034;
    public static final int out_of = 0x7f090035;
    public static final int question_category_1 = 0x7f090036;
    public static final int question_category_2 = 0x7f090037;
    public static final int question_category_3 = 0x7f090038;
    public static final int question_category_4 = 0x7f090039;
    public static final int random = 0x7f09003a;
    public static final int rate_app_for_more_questions_free = 0x7f09003b;
    public static final int score = 0x7f09003c;
    public static final int show_incorrect = 0x7f09003d;
    public static final int start = 0x7f09003e;
    public static final int thirty_five_questions = 0x7f090044;
    public static final int times_up = 0x7f090045;
    public static final int twenty_five_questions = 0x7f090046;
    public static final int twenty_questions = 0x7f090047;
    public static final int upgrade_to_pro_version = 0x7f090048;
    public static final int verb_reference = 0x7f090049;
}
