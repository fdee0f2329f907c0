package com.torritra.feature.reader.rating;

import app.async.ResumeHandle;
import app.lang.VoidValue;
import app.rating.RatingsPopupDelegate;

import com.torritra.core.model.onboarding.RatingController;

import datastore.prefs.UtilStore;

import java.time.Instant;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the rating prompt is asked for, and whether the store's rating was asked for (the love dialog's
 * yes, saveRatingPreference), each until the main screen acts on it. An answer to the prompt (the love question's thumb, or a dismissal)
 * hides both and is saved in the settings store: how often the prompt showed, whether the user
 * enjoys the app, and when.
 */
public final class RatingsPopupDelegateImpl implements RatingsPopupDelegate {
    public final UtilStore settingsStore;
    public final MutableStateFlow<Boolean> ratingVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> loveDialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int launches;

    public RatingsPopupDelegateImpl(UtilStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    @Override
    public Flow<Boolean> observeRatingVisible() {
        return ratingVisible;
    }

    @Override
    public Flow<Boolean> observeLoveDialogVisible() {
        return loveDialogVisible;
    }

    @Override
    public void saveRatingPreference(boolean value) {
        loveDialogVisible.setValue(value);
    }

    /** The prompt asked for (a lesson left): once an answer is saved it is not shown again. */
    @Override
    public Object updateRatingVisibility(boolean value, ResumeHandle<? super VoidValue> continuation) {
        if (value && settingsStore.getRatingState() != null) {
            return kotlin.Unit.INSTANCE;
        }
        if (value && !ratingVisible.getValue()) {
            launches++;
        }
        ratingVisible.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object submitRating(boolean value, ResumeHandle<? super VoidValue> continuation) {
        return answer(value, continuation);
    }

    @Override
    public Object dismissRatingPrompt(ResumeHandle<? super VoidValue> continuation) {
        return answer(false, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object answer(boolean rated, Continuation continuation) {
        ratingVisible.setValue(Boolean.FALSE);
        loveDialogVisible.setValue(Boolean.FALSE);
        return settingsStore.saveRatingState(new RatingController(launches, rated, Instant.now().toString()), continuation);
    }
}
