package com.torritra.feature.onboarding;

import android.content.Intent;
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
import app.onboarding2.FacebookLoginCallback;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import signin.SignInHosts;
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

    /** Facebook's answers to a sign-up begun from the form (FacebookLoginCallback). */
    public CallbackManager callbackManager;
    /** The name and password last registered with, handed on to onboarding's finish. */
    public String username = "";
    public String password = "";

    /**
     * Each refusal of a registration is shown as a toast while the fragment lives. Google's and
     * Facebook's sign-in (stand-ins, stubs/signin) answer through onActivityResult.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        googleSignInClient = SignInHosts.google(requireActivity());
        callbackManager = CallbackManager.Factory.create();
        SignInHosts.facebook(requireContext()).registerCallback(callbackManager, new FacebookLoginCallback(this));
        AuthenticationLoginKt.showErrors(this);
    }

    /** The registration form, as LoginFragment shows its sign-in form. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new RegisterScreenWrapper(this, SignInHosts.facebook(requireContext())));
        return composeView;
    }

    /** Facebook's sign-up activity answers its callbacks; Google's (request 9001, FragmentAction) signs up with its account. */
    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {
            AuthenticationLoginKt.loginWithGoogle(getViewModel(), GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    /** Mode 1 registers with the form's fields, mode 2 with facebookToken. */
    public final void register(int mode, String username, String password, String email, String name, String referralCode) {
        this.username = username;
        this.password = password;
        AuthenticationLoginKt.register(getViewModel(), mode, username, password, email, name, referralCode, facebookToken);
    }
}
