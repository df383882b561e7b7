/*
 * Shared settings held as public static, non-final fields, so any class may reassign one and every
 * later reader sees the new value: the tracker that IncorrectAnswersActivity notifies on start and
 * stop, company strings, intent action names, a set and the font file name.
 */
package com.velronix.quizlibrary;

import com.velronix.quizlibrary.core.Tracker;
import com.velronix.quizlibrary.core.tracking.DefaultTracker;

import java.util.HashSet;
import java.util.Set;

public final class AppConstants {
	/**
     * Global activity tracker.
     */
	public static Tracker tracker = new DefaultTracker();
	
	
   	public static String companyName = "example studio";
    public static String companyPackage = "com.velronix";
    
    //////////////////////
    // Action Constants //
    //////////////////////
    
    public static String actionStart = "com.velronix.quizlibrary.action.START";
    /**
     * Action names are passed to new Intent(action), as ChooseQuizActivity does with
     * actionShowQuestion; if no activity handles a name, startActivity throws
     * ActivityNotFoundException.
     */
    public static String actionChooseQuizOptions = "com.velronix.quizlibrary.action.CHOOSE_QUIZ_OPTIONS";
    public static String actionChooseQuizToPlay = "com.velronix.quizlibrary.action.CHOOSE_QUIZ_TO_PLAY";
    public static String actionShowQuestion = "com.velronix.quizlibrary.action.SHOW_QUESTION";
    public static String actionShowIncorrect = "com.velronix.quizlibrary.action.SHOW_INCORRECT";
    public static String actionShowResults = "com.velronix.quizlibrary.action.SHOW_RESULTS";
    public static String actionChooseCategory = "com.velronix.quizlibrary.action.CHOOSE_CATEGORY";
    public static String actionFlashCards = "com.velronix.quizlibrary.action.FLASH_CARDS";
    public static String actionPhraseBook = "com.velronix.quizlibrary.action.PHRASE_BOOK";
   
    
	public static Set registry = new HashSet();

	// File name of the font.
	public static String fontFileName = "font.ttf";
}
