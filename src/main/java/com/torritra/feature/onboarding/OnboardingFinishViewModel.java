/*
 * Backs the last onboarding step. It implements UserProfileSource by passing every interface call
 * to the delegate given to the constructor and returning the delegate's result unchanged. Two
 * static helpers choose a shelf's tab and start a lesson fetch. The repositories, preference
 * store, scope and dispatcher are only stored here, for use by the coroutine that fetchLessons
 * launches. The SavedStateHandle is null-checked but not kept.
 */
package com.torritra.feature.onboarding;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import preferences.PreferenceStore;

import repositories.LibraryRepository;
import repositories.ProfileRepository;

import kotlinx.coroutines.CoroutineScope;

import app.user.UserProfileSource;

public final class OnboardingFinishViewModel extends ViewModel implements UserProfileSource {

    @NotNull
    public final UserProfileSource userSessionDelegate;

    @NotNull
    public final ProfileRepository profileRepository;

    @NotNull
    public final LibraryRepository libraryRepository;

    @NotNull
    public final CoroutineScope coroutineScope;

    @NotNull
    public final CoroutineDispatcher dispatcher;

    @NotNull
    public final PreferenceStore preferenceStore;

    /**
     * The dispatcher is stored without a null check, unlike the other parameters.
     */
    public OnboardingFinishViewModel(@NotNull ProfileRepository profileRepository, @NotNull LibraryRepository libraryRepository, @NotNull CoroutineScope coroutineScope, @NotNull CoroutineDispatcher dispatcher, @NotNull PreferenceStore preferenceStore, @NotNull UserProfileSource userSessionViewModelDelegate, @NotNull SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(libraryRepository, "libraryRepository");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(userSessionViewModelDelegate, "userSessionViewModelDelegate");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.userSessionDelegate = userSessionViewModelDelegate;
        this.profileRepository = profileRepository;
        this.libraryRepository = libraryRepository;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
        this.preferenceStore = preferenceStore;
    }

    // A shelf with a single tab uses it; otherwise the tab flagged as default, falling back to the first one.
    public static final LibraryTab getDefaultTab(OnboardingFinishViewModel onboardingFinishViewModel, LibraryShelf libraryShelf) {
        List<LibraryTab> tabs;
        tabs = libraryShelf.tabs;
        LibraryTab defaultTab = null;
        // An empty list also enters this branch: the loop finds nothing and CollectionsKt.first
        // throws NoSuchElementException.
        if (tabs.size() != 1) {
            Iterator iterator = ((Iterable) tabs).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // Only Boolean.TRUE matches, so a null isDefault counts as not default. Example:
                // with tabs [A(null), B(true), C(true)] the loop stops at B. With [A(null),
                // B(false)] it falls back to A.
                if (Intrinsics.areEqual(((LibraryTab) next).isDefault, Boolean.TRUE)) {
                    defaultTab = (LibraryTab) next;
                    break;
                }
            }
            LibraryTab tab = defaultTab;
            return tab == null ? CollectionsKt.first(tabs) : tab;
        }
        // With exactly one tab, that tab is returned whatever its isDefault flag says.
        return CollectionsKt.first(tabs);
    }

    public static void fetchLessons(OnboardingFinishViewModel viewModel, String firstValue, String secondValue, LibraryShelf libraryShelf, LibraryTab libraryTab) {
        // The coroutine runs in the injected coroutineScope with EmptyCoroutineContext, so it uses
        // that scope's context and lifetime, not the stored dispatcher or viewModelScope. The
        // constructor arguments are in a different order from this method's parameters: an empty
        // string sits between libraryTab and secondValue. The method returns as soon as the
        // coroutine is launched.
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingFinishViewModel$fetchLessonsNetwork$1(viewModel, firstValue, libraryShelf, libraryTab, "", secondValue, null));
    }

    @NotNull
    @Override
    public final Flow<String> observeUsername() {
        return userSessionDelegate.observeUsername();
    }

    @Nullable
    @Override
    public final Object clearSession(@NotNull Continuation<? super Unit> continuation) {
        return userSessionDelegate.clearSession(continuation);
    }

    @Nullable
    @Override
    public final String getUsername() {
        return userSessionDelegate.getUsername();
    }

    @Nullable
    @Override
    public final Object updateProfileAccount(@NotNull ProfileAccount profileAccount, @NotNull Continuation<? super Unit> continuation) {
        return userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @NotNull
    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        // The same StateFlow instance the delegate returns reaches callers, so they all observe
        // the delegate's state.
        return userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final Object setToken(String str, Continuation<? super Unit> continuation) {
        return userSessionDelegate.setToken(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return userSessionDelegate.saveProfile(profile, continuation);
    }

    @NotNull
    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return userSessionDelegate.observeLanguages();
    }

    @NotNull
    @Override
    public final Flow<Profile> observeProfile() {
        return userSessionDelegate.observeProfile();
    }

    @NotNull
    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return userSessionDelegate.observeLanguageCodes();
    }

    @Override
    public final boolean isSignedIn() {
        // Synchronous forwards such as this one read the delegate's current answer on each call
        // and cache nothing here.
        return userSessionDelegate.isSignedIn();
    }

    @NotNull
    @Override
    public final String getLanguageCode() {
        return userSessionDelegate.getLanguageCode();
    }

    @Override
    public final Object refreshProfile(Continuation<? super Unit> continuation) {
        return userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final int getStreakGoal() {
        return userSessionDelegate.getStreakGoal();
    }

    @Override
    public final Object setUsername(String str, Continuation<? super Unit> continuation) {
        return userSessionDelegate.setUsername(str, continuation);
    }

    @NotNull
    @Override
    public final Flow<ProfileAccount> observeProfileAccount() {
        return userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final Object clearLocalData(Continuation<? super Unit> continuation) {
        return userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return userSessionDelegate.isOnboardingComplete();
    }

    @NotNull
    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return userSessionDelegate.observeIsPremium();
    }
}
