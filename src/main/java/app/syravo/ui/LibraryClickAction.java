/*
 * Click callback for the Library row: it calls onClick only when the data's course type is Library
 * and its bookName is non-null, does nothing otherwise, and returns Unit in every case.
 */
package app.syravo.ui;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LibraryClickAction implements Function0 {
    public final SyraVoData data;
    public final Function0 onClick;

    public LibraryClickAction(SyraVoData data, Function0 onClick) {
        this.data = data;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        SyraVoData challengeData = data;
        if (challengeData.courseType == BookCourseType.Library && challengeData.bookName != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
