package app.syravo.ui;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.EmbeddedMessageButton;

/**
 * One class serves two lambda bodies. Kind 0 expects target to be SyraVoData and argument
 * to be a Function0. Any other kind expects target to be a Function1 and argument to be an
 * EmbeddedMessageButton. Wrong types throw ClassCastException.
 */
public final class TypeClickHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TypeClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the shared lambda bodies runs
        switch (kind) {
            case 0:
                {
                    SyraVoData data = (SyraVoData) this.target;
                    // onClick fires only for a MyImport choice that has a title.
                    if (data.courseType == BookCourseType.MyImport && data.bookName != null) {
                        ((Function0) argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.target).invoke((EmbeddedMessageButton) argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
