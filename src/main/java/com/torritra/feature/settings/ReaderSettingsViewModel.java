/*
 * Backs the reader settings screen. Each reader preference read from the preference store or
 * profile store becomes a StateFlow through stateIn in viewModelScope, under one shared
 * SharingStarted policy, with a starting value that holds until the store first emits. Two groups
 * of these flows are merged into settings item lists by CombinedSettingsFlow and
 * CombinedSettingsFlow2, and those lists, plus two mutable lists, are combined into
 * combinedSettings for the screen. Writes go the other way, through small setters that launch
 * store updates in viewModelScope. Every UserProfileSource call is forwarded to
 * userSessionDelegate, and six coroutines are started once at construction.
 */
package com.torritra.feature.settings;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import flows.FlowFactory;
import datastore.prefs.Logger;
import datastore.prefs.ProfileStore;
import settings.SettingsProfile;
import repository.LocaleRepository;
import repositories.ProfileRepository;
import repositories.TtsRepository;
import sharing.SharingDefaults;
import app.user.UserProfileSource;

import com.torritra.core.datastore.CombinedSettingsFlow;
import com.torritra.core.datastore.CombinedSettingsFlow2;
import com.torritra.core.datastore.PreferenceStoreSpecialMap34;
import com.torritra.core.datastore.PreferenceStoreSpecialMap36;
import com.torritra.core.datastore.PreferenceStoreSpecialMap44;
import com.torritra.core.font.ReaderFont;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.settings.LessonHighlightStyle;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReaderSettingsViewModel extends ViewModel implements UserProfileSource {
    public final SettingsProfile appStateDelegate;
    public final Analytics analytics;
    public final Context context;
    public final MutableStateFlow emptyListState;
    public final ProfileRepository profileRepository;
    public final StateFlow hideCompletedLessonsFlow;
    public final LocaleRepository localeRepository;
    public final Logger preferenceStore;
    /**
     * combinedState and combinedState2 start empty and are two of the four inputs to
     * combinedSettings, so a value set on either reaches the screen's list on the next combine.
     */
    public final MutableStateFlow combinedState;
    public final MutableStateFlow combinedState2;
    public final StateFlow combinedSettings;
    public final ProfileStore profileStore;
    public final TtsRepository ttsRepository;
    public final com.torritra.core.player.TtsController ttsController;
    /**
     * Target of every UserProfileSource forwarding method; the constructor also uses it for the
     * active language code and the current language.
     */
    public final UserProfileSource userSessionDelegate;
    public final StateFlow keepScreenOnFlow;
    public final StateFlow autoScrollFlow;
    /**
     * Maps a language code to that language's ReaderFont.
     */
    public final StateFlow readerFontsFlow;
    /**
     * profileFlow feeds both the transliteration group of combinedSettings and dictionaryLocales.
     */
    public final StateFlow profileFlow;
    public final StateFlow learningPanelFlow;
    public final StateFlow collapseLastWordMenuFlow;
    public final StateFlow lessonHighlightStyleFlow;
    public final StateFlow sentenceHighlightStyleFlow;
    /**
     * Source of one-off dictionary events; dictionaryEventsState is its read side for collectors.
     */
    public final MutableSharedFlow dictionaryEvents;
    public final SharedFlow dictionaryEventsState;
    public final StateFlow dictionaryLocales;
    public final StateFlow devOptionsFlow;
    public final StateFlow hebrewTransliterationFlow;
    public final StateFlow persianTransliterationFlow;
    public final StateFlow showPhoneticsFlow;
    public final StateFlow highlightPhrasesFlow;
    public final StateFlow russianTransliterationFlow;
    public final StateFlow disableTapToTranslateFlow;
    public final StateFlow greekTransliterationFlow;
    public final StateFlow cantoneseTransliterationFlow;
    public final StateFlow koreanTransliterationFlow;
    public final StateFlow arabicTransliterationFlow;
    public final StateFlow showTooltipsFlow;
    public final StateFlow disableHanSegmentationFlow;
    public final StateFlow collapseEditorFlow;
    public final StateFlow openCardFromSearchFlow;
    public final StateFlow disableTranslationBufferFlow;
    public final StateFlow transliterationStatusFlow;
    public final StateFlow textSizeFlow;
    public final StateFlow lineSpacingFlow;
    public final StateFlow limitPlaylistDownloadsFlow;
    public final StateFlow alternatingLanguagesFlow;
    public final StateFlow chineseTransliterationFlow;
    public final StateFlow traditionalChineseTransliterationFlow;
    public final StateFlow japaneseTransliterationFlow;

    /**
     * The order of steps in this body matters: the combined flows read the StateFlow fields, so
     * those fields must be assigned first, and the six launches come last so that their coroutines
     * receive this with every field set.
     */
    public ReaderSettingsViewModel(ProfileRepository profileRepository, LocaleRepository localeRepository, TtsRepository ttsRepository, Logger preferenceStore, ProfileStore profileStore, com.torritra.core.player.TtsController ttsController, Analytics analytics, Context context, SettingsProfile appStateDelegate, UserProfileSource userSessionViewModelDelegate, SavedStateHandle savedStateHandle) {
        this.userSessionDelegate = userSessionViewModelDelegate;
        this.profileRepository = profileRepository;
        this.localeRepository = localeRepository;
        this.ttsRepository = ttsRepository;
        this.preferenceStore = preferenceStore;
        this.profileStore = profileStore;
        this.ttsController = ttsController;
        this.analytics = analytics;
        this.context = context;
        this.appStateDelegate = appStateDelegate;
        Flow openCardFromSearch = preferenceStore.observeOpenCardFromSearch();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Every stateIn here uses this one SharingStarted policy and viewModelScope, so the shared
        // values stop being maintained once the view model is cleared.
        SharingStarted startedWhileSubscribed = SharingDefaults.whileSubscribed;
        // Most switches start at false; the starting value is what a collector gets until the
        // store's first emission.
        Boolean bool = Boolean.FALSE;
        this.openCardFromSearchFlow = FlowKt.stateIn(openCardFromSearch, viewModelScope, startedWhileSubscribed, bool);
        this.disableTapToTranslateFlow = FlowKt.stateIn(preferenceStore.observeDisableTapToTranslate(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        this.autoScrollFlow = FlowKt.stateIn(preferenceStore.observeAutoScroll(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        // Kept only as a local, because its sole use is as an input to the CombinedSettingsFlow
        // list; no field exposes it.
        StateFlow disableTranslationHintsFlow = FlowKt.stateIn(preferenceStore.observeDisableTranslationHints(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        this.disableTranslationBufferFlow = FlowKt.stateIn(preferenceStore.observeDisableTranslationBuffer(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        // collapseEditor and disableHanSegmentation start at null rather than false, so readers of
        // these two must handle a null value until the store emits.
        this.collapseEditorFlow = FlowKt.stateIn(preferenceStore.observeCollapseEditor(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, null);
        this.disableHanSegmentationFlow = FlowKt.stateIn(preferenceStore.observeDisableHanSegmentation(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, null);
        this.alternatingLanguagesFlow = FlowKt.stateIn(preferenceStore.observeAlternatingLanguages(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        this.collapseLastWordMenuFlow = FlowKt.stateIn(preferenceStore.observeCollapseLastWordMenu(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        this.devOptionsFlow = FlowKt.stateIn(preferenceStore.observeDevOptions(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        this.limitPlaylistDownloadsFlow = FlowKt.stateIn(preferenceStore.observeLimitPlaylistDownloads(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        Flow keepScreenOn = preferenceStore.observeKeepScreenOn();
        Boolean bool2 = Boolean.TRUE;
        // keepScreenOn starts true, unlike the false switches above.
        this.keepScreenOnFlow = FlowKt.stateIn(keepScreenOn, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool2);
        Flow<Map<String, ReaderFont>> readerFonts = preferenceStore.observeReaderFonts();
        CoroutineScope fontsScope = ViewModelKt.getViewModelScope(this);
        String languageCode = userSessionViewModelDelegate.getActiveLanguageCode();
        ReaderFont readerFont = ReaderFont.Companion.fromName(userSessionViewModelDelegate.getActiveLanguageCode());
        // The fonts map starts with one entry, keyed by the active language code and holding
        // ReaderFont.fromName of that same code; for a code of "ja", the start value is {"ja" ->
        // fromName("ja")}. The code is read twice from the delegate, and the key and the font come
        // from the separate reads.
        this.readerFontsFlow = FlowKt.stateIn(readerFonts, fontsScope, startedWhileSubscribed, MapsKt.mapOf(new Pair<>(languageCode, readerFont)));
        Flow lessonHighlightStyleSource = preferenceStore.observeLessonHighlightStyle();
        LessonHighlightStyle lessonHighlightStyle = LessonHighlightStyle.Default;
        // Lesson and sentence highlight styles both start at LessonHighlightStyle.Default.
        this.lessonHighlightStyleFlow = FlowKt.stateIn(lessonHighlightStyleSource, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, lessonHighlightStyle);
        this.sentenceHighlightStyleFlow = FlowKt.stateIn(preferenceStore.observeSentenceHighlightStyle(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, lessonHighlightStyle);
        // Text size starts at 19, and line spacing at 1.0, until stored values arrive.
        this.textSizeFlow = FlowKt.stateIn(preferenceStore.observeTextSize(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, 19);
        this.lineSpacingFlow = FlowKt.stateIn(preferenceStore.observeLineSpacing(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, Double.valueOf(1.0d));
        this.showPhoneticsFlow = FlowKt.stateIn(preferenceStore.observeShowPhonetics(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        // The profile starts as a Profile built from default arguments, a placeholder that
        // collectors see before the profile store's first emission. This flow reads profileStore
        // directly, separately from observeProfile below, which asks the delegate.
        this.profileFlow = FlowKt.stateIn(profileStore.observeProfile(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, new Profile(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 1048575, null));
        // Each per-language transliteration choice starts as an empty string.
        this.japaneseTransliterationFlow = FlowKt.stateIn(preferenceStore.observeJapaneseTransliteration(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        Flow chineseTransliteration = preferenceStore.observeChineseTransliteration();
        this.chineseTransliterationFlow = FlowKt.stateIn(chineseTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        Flow traditionalChineseTransliteration = preferenceStore.observeTraditionalChineseTransliteration();
        this.traditionalChineseTransliterationFlow = FlowKt.stateIn(traditionalChineseTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        Flow cantoneseTransliteration = preferenceStore.observeCantoneseTransliteration();
        this.cantoneseTransliterationFlow = FlowKt.stateIn(cantoneseTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        Flow koreanTransliteration = preferenceStore.observeKoreanTransliteration();
        this.koreanTransliterationFlow = FlowKt.stateIn(koreanTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        Flow transliterationStatus = preferenceStore.observeTransliterationStatus();
        // transliterationStatusFlow also feeds addTransliterationItem, which reads its current
        // value directly.
        this.transliterationStatusFlow = FlowKt.stateIn(transliterationStatus, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        Flow learningPanel = preferenceStore.observeLearningPanel();
        this.learningPanelFlow = FlowKt.stateIn(learningPanel, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.emptyListState = StateFlowKt.MutableStateFlow(emptyList);
        PreferenceStoreSpecialMap34 russianTransliteration = preferenceStore.observeRussianTransliteration();
        this.russianTransliterationFlow = FlowKt.stateIn(russianTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        Flow arabicTransliteration = preferenceStore.observeArabicTransliteration();
        this.arabicTransliterationFlow = FlowKt.stateIn(arabicTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        PreferenceStoreSpecialMap36 persianTransliteration = preferenceStore.observePersianTransliteration();
        this.persianTransliterationFlow = FlowKt.stateIn(persianTransliteration, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        this.hebrewTransliterationFlow = FlowKt.stateIn(preferenceStore.observeHebrewTransliteration(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        this.greekTransliterationFlow = FlowKt.stateIn(preferenceStore.observeGreekTransliteration(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, "");
        // highlightPhrases, showTooltips and hideCompletedLessons start true.
        this.highlightPhrasesFlow = FlowKt.stateIn(preferenceStore.observeHighlightPhrases(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool2);
        this.showTooltipsFlow = FlowKt.stateIn(preferenceStore.observeShowTooltips(), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool2);
        PreferenceStoreSpecialMap44 hideCompletedLessons = preferenceStore.observeHideCompletedLessons();
        this.hideCompletedLessonsFlow = FlowKt.stateIn(hideCompletedLessons, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, bool2);
        // Sixteen flows go to CombinedSettingsFlow in this array order, including the local
        // disableTranslationHintsFlow. The result starts as an empty list and becomes the first
        // input of combinedSettings.
        StateFlow readerSettingsItems = FlowKt.stateIn(new CombinedSettingsFlow(new Flow[]{this.openCardFromSearchFlow, this.collapseLastWordMenuFlow, this.disableTapToTranslateFlow, this.autoScrollFlow, disableTranslationHintsFlow, this.disableTranslationBufferFlow, this.alternatingLanguagesFlow, this.collapseEditorFlow, this.disableHanSegmentationFlow, this.devOptionsFlow, this.limitPlaylistDownloadsFlow, this.keepScreenOnFlow, this.learningPanelFlow, this.highlightPhrasesFlow, this.showTooltipsFlow, this.hideCompletedLessonsFlow}, 1, this), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, emptyList);
        this.combinedState = StateFlowKt.MutableStateFlow(emptyList);
        this.combinedState2 = StateFlowKt.MutableStateFlow(emptyList);
        // combine waits for a value from each of its four inputs. All four are StateFlows that
        // start as empty lists, so combinedSettings can emit right away and then again whenever
        // any input changes. The fourth input wraps thirteen flows (the profile, phonetics, the
        // per-language transliterations and transliteration status) through CombinedSettingsFlow2.
        this.combinedSettings = FlowKt.stateIn(FlowKt.combine(readerSettingsItems, this.combinedState2, this.combinedState, FlowKt.stateIn(new CombinedSettingsFlow2(new Flow[]{this.profileFlow, this.showPhoneticsFlow, this.japaneseTransliterationFlow, this.chineseTransliterationFlow, this.traditionalChineseTransliterationFlow, this.cantoneseTransliterationFlow, this.koreanTransliterationFlow, this.russianTransliterationFlow, this.arabicTransliterationFlow, this.persianTransliterationFlow, this.hebrewTransliterationFlow, this.greekTransliterationFlow, this.transliterationStatusFlow}, 1, this), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, emptyList), new ReaderSettingsViewModel$settings$1(5, null)), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, emptyList);
        // observeCurrentLanguage is read once here, so dictionaryLocales follows whichever
        // StateFlow the delegate returned at construction.
        StateFlow<Language> currentLanguage = userSessionViewModelDelegate.observeCurrentLanguage();
        ReaderSettingsViewModel$_dictionaryLocales$1 dictionaryLocalesTransform = new ReaderSettingsViewModel$_dictionaryLocales$1(null, this);
        // Recomputed from the current language and profileFlow together, so a change to either
        // refreshes the dictionary locales; the list is empty until the first result.
        this.dictionaryLocales = FlowKt.stateIn(FlowKt.combine(currentLanguage, this.profileFlow, dictionaryLocalesTransform), ViewModelKt.getViewModelScope(this), startedWhileSubscribed, emptyList);
        // FlowFactory supplies the shared flow that events are emitted into; the field must be set
        // here, before shareIn below reads it.
        this.dictionaryEvents = FlowFactory.create();
        // Replay is 0, so a collector gets only events emitted after it subscribes; earlier events
        // are not kept for it.
        this.dictionaryEventsState = FlowKt.shareIn(this.dictionaryEvents, ViewModelKt.getViewModelScope(this), startedWhileSubscribed, 0);
        // These six coroutines run in viewModelScope and are cancelled with it when the view model
        // is cleared; each is launched once per view model, in this order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReaderSettingsViewModel$1(null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReaderSettingsViewModel$2(null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReaderSettingsViewModel$3(null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReaderSettingsViewModel$4(null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReaderSettingsViewModel$5(null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReaderSettingsViewModel$6(null, this));
    }

    @Override
    public final Object clearLocalData(Continuation<? super Unit> continuation) {
        // Like every UserProfileSource override in this class, forwards the call to
        // userSessionDelegate unchanged.
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    /** The reports of ReaderSettingsKeyListener: each setting kept in the preference store (the switches in its boolean map by key), a dictionary language dropped from the profile. */
    private void save(kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> write) {
        // The write starts in viewModelScope without being awaited, and save returns at once; a
        // write still running when the view model is cleared is cancelled with that scope. Every
        // setter below goes through here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> write.invoke(continuation));
    }

    private void saveSwitch(ViewKeys key, boolean value) {
        // Routes one switch change to saveReaderSwitch with its ViewKeys key and value, so the
        // switch setters differ only by key.
        save(continuation -> ReaderSettingsLaunchesKt.saveReaderSwitch(this, key, value, continuation));
    }

    public final void removeDictionaryLanguage(String locale) {
        save(continuation -> ReaderSettingsLaunchesKt.removeDictionaryLocale(this, locale, continuation));
    }

    /** The text size stepper's report: its step, added to the stored size. */
    public final void setLessonFontSize(int step) {
        // The step may be negative; its sign and size pass to stepTextSize unchanged.
        save(continuation -> ReaderSettingsLaunchesKt.stepTextSize(this, step, continuation));
    }

    /** The line spacing stepper's report: its step in tenths, added to the stored spacing. */
    public final void setLessonLineSpacing(int step) {
        // As with text size, the step passes to stepLineSpacing unchanged.
        save(continuation -> ReaderSettingsLaunchesKt.stepLineSpacing(this, step, continuation));
    }

    public final void setTransliterationStatus(boolean value) {
        // Transliteration status does not use a ViewKeys key; it is written straight to the store
        // with setBoolean18.
        save(continuation -> this.preferenceStore.setBoolean18(value, continuation));
    }

    /**
     * Each key here is the one the store uses, and some differ from the method name, such as
     * setMoveBlueWordsToKnown writing PagesMovesToKnown, or setShowStreakMilestones writing
     * StreakMilestonesShow. Changing a key changes where the value is stored.
     */
    public final void setAutoTorriTraCreation(boolean value) { saveSwitch(ViewKeys.AutoCreateLingQs, value); }
    public final void setAutoTTS(boolean value) { saveSwitch(ViewKeys.AutoPlayTextToSpeech, value); }
    public final void setCwtMeanings(boolean value) { saveSwitch(ViewKeys.CwtMeanings, value); }
    public final void setMergeMeanings(boolean value) { saveSwitch(ViewKeys.MergeMeanings, value); }
    public final void setShowSpacesBetweenWords(boolean value) { saveSwitch(ViewKeys.ShowSpacesBetweenWords, value); }
    public final void setStopAudioToPlayTTS(boolean value) { saveSwitch(ViewKeys.StopAudioToPlayTTS, value); }
    public final void setTapToPage(boolean value) { saveSwitch(ViewKeys.TapToPage, value); }
    public final void setShowStreakMilestones(boolean value) { saveSwitch(ViewKeys.StreakMilestonesShow, value); }
    public final void setShowVocabulary(boolean value) { saveSwitch(ViewKeys.ShowVocabulary, value); }
    public final void setShowRelatedPhraseHighlight(boolean value) { saveSwitch(ViewKeys.ShowRelatedPhrasesHighlight, value); }
    public final void setStatusBar(boolean value) { saveSwitch(ViewKeys.StatusBar, value); }
    public final void setUseDeviceTts(boolean value) { saveSwitch(ViewKeys.UseDeviceTextToSpeech, value); }
    public final void setMoveBlueWordsToKnown(boolean value) { saveSwitch(ViewKeys.PagesMovesToKnown, value); }
    public final void setAudioUnderline(boolean value) { saveSwitch(ViewKeys.AudioUnderline, value); }

    // Adds the transliteration toggle unless transliteration is switched off.
    public final void addTransliterationItem(String str, ArrayList arrayList) {
        // The switch shows the status flow's value at the moment of the call; later changes are
        // not reflected in this item.
        StateFlow statusFlow = this.transliterationStatusFlow;
        // The comparison is exact and null-safe: only the string "Off" skips the item, while "off"
        // or null still adds it.
        if (Intrinsics.areEqual(str, "Off")) {
            return;
        }
        arrayList.add(new SettingsItem.Switch(ViewKeys.TransliterationStatus, R.string.settings_h7, R.string.settings_message74, ((Boolean) statusFlow.getValue()).booleanValue(), false));
    }

    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final String getActiveLanguageCode() {
        return this.userSessionDelegate.getActiveLanguageCode();
    }

    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }

    @Override
    public final Flow<Profile> observeProfile() {
        return this.userSessionDelegate.observeProfile();
    }

    @Override
    public final Flow<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    @Override
    public final Object refreshProfile(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final Object setToken(String str, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.setToken(str, continuation);
    }

    @Override
    public final Object setUsername(String str, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.setUsername(str, continuation);
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }

    @Override
    public final String getUsername() {
        return this.userSessionDelegate.getUsername();
    }

    @Override
    public final Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public final boolean isLoggedIn() {
        return this.userSessionDelegate.isLoggedIn();
    }

    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionDelegate.observeLanguageCodes();
    }
}
