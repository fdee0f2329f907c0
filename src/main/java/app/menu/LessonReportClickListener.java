/*
 * Carries out one of three click actions chosen by the integer given at construction. Kind 0
 * closes a lesson popup and sends Report to the presenter's listener, and kind 1 reports a
 * settings option's key and value to the adapter's callback. Any other kind toggles the like on a
 * collection lesson, unless the lesson is restricted and the user lacks access, in which case a
 * prompt dialog is shown instead.
 */
package app.menu;

import app.collection.LessonPromptAction;
import app.ui2.ConfirmDialogs;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.library.LessonMenuItem;
import com.torritra.feature.collections.CollectionAdapter;
import com.torritra.feature.collections.CollectionFragment;
import com.torritra.feature.collections.CollectionViewModel;
import com.torritra.feature.collections.LessonActionHandler;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;

// kind selects which of the shared click actions this listener performs
public final class LessonReportClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public LessonReportClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        LessonActionHandler lessonActionHandler;
        LessonMenuPresenter lessonMenuPresenter;
        PopupWindow popupWindow;
        switch (kind) {
            case 0:
                lessonMenuPresenter = (LessonMenuPresenter) payload;
                popupWindow = (PopupWindow) target;
                // Only this branch breaks out of the switch, so the dismiss-then-Report code below
                // runs for kind 0 alone.
                break;
            case 1:
                SettingsActionCallback settingsActionCallback = ((SettingsAdapter) target).listener;
                SettingsItem.Option option = (SettingsItem.Option) payload;
                String string = option.value;
                settingsActionCallback.onValueChanged(option.key, string);
                return;
            default:
                lessonActionHandler = ((CollectionAdapter) target).actionHandler;
                CollectionAdapter.AdapterItem.Lesson lessonItem = (CollectionAdapter.AdapterItem.Lesson) payload;
                LibraryItem item = lessonItem.lesson;
                boolean restricted = item.isRestricted();
                CollectionFragment collectionFragment = lessonActionHandler.fragment;
                // The prompt is shown only when all three hold: the lesson is restricted, a
                // counter is present, and hasAccess is false. For example, a restricted lesson
                // with a null counter still toggles its like, as does any unrestricted lesson
                // whatever its counter says.
                if (restricted) {
                    LibraryItemCounter libraryItemCounter = lessonItem.counter;
                    if (libraryItemCounter != null && !libraryItemCounter.hasAccess) {
                        ConfirmDialogs.showPromptDialog(collectionFragment, new LessonPromptAction(collectionFragment, item));
                        return;
                    }
                }
                CollectionViewModel collectionViewModel = collectionFragment.getViewModel();
                // The like is recorded against the lesson tile location for analytics.
                collectionViewModel.toggleLike(item.id, LqAnalyticsValues$LikeLocation.LessonTile);
                return;
        }
        popupWindow.dismiss();
        lessonMenuPresenter.menuItemListener.invoke(LessonMenuItem.Report);
    }
}
