package com.torritra.feature.edit;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.quarotro.SentenceSelectionStore;
import com.torritra.core.data.repository.LessonRepository;
import kotlinx.coroutines.CoroutineScope;
import player.PlayerController;
import repositories.LanguageRepository;

/**
 * View model of a lesson sentence editor over the lesson and language repositories.
 */
public final class j extends ViewModel {
    public final LessonRepository lessonRepository;
    public final LanguageRepository languageRepository;
    public final CoroutineScope scope;
    public final PlayerController playerController;
    public final Analytics analytics;
    public final SentenceSelectionStore lessonEditor;
    public final SavedStateHandle savedStateHandle;

    public j(LessonRepository lessonRepository, LanguageRepository languageRepository, CoroutineScope scope, PlayerController playerController, Analytics analytics, SentenceSelectionStore lessonEditor, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.languageRepository = languageRepository;
        this.scope = scope;
        this.playerController = playerController;
        this.analytics = analytics;
        this.lessonEditor = lessonEditor;
        this.savedStateHandle = savedStateHandle;
    }
}
