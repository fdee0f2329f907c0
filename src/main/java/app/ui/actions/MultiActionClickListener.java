/*
 * Dispatches a click to one of five behaviours on unrelated targets. The target is held as an
 * Object and cast in each branch, so every code needs its matching target type. Codes 0 to 3 are
 * matched exactly, and every other value pops the NavController back stack of a TokenEditFragment.
 */
package app.ui.actions;

import android.view.View;

import com.torritra.core.token.TokenEditFragment;
import com.torritra.feature.edit.SentenceEditPageAdapter;
import com.torritra.feature.onboarding.OnboardingDictionaryLocaleFragment;
import com.torritra.feature.playlist.PlaylistFragment;
import com.torritra.feature.reader.ReaderEvent;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.onboarding2.OnboardingState;

import app.reflect.FragmentUtils;

import kotlin.reflect.KProperty;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    public MultiActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                LessonReviewMenuFragment lessonReviewMenuFragment = (LessonReviewMenuFragment) obj;
                lessonReviewMenuFragment.getParentFragmentManager().popBackStack();
                // After the menu is popped, the view model receives a ReviewMenuItem reader event.
                lessonReviewMenuFragment.getViewModel().onReaderEvent(ReaderEvent.ReviewMenuItem.INSTANCE);
                return;
            // Calls onItemClicked on the adapter's listener with the fixed argument 100.
            case 1:
                ((SentenceEditPageAdapter) obj).listener.onItemClicked(100);
                return;
            case 2:
                KProperty<Object>[] kPropertyArr2 = OnboardingDictionaryLocaleFragment.$$delegatedProperties;
                // The static OnboardingState.sessionToken is cleared before the pop, so anything
                // that reads it after navigating back sees null.
                OnboardingState.sessionToken = null;
                FragmentUtils.findNavController((OnboardingDictionaryLocaleFragment) obj).popBackStack();
                return;
            case 3:
                KProperty<Object>[] kPropertyArr3 = PlaylistFragment.$$delegatedProperties;
                // Example: a stored false becomes true and true becomes false. The cast unboxes
                // the value, so the flow must hold a non-null Boolean or a NullPointerException is
                // thrown.
                MutableStateFlow stateFlowImpl = ((PlaylistFragment) obj).getViewModel().expanded;
                // Toggles the current boolean state
                stateFlowImpl.setValue(!(Boolean) stateFlowImpl.getValue());
                return;
            default:
                KProperty<Object>[] kPropertyArr4 = TokenEditFragment.$$delegatedProperties;
                FragmentUtils.findNavController((TokenEditFragment) obj).popBackStack();
                return;
        }
    }
}
