package syravo.viewmodel;

import app.syravo.ui.SyraVoData;

import flowutils.FlowFactory;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import flows.Flow2;
import flows.FlowWrapper;
import flows.ReadableState;
import kotlinx.coroutines.flow.StateFlow;
import flows.ViewUtils;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.a_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SyraVoViewModelImpl implements SyraVoViewModel {
    /**
     * Each event has a writable channel and a wrapper built from it. Only the handlers below send,
     * and consumers receive just the wrapper.
     */
    public final e_2 languageChannel = FlowFactory.create();
    public final FlowWrapper languageFlow = a_2.a(this.languageChannel);
    public final e_2 courseTypeChannel = FlowFactory.create();
    public final FlowWrapper courseTypeFlow = a_2.a(this.courseTypeChannel);
    public final e_2 confirmChannel = FlowFactory.create();
    public final FlowWrapper confirmFlow = a_2.a(this.confirmChannel);
    public final e_2 dismissChannel = FlowFactory.create();
    public final FlowWrapper dismissFlow = a_2.a(this.dismissChannel);
    public final e_2 startChannel = FlowFactory.create();
    public final FlowWrapper startFlow = a_2.a(this.startChannel);
    /**
     * clear() builds this same initial value again, so change both places together.
     */
    public final MutableStateFlow<SyraVoData> uiState = ViewUtils.newState(new SyraVoData(null, null, 7));
    /**
     * Read-only view of uiState. Writes happen only through setUiState and clear.
     */
    public final StateFlow uiStateFlow = a_2.b(this.uiState);
    public final e_2 skipChannel = FlowFactory.create();
    public final FlowWrapper skipFlow = a_2.a(this.skipChannel);
    public final MutableStateFlow<Boolean> loadingState = ViewUtils.newState(Boolean.FALSE);
    /**
     * Read-only view of loadingState. Writes happen only through setLoading and clear.
     */
    public final StateFlow loadingFlow = a_2.b(this.loadingState);

    @Override
    public final Flow2<Pair<String, String>> getLanguageCodes() {
        return this.languageFlow;
    }

    @Override
    public final void onConfirmClicked() {
        this.confirmChannel.l(Unit.INSTANCE);
    }

    @Override
    public final void onSkipClicked() {
        this.skipChannel.l(Unit.INSTANCE);
    }

    @Override
    public final void setUiState(SyraVoData syraVoData) {
        this.uiState.h(null, syraVoData);
    }

    @Override
    public final Flow2<BookCourseType> getCourseTypes() {
        return this.courseTypeFlow;
    }

    @Override
    public final void clear() {
        // Only the two states are reset. The event channels are left as they are.
        this.uiState.h(null, new SyraVoData(null, null, 7));
        this.loadingState.h(null, Boolean.FALSE);
    }

    @Override
    public final void dismiss() {
        this.dismissChannel.l(Unit.INSTANCE);
    }

    @Override
    public final ReadableState<SyraVoData> getUiState() {
        return this.uiStateFlow;
    }

    @Override
    public final Flow2<Unit> getDismissEvents() {
        return this.dismissFlow;
    }

    @Override
    public final void selectCourseType(BookCourseType bookCourseType) {
        // The null check runs before the send, so a null never reaches the channel.
        Intrinsics.checkNotNull("bookCourseType", bookCourseType);
        this.courseTypeChannel.l(bookCourseType);
    }

    @Override
    public final Flow2<Unit> getSkipEvents() {
        return this.skipFlow;
    }

    @Override
    public final void selectLanguage(String language, String code) {
        Intrinsics.checkNotNull("language", language);
        Intrinsics.checkNotNull("code", code);
        // Language and code travel as one Pair, with language first and code second, so a consumer
        // gets both from a single emission.
        this.languageChannel.l(new Pair<>(language, code));
    }

    @Override
    public final void setLoading(boolean loading) {
        // Boolean.valueOf returns the shared TRUE or FALSE instance instead of a new object.
        this.loadingState.h(null, Boolean.valueOf(loading));
    }

    @Override
    public final ReadableState<Boolean> isLoading() {
        return this.loadingFlow;
    }

    @Override
    public final Flow2<Unit> getStartEvents() {
        return this.startFlow;
    }

    @Override
    public final Flow2<Unit> getConfirmEvents() {
        return this.confirmFlow;
    }

    @Override
    public final void onStartClicked() {
        this.startChannel.l(Unit.INSTANCE);
    }
}
