/*
 * Runs one of three small actions picked by kind on a target stored as Object. Kind 0 returns the
 * primary navigation fragment of the lesson fragment's parent, and kind 1 invokes a Function0.
 * Every other kind calls onTutorialAction(0) on the reader view model. The target must match its
 * kind's cast, or invoke throws ClassCastException.
 */
package tutorial;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.ReaderFragment;
import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TutorialAction implements Function0 {
    public final int kind;
    public final Object target;

    public TutorialAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0: {
                KProperty<Object>[] kPropertyArr = LessonDealWithWordsFragment.delegatedProperties;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, and checkNotNull below throws when no primary navigation fragment is
                // set.
                Fragment fragment = ((LessonDealWithWordsFragment) obj).requireParentFragment().getChildFragmentManager().getPrimaryNavigationFragment();
                Intrinsics.checkNotNull(fragment);
                return fragment;
            }
            case 1: {
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            }
            default: {
                KProperty<Object>[] kPropertyArr2 = ReaderFragment.delegatedProperties;
                ((ReaderFragment) obj).getViewModel().onTutorialAction(0);
                return Unit.INSTANCE;
            }
        }
    }
}
