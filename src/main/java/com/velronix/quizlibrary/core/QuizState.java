/*
 * Keeps the current quiz's wrong answers in one static instance. newQuiz replaces that instance,
 * so answers recorded on an older reference no longer appear through getInstance. Each answer is
 * stored as a map with three keys, and readers get a copy of the list.
 */
package com.velronix.quizlibrary.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared state of the quiz being played. The question screen starts a quiz with newQuiz() and
 * records each wrong answer; the incorrect-answers screen reads them.
 */
public final class QuizState {

	/**
	 * Static, so it lasts as long as the process and is shared by every screen; one test sets it
	 * to null by reflection to reach the no-quiz case.
	 */
	private static QuizState instance = null;

	/**
	 * Insertion order is kept; the test finds the second recorded answer at row 1.
	 */
	private final List<Map<String, String>> incorrectAnswers = new ArrayList<Map<String, String>>();

	/** Null until a quiz has started. */
	public static QuizState getInstance() {
		return instance;
	}

	/** Starts a quiz: the new state becomes the shared instance. */
	public static QuizState newQuiz() {
		instance = new QuizState();
		return instance;
	}

	/** Records one wrong answer under the keys that the incorrect-answers rows bind. */
	public void addIncorrectAnswer(final String question, final String correctAnswer, final String incorrectAnswer) {
		final Map<String, String> map = new HashMap<String, String>();
		map.put("question", question);
		map.put("correct_answer", correctAnswer);
		map.put("incorrect_answer", incorrectAnswer);
		this.incorrectAnswers.add(map);
	}

	/** A new list of the wrong answers, never null, so a caller may add to it freely. */
	public List<Map<String, String>> getIncorrectAnswers() {
		// A shallow copy: the maps themselves are shared, so changing one changes the stored
		// answer.
		return new ArrayList<Map<String, String>>(this.incorrectAnswers);
	}
}
