/*
 * Carries out one of three click actions chosen by the integer given at construction. Kind 0
 * closes a lesson popup and sends UpdateIsTaken to the presenter's listener, kind 1 reports a
 * settings toggle's key and checked state to the adapter's callback, and any other kind asks the
 * collection's action handler to save the clicked lesson with its counter.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.library.LessonMenuItem;
import com.torritra.feature.collections.CollectionAdapter;
import com.torritra.feature.collections.LessonActionHandler;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;

// kind selects which of the shared click actions this listener performs
public final class LessonTakenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public LessonTakenClickListener(Object target, int kind, Object payload) {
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
                // Only kind 0 breaks out, so the dismiss-and-notify steps after the switch run for
                // it alone and its two locals are always set there.
                break;
            case 1:
                SettingsActionCallback settingsActionCallback = ((SettingsAdapter) target).listener;
                SettingsItem.Toggle toggle = (SettingsItem.Toggle) payload;
                boolean z = toggle.checked;
                // The checked flag sent is the one stored on the item, not read from the switch
                // view.
                settingsActionCallback.onSwitchChanged(toggle.key, z);
                return;
            default:
                lessonActionHandler = ((CollectionAdapter) target).actionHandler;
                CollectionAdapter.AdapterItem.Lesson lessonItem = (CollectionAdapter.AdapterItem.Lesson) payload;
                LibraryItemCounter counter = lessonItem.counter;
                lessonActionHandler.saveLesson(lessonItem.lesson, counter);
                return;
        }
        popupWindow.dismiss();
        lessonMenuPresenter.menuItemListener.invoke(LessonMenuItem.UpdateIsTaken);
    }
}
