package app.lessoncomplete;

import app.lesson.LessonHighlight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Type 0 maps a LessonHighlight to its term (the known words section shows it). Any other type trims surrounding whitespace from a
 * String, so "  word \n" becomes "word". Null input throws in both branches.
 */
public final class ValueMapper implements Function1 {
    public final int type;

    public ValueMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    LessonHighlight cell1 = (LessonHighlight) obj;
                    Intrinsics.checkNotNullParameter(cell1, "it");
                    return cell1.term;
                }
            default:
                {
                    String t = (String) obj;
                    Intrinsics.checkNotNullParameter(t, "it");
                    return StringsKt.trim(t).toString();
                }
        }
    }
}
