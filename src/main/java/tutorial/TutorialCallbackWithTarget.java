/*
 * A callback that picks one of two actions on its held target by a type code. Type 0 ignores its
 * Throwable and re-enables auto-advance through the congrats fragment's TutorialDelegateViewModel.
 * Other types pass the Boolean argument to the target's setValue.
 */
package tutorial;

import a0.Q_2;

import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment;

/**
 * Type 0 needs a LessonFirstTorriTraCongratsFragment target; any other type needs a Q_2 target and a
 * Boolean argument.
 */
public final class TutorialCallbackWithTarget implements Qe.l_2 {
    public final int type;
    public final Object target;

    public TutorialCallbackWithTarget(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) obj;
                kotlin.reflect.KProperty<Object>[] properties = LessonFirstTorriTraCongratsFragment.delegatedProperties;
                ((TutorialDelegateViewModel) ((LessonFirstTorriTraCongratsFragment) target).viewModelDelegate.getValue()).setAutoAdvance(true);
                return Ee.p_2.a;
            default:
                ((Q_2) target).setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Ee.p_2.a;
        }
    }
}
