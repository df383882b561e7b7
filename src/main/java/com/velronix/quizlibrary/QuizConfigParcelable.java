/*
 * Carries quiz options between screens as a Parcelable with public, mutable fields. A Parcel keeps
 * no field names, so the private constructor must read the fields in exactly the order
 * writeToParcel writes them. A new field must go at the same place in both.
 */
package com.velronix.quizlibrary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The quiz options that the app hands to ChooseQuizActivity in the "config" extra, and that the
 * activity hands on to the question screen.
 */
public class QuizConfigParcelable implements Parcelable {

	/** 0 shows the question counts, 1 shows the categories. */
	public int screenType;
	public int quizNumber;
	public int choice;
	public int categoryCount;
	/**
	 * categoryCount is a separate field, not derived from categoryNames.length; the tests set it
	 * to names.length themselves.
	 */
	public String[] categoryNames;

	public QuizConfigParcelable() { }

	private QuizConfigParcelable(final Parcel in) {
		this.screenType = in.readInt();
		this.quizNumber = in.readInt();
		this.choice = in.readInt();
		this.categoryCount = in.readInt();
		this.categoryNames = in.createStringArray();
	}

	@Override
	public int describeContents() {
		// 0 means the contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel out, final int flags) {
		out.writeInt(this.screenType);
		out.writeInt(this.quizNumber);
		out.writeInt(this.choice);
		out.writeInt(this.categoryCount);
		out.writeStringArray(this.categoryNames);
	}

	/**
	 * CREATOR is the static field that the Parcelable machinery looks up by name to rebuild
	 * instances.
	 */
	public static final Parcelable.Creator<QuizConfigParcelable> CREATOR = new Parcelable.Creator<QuizConfigParcelable>() {
		@Override
		public QuizConfigParcelable createFromParcel(final Parcel in) {
			return new QuizConfigParcelable(in);
		}

		@Override
		public QuizConfigParcelable[] newArray(final int size) {
			return new QuizConfigParcelable[size];
		}
	};
}
