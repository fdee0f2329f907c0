/*
 * Backs a selection screen whose constructor reads a code from saved state and keeps a fixed array
 * of numeric option strings. It also builds two shared flows: one derived from a list-holding
 * state flow, and one from a shared flow of pending-selection signals. Both shared flows are built
 * with T_2.a(this) and the same SharingDefaults.whileSubscribed start policy. At the end of
 * construction a NotificationsDailyLingqsSelectionViewModel$getLanguage$1 block is handed to
 * kotlinx.coroutines.a_2.c together with the dispatcher. Each UserProfileSource method forwards
 * unchanged to userSessionDelegate, so session and profile state are read and written there rather
 * than here.
 */
package com.torritra.feature.settings.notifications;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import kotlin.coroutines.Continuation;

import settings.SettingsProfile;

import flows.FlowFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import kotlin.Unit;

import repositories.LanguageRepository;

import app.user.UserProfileSource;

import sharing.SharingDefaults;

public final class NotificationsDailyLingqsSelectionViewModel extends ViewModel implements UserProfileSource {
  /**
   * Read from the saved state key "code"; a missing entry is replaced by the empty string, so this
   * field is never null.
   */
  public final String code;

  public final LanguageRepository languageRepository;

  /**
   * Passed as the dispatcher argument to kotlinx.coroutines.a_2.c, both at the end of the
   * constructor and by NotificationsRepetitionSelectionListener.
   */
  public final SettingsProfile dispatcher;

  /**
   * Five fixed choices, each a plain decimal integer string, so Integer.parseInt in
   * NotificationsRepetitionSelectionListener succeeds on any of them.
   */
  public final String[] repetitionOptions;

  /**
   * Starts as EmptyList.INSTANCE; selectionItems is derived from whatever list this holds.
   */
  public final MutableStateFlow selectionItemsFlow;

  /**
   * Built from the ChannelFlowTransformLatest over selectionItemsFlow, with EmptyList.INSTANCE
   * given as its last argument.
   */
  public final SharedFlow selectionItems;

  /**
   * NotificationsRepetitionSelectionListener emits Boolean.TRUE here right after starting a
   * repetition update; selectionItemsState is built from this flow.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow pendingSelection;

  /**
   * Derived from pendingSelection with the same start policy as selectionItems, so it carries the
   * signals sent after a selection.
   */
  public final SharedFlow selectionItemsState;

  /**
   * Target of every UserProfileSource override below; this class holds no session fields of its
   * own.
   */
  public final UserProfileSource userSessionDelegate;

  public NotificationsDailyLingqsSelectionViewModel(LanguageRepository languageRepository,
      SettingsProfile dispatcher, UserProfileSource userSessionViewModelDelegate, SavedStateHandle savedStateHandle) {
    super();
    this.userSessionDelegate = userSessionViewModelDelegate;
    this.languageRepository = languageRepository;
    this.dispatcher = dispatcher;
    // The cast assumes any stored value is a String; a value of another type throws
    // ClassCastException here.
    String savedCode = (String) savedStateHandle.get("code");
    this.code = savedCode == null ? "" : savedCode;
    this.repetitionOptions = new String[]{"25", "50", "75", "100", "200"};
    // Must be assigned before the next line, which builds the derived flow from this field.
    this.selectionItemsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    ChannelFlowTransformLatest latest = kotlinx.coroutines.flow.a_2.y(this.selectionItemsFlow, new NotificationsDailyLingqsSelectionViewModel$selectionItems$1(3, null));
    SharingStarted started = SharingDefaults.whileSubscribed;
    this.selectionItems = kotlinx.coroutines.flow.a_2.x(latest, T_2.a(this), started, EmptyList.INSTANCE);
    // Created before selectionItemsState, which is built from it on the next line.
    this.pendingSelection = FlowFactory.create();
    this.selectionItemsState = kotlinx.coroutines.flow.a_2.w(this.pendingSelection, T_2.a(this), started);
    // Runs last, after every field is assigned, so the getLanguage block receives a fully
    // initialised view model.
    kotlinx.coroutines.a_2.c(T_2.a(this), dispatcher, null, new NotificationsDailyLingqsSelectionViewModel$getLanguage$1(this, null), 2);
  }

  @Override
  public final Flow<String> observeUsername() {
    return this.userSessionDelegate.observeUsername();
  }

  @Override
  public final Object clearSession(Continuation<? super Unit> cont) {
    return this.userSessionDelegate.clearSession(cont);
  }

  @Override
  public final String getUsername() {
    return this.userSessionDelegate.getUsername();
  }

  @Override
  public final Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> cont) {
    return this.userSessionDelegate.updateProfileAccount(profileAccount, cont);
  }

  @Override
  public final StateFlow<Language> observeCurrentLanguage() {
    return this.userSessionDelegate.observeCurrentLanguage();
  }

  @Override
  public final Object setToken(String token, Continuation<? super Unit> cont) {
    return this.userSessionDelegate.setToken(token, cont);
  }

  @Override
  public final Object saveProfile(Profile profile, Continuation<? super Unit> cont) {
    return this.userSessionDelegate.saveProfile(profile, cont);
  }

  @Override
  public final StateFlow<List<Language>> observeLanguages() {
    return this.userSessionDelegate.observeLanguages();
  }

  @Override
  public final Flow<Profile> observeProfile() {
    return this.userSessionDelegate.observeProfile();
  }

  @Override
  public final StateFlow<List<String>> observeLanguageCodes() {
    return this.userSessionDelegate.observeLanguageCodes();
  }

  @Override
  public final boolean isSignedIn() {
    return this.userSessionDelegate.isSignedIn();
  }

  @Override
  public final String getLanguageCode() {
    return this.userSessionDelegate.getLanguageCode();
  }

  @Override
  public final Object refreshProfile(Continuation<? super Unit> cont) {
    return this.userSessionDelegate.refreshProfile(cont);
  }

  @Override
  public final int getStreakGoal() {
    return this.userSessionDelegate.getStreakGoal();
  }

  @Override
  public final Object setUsername(String username, Continuation<? super Unit> cont) {
    return this.userSessionDelegate.setUsername(username, cont);
  }

  @Override
  public final Flow<ProfileAccount> observeProfileAccount() {
    return this.userSessionDelegate.observeProfileAccount();
  }

  @Override
  public final Object clearLocalData(Continuation<? super Unit> cont) {
    return this.userSessionDelegate.clearLocalData(cont);
  }

  @Override
  public final boolean isOnboardingComplete() {
    return this.userSessionDelegate.isOnboardingComplete();
  }

  @Override
  public final StateFlow<Boolean> observeIsPremium() {
    return this.userSessionDelegate.observeIsPremium();
  }
}
