package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.RegistrationError;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.ProfileService;

import com.squareup.moshi.Moshi;
import com.torritra.core.data.domain.DataResource;

import datastore.prefs.ProfileStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import repositories.DictionaryRepository;
import repositories.LanguageRepository;
import repositories.ProfileRepository;

import session.UserSessionViewModelDelegate;

/**
 * View model of the login and registration screens. The registration form's username and email
 * are kept here as they are typed. settingsRepository, localeManager, authClient, appPreferences
 * and userPreferences come from providers that the application graph does not type yet; this
 * view model only takes them in. A login (AuthenticationLogin.kt) goes through authClient and is
 * stored through userPreferences; status and error tell the screen how it went.
 */
public final class AuthenticationViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final LanguageRepository languageRepository;
    public final DictionaryRepository dictionaryRepository;
    public final CoroutineScope scope;
    public final Moshi moshi;
    public final UserSessionViewModelDelegate userSessionViewModelDelegate;
    public final Analytics analytics;
    public final ProfileService authClient;
    public final ProfileStore userPreferences;
    public final MutableStateFlow<DataResource.Status> status = StateFlowKt.MutableStateFlow(null);
    /** Each refusal as it comes, a repeated one too (a state flow would drop a text equal to the last). */
    public final MutableSharedFlow<String> error = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The address a new password was sent to (recoverPassword). */
    public final MutableStateFlow<String> recovered = StateFlowKt.MutableStateFlow(null);
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow<String> username = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> email = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<DataResource.Status> registerStatus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<RegistrationError> registrationError = StateFlowKt.MutableStateFlow(new RegistrationError());

    public AuthenticationViewModel(ProfileRepository profileRepository, Object settingsRepository, LanguageRepository languageRepository, DictionaryRepository dictionaryRepository, CoroutineScope scope, Object localeManager, ProfileService authClient, Moshi moshi, Object appPreferences, ProfileStore userPreferences, UserSessionViewModelDelegate userSessionViewModelDelegate, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.profileRepository = profileRepository;
        this.languageRepository = languageRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.scope = scope;
        this.moshi = moshi;
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        this.analytics = analytics;
        this.authClient = authClient;
        this.userPreferences = userPreferences;
        this.savedStateHandle = savedStateHandle;
    }

    /** Sets the form fields given; a null field keeps what was typed before. */
    public final void updateField(String username, String email) {
        if (username != null) {
            this.username.setValue(username);
        }
        if (email != null) {
            this.email.setValue(email);
        }
    }

    /** Bit 1 of mask leaves username as it is, bit 2 email. */
    public static void updateField$default(AuthenticationViewModel viewModel, String username, String email, int mask) {
        viewModel.updateField((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : email);
    }
}
