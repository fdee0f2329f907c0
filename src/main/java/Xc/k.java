/*
 * A view model that only keeps what it is given: the lesson repository, analytics, the sentence
 * selection store, a coroutine scope and the saved state handle. They are public final fields for
 * other code to use, and the class has no methods of its own.
 */
package Xc;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.quarotro.SentenceSelectionStore;
import com.torritra.core.data.repository.LessonRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model over a lesson and its sentence editor.
 */
public final class k extends ViewModel {
    public final LessonRepository lessonRepository;
    public final Analytics analytics;
    public final SentenceSelectionStore lessonEditor;
    public final CoroutineScope scope;
    public final SavedStateHandle savedStateHandle;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public k(LessonRepository lessonRepository, Analytics analytics, SentenceSelectionStore lessonEditor, CoroutineScope scope, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.analytics = analytics;
        this.lessonEditor = lessonEditor;
        this.scope = scope;
        this.savedStateHandle = savedStateHandle;
    }
}
