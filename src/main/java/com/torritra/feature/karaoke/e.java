package com.torritra.feature.karaoke;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.torritra.core.data.repository.LessonRepository;
import com.torritra.core.player.TtsController;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model of a lesson's karaoke mode over the lesson repository and the speech controller.
 * <p>audioManager, filterPreferences, audioPlayer, audioSession, uiEvents come from providers that
 * the application graph does not type yet; this view model only takes them in.
 */
public final class e extends ViewModel {
    public final LessonRepository lessonRepository;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final TtsController ttsController;
    public final SavedStateHandle savedStateHandle;

    public e(LessonRepository lessonRepository, Object audioManager, Object filterPreferences, CoroutineScope scope, Analytics analytics, Object audioPlayer, Object audioSession, TtsController ttsController, Object uiEvents, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.scope = scope;
        this.analytics = analytics;
        this.ttsController = ttsController;
        this.savedStateHandle = savedStateHandle;
    }
}
