/*
 * Wraps a receiver, an argument and a numeric kind into a no-argument callback that performs one
 * of five deferred calls. Kinds 0, 1 and 3 pass the argument to a function receiver, with extra
 * fixed values for kinds 1 and 3. Kind 2 runs the argument as a callback under a condition. Any
 * other kind passes the argument to a one-argument function. Each cast throws ClassCastException
 * if the stored objects do not match the chosen kind.
 */
package app.reader.text;

import app.banner.ChallengeSummary;
import app.syravo.ui.SyraVoData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lesson.LessonCardData;

import com.torritra.core.model.challenge.Challenge;
import com.torritra.feature.challenges.syravo.BookCourseType;

public final class DeferredAction implements Function0 {
    public final Object argument;
    public final int kind;
    public final Object receiver;

    public DeferredAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every branch returns Unit, so callers get no result from the deferred call itself.
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke((LessonCardData) this.argument);
                return result;
            case 1:
                ((Function2) this.receiver).invoke((String) this.argument, Double.valueOf(-0.1));
                return result;
            case 2:
                SyraVoData syraVoData = (SyraVoData) this.receiver;
                // The argument callback runs only for a File course with a non-null book name;
                // otherwise nothing happens.
                if (syraVoData.courseType == BookCourseType.File && syraVoData.bookName != null) {
                    ((Function0) this.argument).invoke();
                }
                return result;
            case 3:
                ((Function2) this.receiver).invoke((Challenge) this.argument, Boolean.TRUE);
                return result;
            // Every kind other than 0 to 3, including negative values, takes this branch.
            default:
                ((Function1) this.receiver).invoke((ChallengeSummary) this.argument);
                return result;
        }
    }
}
