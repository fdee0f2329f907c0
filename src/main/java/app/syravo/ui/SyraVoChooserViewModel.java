package app.syravo.ui;

import androidx.lifecycle.S_2;

import syravo.viewmodel.SyraVoViewModel;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import flows.Flow2;
import flows.StateFlow2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Forwards every call and flow to delegate and keeps no state of its own. Two instances built on
 * the same delegate therefore share state and events.
 */
public final class SyraVoChooserViewModel extends S_2 implements SyraVoViewModel {
    public final SyraVoViewModel delegate;

    public SyraVoChooserViewModel(SyraVoViewModel syraVoViewModel) {
        // Throws before any call can reach a null delegate.
        Intrinsics.checkNotNullParameter("syraVoDelegate", syraVoViewModel);
        this.delegate = syraVoViewModel;
    }

    @Override
    public final Flow2<Pair<String, String>> getLanguageCodes() {
        return delegate.getLanguageCodes();
    }

    @Override
    public final void onConfirmClicked() {
        delegate.onConfirmClicked();
    }

    @Override
    public final void onSkipClicked() {
        delegate.onSkipClicked();
    }

    @Override
    public final void setUiState(SyraVoData uiState) {
        delegate.setUiState(uiState);
    }

    @Override
    public final Flow2<BookCourseType> getCourseTypes() {
        return delegate.getCourseTypes();
    }

    @Override
    public final void clear() {
        // Forwards to the delegate; nothing is released here.
        delegate.clear();
    }

    @Override
    public final void dismiss() {
        delegate.dismiss();
    }

    @Override
    public final StateFlow2<SyraVoData> getUiState() {
        return delegate.getUiState();
    }

    @Override
    public final Flow2<Unit> getConfirmEvents() {
        return delegate.getConfirmEvents();
    }

    @Override
    public final void selectCourseType(BookCourseType bookCourseType) {
        // Null arguments are rejected here, before the delegate sees them.
        Intrinsics.checkNotNullParameter("bookCourseType", bookCourseType);
        delegate.selectCourseType(bookCourseType);
    }

    @Override
    public final Flow2<Unit> getDismissEvents() {
        return delegate.getDismissEvents();
    }

    @Override
    public final void selectLanguage(String language, String code) {
        Intrinsics.checkNotNullParameter("language", language);
        Intrinsics.checkNotNullParameter("code", code);
        delegate.selectLanguage(language, code);
    }

    @Override
    public final void setLoading(boolean loading) {
        delegate.setLoading(loading);
    }

    @Override
    public final StateFlow2<Boolean> isLoading() {
        return delegate.isLoading();
    }

    @Override
    public final Flow2<Unit> getSkipEvents() {
        return delegate.getSkipEvents();
    }

    @Override
    public final Flow2<Unit> getStartEvents() {
        return delegate.getStartEvents();
    }

    @Override
    public final void onStartClicked() {
        delegate.onStartClicked();
    }
}
