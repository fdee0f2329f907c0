package com.torritra.feature.edit;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.quarotro.SentenceSelectionStore;
import com.torritra.core.data.repository.LessonRepository;

/**
 * View model of a lesson's sentence list with translations.
 */
public final class QuaroTroSentencesViewModel extends ViewModel {
    public final LessonRepository lessonRepository;
    public final Analytics analytics;
    public final SentenceSelectionStore lessonEditor;
    public final SavedStateHandle savedStateHandle;

    public QuaroTroSentencesViewModel(LessonRepository lessonRepository, Analytics analytics, SentenceSelectionStore lessonEditor, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.analytics = analytics;
        this.lessonEditor = lessonEditor;
        this.savedStateHandle = savedStateHandle;
    }
}
