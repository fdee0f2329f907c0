/*
 * Click handler with two behaviours picked by kind. Kind 0 speaks an audio item's text through the
 * multiple-choice and cloze fragment's TTS controller, in the language set on that controller. Any
 * other kind treats target as a popup window and payload as a lesson popup menu: it dismisses the
 * popup and passes RemoveAllLessons to the menu's listener.
 */
package app.review.fragments;

import android.view.View;
import android.widget.PopupWindow;

import app.audio.AudioItem;
import app.collection.LessonPopupMenu;
import kotlin.reflect.KProperty;

import com.torritra.core.player.TtsController;
import com.torritra.feature.collections.CourseOverviewMenuItem;
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

public final class RemoveAllMenuClickListener implements View.OnClickListener {
    /**
     * kind selects the onClick branch; target and payload are untyped and are cast per branch, so
     * they must match the kind given.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public RemoveAllMenuClickListener(Object target, int kindIn, Object payloadIn) {
        this.kind = kindIn;
        this.target = target;
        this.payload = payloadIn;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payloadRef = this.payload;
        Object targetRef = this.target;

        // If target or payload does not fit the kind, the click throws ClassCastException.
        switch (kind) {
            case 0:
                KProperty<Object>[] delegatedProperties = ReviewActivityMultiAndClozeFragment.delegatedProperties;
                ReviewActivityMultiAndClozeFragment reviewActivityMultiAndClozeFragment = (ReviewActivityMultiAndClozeFragment) targetRef;
                TtsController.DefaultImpls.speakWithDefaults(reviewActivityMultiAndClozeFragment.getTtsController(), reviewActivityMultiAndClozeFragment.getTtsController().settings.getLanguage(), ((AudioItem) payloadRef).text, true, 0.0f, false, 24);
                return;
            // Every kind except 0 reaches this branch, for example 1.
            default:
                ((PopupWindow) targetRef).dismiss();
                ((LessonPopupMenu) payloadRef).listener.invoke(CourseOverviewMenuItem.RemoveAllLessons);
                return;
        }
    }
}
