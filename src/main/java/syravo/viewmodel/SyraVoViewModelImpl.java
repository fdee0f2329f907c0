/*
 * Implements the SyraVo contract with kotlinx flows, keeping all state in this one instance. Each
 * event stream is a MutableSharedFlow from FlowFactory.create, paired with a view built by a_2.a.
 * The UI data and the loading flag are MutableStateFlows, each paired with a view built by a_2.b.
 * Input methods write to the mutable side with tryEmit or setValue, while every getter returns the
 * paired view rather than the mutable flow. Collectors subscribe through the getters, and UI code
 * calls the input methods.
 */
package syravo.viewmodel;

import app.syravo.ui.SyraVoData;

import flows.FlowFactory;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.a_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SyraVoViewModelImpl implements SyraVoViewModel {
    /**
     * Each event channel is declared next to the view its getter returns. A new event needs both
     * fields, plus a getter and an input method that emits into the channel.
     */
    public final MutableSharedFlow languageChannel = FlowFactory.create();
    public final SharedFlow languageFlow = a_2.a(this.languageChannel);
    public final MutableSharedFlow courseTypeChannel = FlowFactory.create();
    public final SharedFlow courseTypeFlow = a_2.a(this.courseTypeChannel);
    public final MutableSharedFlow confirmChannel = FlowFactory.create();
    public final SharedFlow confirmFlow = a_2.a(this.confirmChannel);
    public final MutableSharedFlow dismissChannel = FlowFactory.create();
    public final SharedFlow dismissFlow = a_2.a(this.dismissChannel);
    public final MutableSharedFlow startChannel = FlowFactory.create();
    public final SharedFlow startFlow = a_2.a(this.startChannel);
    /**
     * This is the starting UI value. clear() builds the same SyraVoData(null, null, 7), so any
     * change to these arguments must be made in both places for a reset to match a fresh instance.
     */
    public final MutableStateFlow<SyraVoData> uiState = StateFlowKt.MutableStateFlow(new SyraVoData(null, null, 7));
    public final StateFlow uiStateFlow = a_2.b(this.uiState);
    public final MutableSharedFlow skipChannel = FlowFactory.create();
    public final SharedFlow skipFlow = a_2.a(this.skipChannel);
    /**
     * Loading starts as false, and clear() sets it back to false.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow loadingFlow = a_2.b(this.loadingState);

    @Override
    public final SharedFlow<Pair<String, String>> getLanguageCodes() {
        return this.languageFlow;
    }

    @Override
    public final void onConfirmClicked() {
        // tryEmit never suspends, so it can be called straight from a click handler. Whether the
        // Unit event is kept when no one is collecting depends on the buffer FlowFactory.create
        // set up.
        this.confirmChannel.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void onSkipClicked() {
        this.skipChannel.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void setUiState(SyraVoData syraVoData) {
        // A StateFlow compares the new value with the current one using equals. Setting a
        // SyraVoData equal to the one already held therefore does not notify collectors again.
        this.uiState.setValue(syraVoData);
    }

    @Override
    public final SharedFlow<BookCourseType> getCourseTypes() {
        return this.courseTypeFlow;
    }

    @Override
    public final void clear() {
        // Resets the UI data first and then the loading flag. The event channels are not touched
        // here.
        this.uiState.setValue(new SyraVoData(null, null, 7));
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void dismiss() {
        this.dismissChannel.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final StateFlow<SyraVoData> getUiState() {
        return this.uiStateFlow;
    }

    @Override
    public final SharedFlow<Unit> getDismissEvents() {
        return this.dismissFlow;
    }

    @Override
    public final void selectCourseType(BookCourseType bookCourseType) {
        // A null course type throws NullPointerException at this check, before anything reaches
        // the channel.
        Intrinsics.checkNotNull(bookCourseType, "bookCourseType");
        this.courseTypeChannel.tryEmit(bookCourseType);
    }

    @Override
    public final SharedFlow<Unit> getSkipEvents() {
        return this.skipFlow;
    }

    @Override
    public final void selectLanguage(String language, String code) {
        Intrinsics.checkNotNull(language, "language");
        Intrinsics.checkNotNull(code, "code");
        // Both strings are checked before emitting, so a null never enters the flow. The Pair
        // keeps the language first and the code second; for example, selectLanguage("English",
        // "en") emits Pair("English", "en").
        this.languageChannel.tryEmit(new Pair<>(language, code));
    }

    @Override
    public final void setLoading(boolean loading) {
        // Because StateFlow drops equal values, calling setLoading(true) twice in a row reaches
        // collectors only once.
        this.loadingState.setValue(Boolean.valueOf(loading));
    }

    @Override
    public final StateFlow<Boolean> isLoading() {
        return this.loadingFlow;
    }

    @Override
    public final SharedFlow<Unit> getStartEvents() {
        return this.startFlow;
    }

    @Override
    public final SharedFlow<Unit> getConfirmEvents() {
        return this.confirmFlow;
    }

    @Override
    public final void onStartClicked() {
        this.startChannel.tryEmit(Unit.INSTANCE);
    }
}
