/*
 * Holds one theme attribute id as a compile-time constant for code that reads styled attributes.
 */
package com.velronix.quizlibrary;

/**
 * Resource ids for theme attributes, used with obtainStyledAttributes. Each value must stay equal
 * to the id pinned for that name in res/values/public.xml.
 */
public final class AttrIds {
	public static final int quiz_panel_separator_visibility = 0x7f010000;
}
