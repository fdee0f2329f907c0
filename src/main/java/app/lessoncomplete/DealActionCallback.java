package app.lessoncomplete;

import com.google.accompanist.permissions.PermissionState;
import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click action whose kind decides what the captured target is: 1 picks the MyImport book
 * type through a Function1, 2 asks for a PermissionState's permission, 3 calls a Function0.
 */
public final class DealActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public DealActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.target).invoke(BookCourseType.MyImport);
                break;
            case 2:
                ((PermissionState) this.target).launchPermissionRequest();
                break;
            default:
                ((Function0) this.target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
