/*
 * Runs one of three actions on a stored target, chosen by type: 0 sets a Boolean MutableState to
 * true, 1 calls a Function1 with BookCourseType.File, and any other type looks up a Fragment. The
 * target must be of the class its type expects, or the cast throws.
 */
package app.lessoncomplete;

import androidx.fragment.app.Fragment;

import com.torritra.feature.challenges.syravo.BookCourseType;
import com.torritra.feature.settings.search.SearchFilterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MultiActionLambda implements Function0 {
    public final int type;
    public final Object target;

    public MultiActionLambda(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                {
                    MutableState state = (MutableState) target;
                    // The value is written only while it is false, so a state that is already true
                    // is not set again.
                    if (!(Boolean) state.getValue()) {
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BookCourseType type = BookCourseType.File;
                    ((Function1) target).invoke(type);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches this returns the primary navigation Fragment
                    // rather than Unit; requireParentFragment and checkNotNull throw if either one
                    // is missing.
                    Fragment parent = ((SearchFilterFragment) target).requireParentFragment().getChildFragmentManager().getPrimaryNavigationFragment();
                    Intrinsics.checkNotNull(parent);
                    return parent;
                }
        }
    }
}
