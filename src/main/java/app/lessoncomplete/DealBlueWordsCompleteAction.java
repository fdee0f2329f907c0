/*
 * Value object holding one lesson id, which NavigateOrDismissAction passes to ViewUtils.navigate.
 * Method b packs the id into a Bundle under "lessonId", and equality, hash code and string form
 * depend only on that id.
 */
package app.lessoncomplete;

import android.os.Bundle;

public final class DealBlueWordsCompleteAction implements p2.m_2 {
    public final int lessonId;

    public DealBlueWordsCompleteAction(int lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public final int a() {
        // Every instance returns this same fixed int, whatever its lessonId.
        return 2131427394;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealBlueWordsCompleteAction)) {
            return false;
        }
        return lessonId == ((DealBlueWordsCompleteAction) o).lessonId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lessonId);
    }

    @Override
    public final String toString() {
        return a0.b_2.a(new StringBuilder("ActionToDealBlueWordsComplete(lessonId="), this.lessonId, ")");
    }
}
