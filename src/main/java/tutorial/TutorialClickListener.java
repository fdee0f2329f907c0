/*
 * Handles clicks for three screens, picked by kind, and the fragment must be the class its kind
 * casts to. Kind 0 leaves the words lesson, may first request a page from the reader, and then
 * pops the back stack. Kind 1 sends a view-clicked action to the karaoke player. Every other kind
 * emits a grammar resource address for the current language into the more menu's URL events.
 */
package tutorial;

import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.Analytics;
import moremenu.MoreViewModel;
import app.player.PlayerAction;
import app.reflect.FragmentUtils;
import app.user.UserProfileSource;

import com.torritra.core.model.language.Language;
import com.torritra.feature.karaoke.KaraokeFragment;
import com.torritra.feature.more.MoreFragment;
import com.torritra.feature.reader.ReaderViewModel;
import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;
import com.torritra.feature.reader.tutorial.LessonDealWithWordsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TutorialClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public TutorialClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LessonDealWithWordsFragment lessonFragment = (LessonDealWithWordsFragment) fragment;
                // goBackClicked is set before anything else, so it is true even if the analytics
                // check below throws.
                lessonFragment.goBackClicked = true;
                Analytics analytics = lessonFragment.analytics;
                // If analytics was never set, the click ends with
                // UninitializedPropertyAccessException before any navigation happens.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analytics.trackEvent("Paging prompt go back clicked", null);
                // When page is -1 no request is sent; any other page is offered with tryEmit,
                // which does not suspend and may not be accepted, and the screen is popped in both
                // cases.
                if (lessonFragment.getDealWithWordsViewModel().page != -1) {
                    ReaderViewModel readerViewModel = lessonFragment.getReaderViewModel();
                    LessonDealWithWordsViewModel dealWithWordsViewModel = lessonFragment.getDealWithWordsViewModel();
                    readerViewModel.pageRequest.tryEmit(dealWithWordsViewModel.page);
                }
                FragmentUtils.findNavController(lessonFragment).popBackStack();
                return;
            }
            case 1: {
                KProperty<Object>[] kPropertyArr = KaraokeFragment.delegatedProperties;
                ((KaraokeFragment) fragment).getViewModel().onPlayerAction(PlayerAction.ViewClicked.INSTANCE);
                return;
            }
            default: {
                KProperty<Object>[] kPropertyArr2 = MoreFragment.delegatedProperties;
                MoreViewModel moreViewModel = ((MoreFragment) fragment).getViewModel();
                kotlinx.coroutines.flow.MutableSharedFlow urlEvents = moreViewModel.urlEvents;
                UserProfileSource profileSource = moreViewModel.profileSource;
                // The current language is read twice, once for each field. A null language or a
                // null code falls back to "en", and a null grammarPath becomes an empty string, so
                // the address then ends right after the grammar-resource segment.
                Language value = (Language) profileSource.observeCurrentLanguage().getValue();
                String code;
                if (value == null || (code = value.code) == null) {
                    code = "en";
                }
                Language value2 = (Language) profileSource.observeCurrentLanguage().getValue();
                String grammarPath;
                if (value2 == null || (grammarPath = value2.grammarPath) == null) {
                    grammarPath = "";
                }
                // tryEmit does not suspend, and its boolean result is not checked, so a value the
                // flow cannot take is simply not delivered.
                urlEvents.tryEmit("https://www.language-site.example/" + code + "/grammar-resource/" + grammarPath);
                return;
            }
        }
    }
}
