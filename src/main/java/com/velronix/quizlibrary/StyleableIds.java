/*
 * Attribute set for FlashCardView: the array lists attribute identifiers, and each named constant
 * is an index into it. The indices 0 to 4 are each used once, so reordering the array means
 * renumbering them.
 */
package com.velronix.quizlibrary;

public final class StyleableIds {
public static final int[] FlashCardView = { 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011 };
public static final int FlashCardView_flashCardBackBackground = 0x00000003;
public static final int FlashCardView_flashCardBackTextColor = 0x00000000;
public static final int FlashCardView_flashCardFrontBackground = 0x00000004;
public static final int FlashCardView_flashCardFrontTextColor = 0x00000001;
public static final int FlashCardView_flashCardIsShowingBack = 0x00000002;

}
