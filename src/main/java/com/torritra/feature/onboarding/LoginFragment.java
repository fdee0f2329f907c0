package com.torritra.feature.onboarding;

import android.content.Context;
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
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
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

    /** Each refusal of a login is shown as a toast while the fragment lives. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthenticationLoginKt.showErrors(this);
        // Opened by an emailed login link (ActionToLogin or the link itself): its code logs in.
        String authCode = getArguments() == null ? "" : getArguments().getString("authCode", "");
        if (savedInstanceState == null && !authCode.isEmpty()) {
            AuthenticationLoginKt.loginWithAuthCode(getViewModel(), authCode);
        }
    }

    /** The sign-in form (LoginScaffoldContent); Facebook's login manager only once its SDK is set up. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new LoginScaffoldContent(this, FacebookSdk.isInitialized() ? LoginManager.getInstance() : null));
        return composeView;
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
