package com.torritra.feature.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import analytics.Analytics;
import app.onboarding2.LoginFragmentBase;
import app.onboarding2.LoginScaffoldContent;
import app.onboarding2.FacebookLoginCallback2;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import signin.SignInHosts;
import kotlin.reflect.KProperty;
import stores.CacheStore;
import util.Utils;

/** The login screen (LoginScreenContent): name and password, Google or Facebook sign-in. */
public final class LoginFragment extends LoginFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Utils utils;
    public Analytics rateLimiter;
    public CacheStore cache;
    public GoogleSignInClient googleSignInClient;
    public String facebookAccessToken;
    private AuthenticationViewModel viewModel;

    public final AuthenticationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        }
        return viewModel;
    }

    public final AuthenticationViewModel getAuthViewModel() {
        return getViewModel();
    }

    /** Facebook's answers to a login begun from the form (FacebookLoginCallback2). */
    public CallbackManager callbackManager;

    /**
     * Each refusal of a login is shown as a toast while the fragment lives. Google's and Facebook's
     * sign-in (stand-ins, stubs/signin) answer through onActivityResult.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        googleSignInClient = SignInHosts.google(requireActivity());
        callbackManager = CallbackManager.Factory.create();
        SignInHosts.facebook(requireContext()).registerCallback(callbackManager, new FacebookLoginCallback2(this));
        AuthenticationLoginKt.showErrors(this);
        // Opened by an emailed login link (ActionToLogin or the link itself): its code logs in.
        String authCode = getArguments() == null ? "" : getArguments().getString("authCode", "");
        if (savedInstanceState == null && !authCode.isEmpty()) {
            AuthenticationLoginKt.loginWithAuthCode(getViewModel(), authCode);
        }
    }

    /** The sign-in form (LoginScaffoldContent), with Facebook's login manager. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new LoginScaffoldContent(this, SignInHosts.facebook(requireContext())));
        return composeView;
    }

    /** Facebook's login activity answers its callbacks; Google's (request 9001, GoogleSignInAction) logs in with its account. */
    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {
            AuthenticationLoginKt.loginWithGoogle(getViewModel(), GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    /** Mode 1 logs in with the name and password, mode 2 with facebookAccessToken. */
    public final void login(String username, int mode, String password) {
        AuthenticationLoginKt.login(getViewModel(), username, mode, password, facebookAccessToken);
    }

    public final Context X() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final FragmentActivity V() {
        return requireActivity();
    }
}
