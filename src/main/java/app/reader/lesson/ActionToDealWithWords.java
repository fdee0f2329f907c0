/*
 * Navigation directions for action_to_dealWithWordsFragment that carry a lesson id, a page number
 * and an array of words in a Bundle. Equality and hashing use all three fields, and toString
 * prints the array's contents through Arrays.toString.
 */
package app.reader.lesson;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.hash.HashCombiner;

import com.torritra.feature.reader.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToDealWithWords implements NavDirections {
    public final int lessonId;
    public final int page;
    public final String[] words;

    public ActionToDealWithWords(int i, int i2, String[] strArr) {
        this.lessonId = i;
        this.page = i2;
        this.words = strArr;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dealWithWordsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        bundle.putInt("page", this.page);
        // A null array is put as a null value under the words key.
        bundle.putStringArray("words", this.words);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDealWithWords)) {
            return false;
        }
        ActionToDealWithWords actionToDealWithWords = (ActionToDealWithWords) obj;
        if (this.lessonId != actionToDealWithWords.lessonId) {
            return false;
        }
        if (this.page != actionToDealWithWords.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, actionToDealWithWords.words)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // lessonId's hash times 31 goes to HashCombiner.combine with page and 31, and
        // Arrays.hashCode adds a content-based hash of words, which is 0 when words is null.
        return Arrays.hashCode(this.words) + HashCombiner.combine(this.page, Integer.hashCode(this.lessonId) * 31, 31);
    }

    @Override
    public String toString() {
        // Arrays.toString gives the element list, e.g. [a, b], or "null" for a null array, instead
        // of the array's identity string.
        String arrays = Arrays.toString(this.words);
        return "ActionToDealWithWords(lessonId=" + this.lessonId + ", page=" + this.page + ", words=" + arrays + ")";
    }
}
