/*
 * Renders the course selector for a SyraVoCoursesFragment. It reads three values from the
 * fragment's view model through a_2.c, namely the delegate's UI state, the courses and the loading
 * flag, and passes the current courses and loading value, plus three callbacks, to CourseSelector.
 * When the low two flag bits equal 2 and composer.u() returns true, the body is skipped and
 * composer.w() is called instead.
 */
package app.syravo.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import app.callbacks.FragmentCallback;

import com.torritra.feature.challenges.syravo.SyraVoCourseSelectorKt;
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;
import com.torritra.feature.challenges.syravo.SyraVoCoursesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyraVoContent implements Function2<Composer, Integer, Unit> {
    public final SyraVoCoursesFragment $this_SyraVoContent;

    public SyraVoContent(SyraVoCoursesFragment syraVoCoursesFragment) {
        this.$this_SyraVoContent = syraVoCoursesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer flags) {
        if ((flags.intValue() & 3) != 2 || !composer.u()) {
            final SyraVoCoursesFragment syraVoCoursesFragment = this.$this_SyraVoContent;
            // Held as MutableState because PlanSelectionHandler reads the selection from it when a
            // course is clicked.
            final MutableState selectedState = androidx.lifecycle.compose.a_2.c(SyraVoCoursesFragment.getViewModel(syraVoCoursesFragment).syraVoDelegate.getUiState(), composer);
            final State coursesState = androidx.lifecycle.compose.a_2.c(((SyraVoCoursesViewModel) syraVoCoursesFragment.viewModelLazy.getValue()).courses, composer);
            final State loadingState = androidx.lifecycle.compose.a_2.c(((SyraVoCoursesViewModel) syraVoCoursesFragment.viewModelLazy.getValue()).loading, composer);
            List courses = (List) coursesState.getValue();
            // Unboxing throws NullPointerException if the loading value is null.
            boolean loading = (Boolean) loadingState.getValue();

            // Each callback is remembered and only rebuilt when its inputs change.
            composer.K(-346646593);
            // This callback depends on the state as well as the fragment since
            // PlanSelectionHandler captures both; the single | makes both composer calls run every
            // time.
            boolean courseClickChanged = composer.l(syraVoCoursesFragment) | composer.J(selectedState);
            Object onCourseClick = composer.f();
            Object empty = Composer.a_2.a;
            // On the first pass composer.f() returns the Composer.a_2.a marker, so the handler is
            // always built then.
            if (courseClickChanged || onCourseClick == empty) {
                onCourseClick = new PlanSelectionHandler(syraVoCoursesFragment, selectedState, 0);
                composer.C(onCourseClick);
            }
            Function1 onCourseClickHandler = (Function1) onCourseClick;
            composer.B();

            composer.K(-346628921);
            boolean courseSelectChanged = composer.l(syraVoCoursesFragment);
            Object onCourseSelect = composer.f();
            if (courseSelectChanged || onCourseSelect == empty) {
                onCourseSelect = new FragmentCallback(1, syraVoCoursesFragment);
                composer.C(onCourseSelect);
            }
            Function1 onCourseSelectHandler = (Function1) onCourseSelect;
            composer.B();

            composer.K(-346624212);
            boolean refreshChanged = composer.l(syraVoCoursesFragment);
            Object onRefresh = composer.f();
            if (refreshChanged || onRefresh == empty) {
                // Passed below as onRefresh, this handler takes variant 0 of ClickActionHandler,
                // which calls onConfirmClicked on the view model.
                onRefresh = new ClickActionHandler(0, syraVoCoursesFragment);
                composer.C(onRefresh);
            }
            Function0 onRefreshHandler = (Function0) onRefresh;
            composer.B();

            SyraVoCourseSelectorKt.CourseSelector(courses, loading, onCourseClickHandler, onCourseSelectHandler, onRefreshHandler, composer, 0, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
