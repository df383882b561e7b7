/*
 * Holds two layout resource ids as compile-time constants for the screens that inflate those
 * layouts.
 */
package com.velronix.quizlibrary;

/**
 * Resource ids for layouts, used with setContentView and adapters. Each value must stay equal to
 * the id pinned for that name in res/values/public.xml.
 */
public final class LayoutIds {
	public static final int incorrectlistlistrow = 0x7f030000;
	public static final int quiz_screen_choose_quiz_options = 0x7f030001;
}
