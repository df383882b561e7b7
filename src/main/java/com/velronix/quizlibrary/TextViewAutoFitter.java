/*
 * Shrinks a TextView's text until it fits its box. autoFit starts from currentTextSize, capped by
 * maxTextSize when that is positive, and steps down 2 pixels at a time, measuring each trial with
 * a StaticLayout, until the height fits or minTextSize is reached. The onSizeChanged and
 * onTextChanged hooks set needsRemeasure, so onLayout refits only after a bounds, size or text
 * change. The chosen size is applied in pixels and reported to an optional TextResizeListener.
 */
package com.velronix.quizlibrary;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewAutoFitter {
	
    private static final String logTag = TextViewAutoFitter.class.getSimpleName();

    private TextResizeListener listener;

    private static final float MIN_TEXT_SIZE = 13;

    private float minTextSize = MIN_TEXT_SIZE;
    /**
     * A value of 0 means no upper cap, because autoFit applies maxTextSize only when it is above
     * 0.
     */
    private float maxTextSize = 0.0f;
    /**
     * The size each fit starts from. autoFit never changes it, so when the box grows again the
     * text can return to this size.
     */
    private float currentTextSize;
    private float originalTextSize;
    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0.0f;
    private boolean enabled = true;
    private TextView textView = null;
    private boolean spaceAppended = false;
    private boolean needsRemeasure = false;
    /**
     * One-character spacer appended to the text at most once, after a fit that does not land on
     * maxTextSize, until reset clears spaceAppended.
     */
    final String spaceString = "\u3000";


    private TextViewAutoFitter() { }
    public TextViewAutoFitter(final TextView view, final float originalTextSize) {
        this.textView = view;
        this.currentTextSize = originalTextSize;
        this.originalTextSize = currentTextSize;
    }


    /**
     * Measures with a copy of the paint, so trial sizes never touch the view's own paint. The text
     * is laid out at the given width with the stored line spacing to get its height in pixels.
     */
    private int measureTextHeight(CharSequence text, TextPaint paint, int availableWidth, float textSize) {
        TextPaint paintCopy = new TextPaint(paint);
        paintCopy.setTextSize(textSize);
        
        return new StaticLayout(text, paintCopy, availableWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true).getHeight();
    }


    public float getMaxTextSize() {
        return this.maxTextSize;
    }
    /**
     * Both refresh methods only copy the view's present text size into currentTextSize, the
     * starting point of the next fit.
     */
    public void refreshTextSize(float scale) {
        this.currentTextSize = this.textView.getTextSize();
    }
    public void setLineSpacing(float add, float mult) {
        this.lineSpacingMultiplier = mult;
        this.lineSpacingExtra = add;
    }
    public void refreshTextSizeAt(int lines, float scale) {
        this.currentTextSize = this.textView.getTextSize();
    }
    public void autoFit(int textViewWidth, int textViewHeight) {
        CharSequence text = this.textView.getText();
        if (text == null || text.length() == 0 || textViewHeight <= 0 || textViewWidth <= 0 || this.currentTextSize == 0) {
            return;
        }

        TextPaint paint = this.textView.getPaint();
        float oldTextSize = paint.getTextSize();

        // Example with minTextSize 13, starting size 20 and no cap: the trials are 20, 18, 16,
        // stopping at 16 if it fits. If nothing fits they run 20, 18, 16, 14, 13, because Math.max
        // clamps the last step. A starting size already below the minimum is used as it is.
        float targetTextSize = this.maxTextSize > 0.0 ? Math.min(this.currentTextSize, this.maxTextSize) : this.currentTextSize;
        int textHeight = this.measureTextHeight(text, paint, textViewWidth, targetTextSize);
        while ((textHeight > textViewHeight) && (targetTextSize > this.minTextSize)) {
            targetTextSize = Math.max(targetTextSize - 2, this.minTextSize);
            textHeight = this.measureTextHeight(text, paint, textViewWidth, targetTextSize);
        }

        // These exact float comparisons only log; the size stays at the minimum even when the text
        // still overflows.
        if (targetTextSize == this.minTextSize) {
            DebugLog.warn("Min text size");
        }
        
        if (targetTextSize == this.minTextSize && textHeight > textViewHeight) {
            // text doesn't fit even at the minimum size
            // We could clip the text, or ellipsize, or overflow
            DebugLog.warn("Too big to fit");
        }
        paint.setTextSize(targetTextSize);
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);
        this.textView.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
        if (!this.spaceAppended && targetTextSize != this.maxTextSize) {
            this.textView.append(this.spaceString);
            this.spaceAppended = true;
        }
        if (this.listener != null) {
            this.listener.onTextResized(this.textView, oldTextSize, targetTextSize);
        }
        this.needsRemeasure = false;
    }
    public void onSizeChanged(int w, int h, int oldwidth, int oldheight) {
        if (w != oldwidth || h != oldheight)
            this.needsRemeasure = true;
    }
    public void setOnTextResizeListener(TextResizeListener listener) {
        this.listener = listener;
    }
    /**
     * A text change marks a refit, and through saveMaxTextSize it caps later fits at the current
     * starting size.
     */
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        this.needsRemeasure = true;
				
		// The current text size becomes the upper bound for the new content.
		saveMaxTextSize();
    }
    
    /**
     * Fits to the box minus compound padding, which includes any compound drawables; for example,
     * a 300 px wide view with 10 px compound padding on each side gives a width limit of 280.
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed || this.needsRemeasure) {
            int widthLimit = (right - left) - this.textView.getCompoundPaddingLeft() - this.textView.getCompoundPaddingRight();
            int heightLimit = (bottom - top) - this.textView.getCompoundPaddingBottom() - this.textView.getCompoundPaddingTop();
            this.autoFit(widthLimit, heightLimit);
        }
    }

///////////////////////////////////////////////////////////////////////
// Accessors
///////////////////////////////////////////////////////////////////////


    public float getMinTextSize() {
        return this.minTextSize;
    }
    /**
     * Setting either bound requests a layout pass, but onLayout refits only if that pass reports
     * changed bounds or needsRemeasure is already set.
     */
    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        this.textView.requestLayout();
        this.textView.invalidate();
    }
    public void saveMaxTextSize() {
        if (this.currentTextSize > 0) {
            this.maxTextSize = this.currentTextSize;
        }
    }
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        this.textView.requestLayout();
        this.textView.invalidate();
    }
    public float getCurrentTextSize() {
        return this.currentTextSize;
    }
    
    /**
     * Restores the constructor's starting size and lets the spacer be appended again; maxTextSize
     * is kept, and no refit is requested.
     */
    public void reset() {
    	this.currentTextSize = this.originalTextSize;
    	this.spaceAppended = false;
    }
}
