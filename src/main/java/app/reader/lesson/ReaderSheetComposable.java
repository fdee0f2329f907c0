/*
 * Composable body that shows StreakChallengeComponents.StreakChallengeDialog, driven by the view
 * model's challengesDialogVisible value. Two fragment-bound callbacks, built from IndexedCallback
 * and TutorialAction, are cached in the composer between passes and passed as the dialog's second
 * and third arguments.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;

import app.imports.IndexedCallback;
import app.milestone.StreakChallengeComponents;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import tutorial.TutorialAction;

public final class ReaderSheetComposable implements Function2<Composer, Integer, Unit> {
    public final ReaderFragment fragment;

    public ReaderSheetComposable(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 3) != 2 || !composer.u()) {
            KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
            // Assigning the Boolean to a boolean unboxes it, so a null value would throw
            // NullPointerException.
            boolean booleanValue = (Boolean) androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().challengesDialogVisible, composer).getValue();
            composer.K(-494688603);
            boolean l = composer.l(this.fragment);
            Object f = composer.f();
            Object obj = Composer.Companion.getEmpty();
            // Rebuilt only when composer.l(fragment) is true or the slot holds Composer's empty
            // marker.
            if (l || f == obj) {
                f = new IndexedCallback(2, this.fragment);
                composer.C(f);
            }
            Function1 function1 = (Function1) f;
            composer.B();
            composer.K(-494683775);
            l = composer.l(this.fragment);
            f = composer.f();
            if (l || f == obj) {
                f = new TutorialAction(2, this.fragment);
                composer.C(f);
            }
            composer.B();
            Function0 dismiss = (Function0) f;
            // The TutorialAction callback is adapted to Qe.a_2 through a lambda that invokes it,
            // while function1 is cast directly to Qe.l_2.
            StreakChallengeComponents.StreakChallengeDialog(booleanValue, (Qe.l_2) function1, (Qe.a_2) () -> dismiss.invoke(), composer, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
