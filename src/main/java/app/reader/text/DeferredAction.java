package app.reader.text;

import app.banner.ChallengeSummary;
import app.syravo.ui.SyraVoData;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.lang.NoResult;
import app.lesson.LessonCardData;

import com.torritra.core.model.challenge.Challenge;
import com.torritra.feature.challenges.syravo.BookCourseType;

/**
 * Runs one stored call, chosen by kind. The receiver and argument must have the types that kind
 * casts them to; otherwise invoke throws ClassCastException.
 */
public final class DeferredAction implements Action0 {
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
        NoResult result = NoResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Action1) this.receiver).invoke((LessonCardData) this.argument);
                return result;
            case 1:
                ((Action2) this.receiver).invoke((String) this.argument, Double.valueOf(-0.1));
                return result;
            case 2:
                SyraVoData syraVoData = (SyraVoData) this.receiver;
                // The argument runs only for a File course with a non-null book name; otherwise
                // nothing happens.
                if (syraVoData.courseType == BookCourseType.File && syraVoData.bookName != null) {
                    ((Action0) this.argument).invoke();
                }
                return result;
            case 3:
                ((Action2) this.receiver).invoke((Challenge) this.argument, Boolean.TRUE);
                return result;
            // Every kind other than 0 to 3 is treated as the summary callback.
            default:
                ((Action1) this.receiver).invoke((ChallengeSummary) this.argument);
                return result;
        }
    }
}
