/*
 * Shows the quiz options screen and turns a button tap into a quiz start. onCreate reads a
 * QuizConfigParcelable from the launching intent and, by its screenType, wires either the 25/35/50
 * question-count buttons or up to six category buttons. Each button's listener calls startQuiz,
 * which writes quizNumber and choice into that same config object, sends it to the question screen
 * and closes this one. A theme attribute decides whether the separator line stays visible.
 */
package com.velronix.quizlibrary;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ChooseQuizActivity extends Activity {
	
	/**
	 * Set only in onCreate from the "config" extra, and onCreate wires buttons only when it is
	 * non-null, so listeners created there find it set.
	 */
	private QuizConfigParcelable config = null;
	
	/**
	 * Question-count buttons pass the count as quizNumber with choice 2; category buttons pass the
	 * quiz number with the category's 1-based position. For example, the third category of quiz 4
	 * sends quizNumber 4 and choice 3.
	 */
	final void startQuiz(final int quizNumber, final int choice) {
		final Intent showIntent = new Intent(AppConstants.actionShowQuestion);
		// Both fields are written on the shared config before putExtra, so the parcel carries
		// them, and this activity's object keeps the new values too.
		this.config.quizNumber = quizNumber;
		this.config.choice = choice;
		showIntent.putExtra("config", this.config);
		
		startActivity(showIntent);
		// finish() removes this screen, so Back from the question screen does not return to the
		// option chooser.
		finish();
	}
	
	/**
	 * Each count button is set up only if the current layout contains it, and a missing one is
	 * skipped. The 35 and 50 buttons also reveal a gap view, which the layout must then contain,
	 * or setVisibility throws NullPointerException.
	 */
	protected void setupQuestionCountButtons() {
		final QuestionCount25ClickListener questionCount25ClickListener = new QuestionCount25ClickListener(this);
        final Button twentyFiveQuestionsButton = findViewById(ViewIds.button_25_questions);
        if (twentyFiveQuestionsButton != null) {
            twentyFiveQuestionsButton.setVisibility(View.VISIBLE);
            twentyFiveQuestionsButton.setHapticFeedbackEnabled(true);
            twentyFiveQuestionsButton.setOnClickListener(questionCount25ClickListener);
        }
        
        
        final QuestionCount35ClickListener questionCount35ClickListener = new QuestionCount35ClickListener(this);
        final Button thirtyFiveQuestionsButton = findViewById(ViewIds.button_35_questions);
        if (thirtyFiveQuestionsButton != null) {
            thirtyFiveQuestionsButton.setVisibility(View.VISIBLE);
            thirtyFiveQuestionsButton.setHapticFeedbackEnabled(true);
            thirtyFiveQuestionsButton.setOnClickListener(questionCount35ClickListener);
            final TextView textView = findViewById(ViewIds.choose_quiz_gap1);
    		textView.setVisibility(View.VISIBLE);
        }
        
        final QuestionCount50ClickListener questionCount50ClickListener = new QuestionCount50ClickListener(this);
        final Button fiftyQuestionsButton = findViewById(ViewIds.button_50_questions);
        if (fiftyQuestionsButton != null) {
            fiftyQuestionsButton.setVisibility(View.VISIBLE);
            fiftyQuestionsButton.setHapticFeedbackEnabled(true);
            fiftyQuestionsButton.setOnClickListener(questionCount50ClickListener);            
            final TextView textView = findViewById(ViewIds.choose_quiz_gap2);
    		textView.setVisibility(View.VISIBLE);
        }
	}
	

    /**
     * Shows category buttons 1 to numberOfValues, at most six. Button k is labelled with
     * valueStrings[k - 1] and gets a listener that passes choice k, and from the second button on
     * each shown button also reveals gap view gap4 to gap8. Example: numberOfValues 3 shows
     * buttons 1 to 3 and gaps 4 and 5.
     */
    protected void setupCategoryButtons(final int quiz, final int numberOfValues, final String[] valueStrings) {
    	// These asserts check only when assertions are enabled; otherwise an array shorter than
    	// numberOfValues throws ArrayIndexOutOfBoundsException at the first shown button past its
    	// end.
    	assert numberOfValues >= 1;
    	assert valueStrings.length == numberOfValues;
    	
    	// Category 1
    	final FirstCategoryClickListener firstCategoryClickListener = new FirstCategoryClickListener(this, quiz);
        final Button categoryButton1 = findViewById(ViewIds.button_category_1);
        if (categoryButton1 != null) {
        	
            categoryButton1.setVisibility(View.VISIBLE);
            categoryButton1.setHapticFeedbackEnabled(true);
            categoryButton1.setText(valueStrings[0]);
            categoryButton1.setOnClickListener(firstCategoryClickListener);
        }
        
        // Each deeper count check sits outside the previous button's null check, so a button
        // missing from the layout does not stop later buttons from being shown.
        if (numberOfValues > 1) {
        	// Category 2 
        	final SecondCategoryClickListener secondCategoryClickListener = new SecondCategoryClickListener(this, quiz);
        	final Button categoryButton2 = findViewById(ViewIds.button_category_2);
        	if (categoryButton2 != null) {
        		categoryButton2.setVisibility(View.VISIBLE);
        		categoryButton2.setHapticFeedbackEnabled(true);
        		categoryButton2.setText(valueStrings[1]);
        		categoryButton2.setOnClickListener(secondCategoryClickListener);            
        		
        		final TextView textView = findViewById(ViewIds.choose_quiz_gap4);
        		textView.setVisibility(View.VISIBLE);
        	}
        	if (numberOfValues > 2) {
            	// Category 3 
            	final ThirdCategoryClickListener thirdCategoryClickListener = new ThirdCategoryClickListener(this, quiz);
            	final Button categoryButton3 = findViewById(ViewIds.button_category_3);
            	if (categoryButton3 != null) {
            		categoryButton3.setVisibility(View.VISIBLE);
            		categoryButton3.setHapticFeedbackEnabled(true);
            		categoryButton3.setText(valueStrings[2]);
            		categoryButton3.setOnClickListener(thirdCategoryClickListener);            
            		
            		final TextView textView = findViewById(ViewIds.choose_quiz_gap5);
            		textView.setVisibility(View.VISIBLE);
            	}
            	if (numberOfValues > 3) {
                	// Category 4
                	final FourthCategoryClickListener fourthCategoryClickListener = new FourthCategoryClickListener(this, quiz);
                	final Button categoryButton4 = findViewById(ViewIds.button_category_4);
                	if (categoryButton4 != null) {
                		categoryButton4.setVisibility(View.VISIBLE);
                		categoryButton4.setHapticFeedbackEnabled(true);
                		categoryButton4.setText(valueStrings[3]);
                		categoryButton4.setOnClickListener(fourthCategoryClickListener);            
                		
                		final TextView textView = findViewById(ViewIds.choose_quiz_gap6);
                		textView.setVisibility(View.VISIBLE);
                	}
                	if (numberOfValues > 4) {
                    	// Category 5
                    	final FifthCategoryClickListener fifthCategoryClickListener = new FifthCategoryClickListener(this, quiz);
                    	final Button categoryButton5 = findViewById(ViewIds.button_category_5);
                    	if (categoryButton5 != null) {
                    		categoryButton5.setVisibility(View.VISIBLE);
                    		categoryButton5.setHapticFeedbackEnabled(true);
                    		categoryButton5.setText(valueStrings[4]);
                    		categoryButton5.setOnClickListener(fifthCategoryClickListener);            
                        	
                    		final TextView textView = findViewById(ViewIds.choose_quiz_gap7);
                    		textView.setVisibility(View.VISIBLE);
                    	}
                    	if (numberOfValues > 5) {
                        	// Category 6                    	
                        	final SixthCategoryClickListener sixthCategoryClickListener = new SixthCategoryClickListener(this, quiz);
                        	final Button categoryButton6 = findViewById(ViewIds.button_category_6);
                        	if (categoryButton6 != null) {
                        		categoryButton6.setVisibility(View.VISIBLE);
                        		categoryButton6.setHapticFeedbackEnabled(true);
                        		categoryButton6.setText(valueStrings[5]);
                        		categoryButton6.setOnClickListener(sixthCategoryClickListener);            
                            	                        		
                        		final TextView textView = findViewById(ViewIds.choose_quiz_gap8);
                        		textView.setVisibility(View.VISIBLE);
                        	}
                    	}
                	}
            	}
        	}
        }
    	
    }
    
    
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(LayoutIds.quiz_screen_choose_quiz_options);
		
        final Theme theme = getTheme();
        // Reads an integer theme attribute that defaults to 0 when the theme does not set it; the
        // TypedArray is pooled and must be recycled once read.
        final TypedArray appearance = theme.obtainStyledAttributes(new int[] { AttrIds.quiz_panel_separator_visibility });
        final int visible = appearance.getInt(0, 0);
        appearance.recycle();
        // A value of 0 removes the separator with GONE, so it takes no layout space; any other
        // value leaves it as the layout defines it.
        if (visible == 0) {
            final View view = findViewById(ViewIds.horizontal_line);
            view.setVisibility(View.GONE);
        }        
		
		
        // With no "config" extra, or a screenType other than 0 or 1, no buttons are wired, and the
        // screen shows only what the layout makes visible by default.
        this.config = getIntent().getParcelableExtra("config");
		if (this.config != null) {
			switch (this.config.screenType) {
			case 0:
				this.setupQuestionCountButtons();
				break;
			case 1:
				this.setupCategoryButtons(this.config.quizNumber, this.config.categoryCount, this.config.categoryNames);
				break;
			default:
				break;
			}
		}
	}
	
	
    /**
     * The pause and resume overrides only log the lifecycle change and keep no state.
     */
    @Override
    public void onPause() {
        super.onPause();
        DebugLog.log("ChooseQuiz pause");
    }
    
    @Override
    public void onResume() {
        super.onResume();
        DebugLog.log("ChooseQuiz resume");
    }
}
