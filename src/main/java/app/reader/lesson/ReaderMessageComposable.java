/*
 * Composable body that shows PageScreen for the view model's promoted course and passes it a
 * callback built from ChallengesCallback; while the course is null nothing is composed.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;

import app.lesson.PromotedCourse;
import challenges.ui.ChallengesCallback;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ReaderMessageComposable implements Function2<Composer, Integer, Unit> {
    public final ReaderFragment fragment;

    public ReaderMessageComposable(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The else branch, num & 3 equal to 2 with composer.u() true, only calls composer.w().
        if ((num.intValue() & 3) != 2 || !composer.u()) {
            KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
            // The value is read through a State on each pass and cast to PromotedCourse.
            PromotedCourse value = (PromotedCourse) androidx.lifecycle.compose.a_2.c(this.fragment.getViewModel().promotedCourse, composer).getValue();
            // Nothing is shown until a course is available
            if (value != null) {
                composer.K(1011514984);
                boolean l = composer.l(this.fragment);
                Object f = composer.f();
                Object obj = Composer.Companion.getEmpty();
                // ChallengesCallback(2, fragment) is stored in the composer and made again only
                // when composer.l(fragment) is true or the slot is empty.
                if (l || f == obj) {
                    f = new ChallengesCallback(2, this.fragment);
                    composer.C(f);
                }
                Function1 function1 = (Function1) f;
                composer.B();
                PageScreenKt.PageScreen(value, function1, composer, 0, 0);
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
