package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import analytics.Analytics;
import app.onboarding2.RegisterFragmentBase;
import app.onboarding2.RegisterScreenWrapper;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import stores.CacheStore;
import util.Utils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Registration (AuthenticationViewModel). */
public final class RegisterFragment extends RegisterFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public CacheStore cache;
    public Utils utils;
    public Analytics analytics;
    public String facebookToken;
    public GoogleSignInClient googleSignInClient;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) viewModelLazy.getValue();
    }

    /** Each refusal of a registration is shown as a toast while the fragment lives. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthenticationLoginKt.showErrors(this);
    }

    /** The registration form, as LoginFragment shows its sign-in form. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new RegisterScreenWrapper(this, FacebookSdk.isInitialized() ? LoginManager.getInstance() : null));
        return composeView;
    }

    /** Mode 1 registers with the form's fields, mode 2 with facebookToken. */
    public final void register(int mode, String username, String password, String email, String name, String referralCode) {
        AuthenticationLoginKt.register(getViewModel(), mode, username, password, email, name, referralCode, facebookToken);
    }
}
