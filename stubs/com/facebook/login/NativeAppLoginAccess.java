// Stands in for the inside of Facebook login's NativeAppLoginMethodHandler (served as facebook-common): its
// code-exchange step runs as a lambda that R8 moved out of the class (app.dictionary.ConfigurableRunnable),
// and the members it calls are protected. This class sits in the library's package and hands each call on.
package com.facebook.login;

import android.os.Bundle;

public final class NativeAppLoginAccess {
    private NativeAppLoginAccess() {
    }

    public static Bundle processCodeExchange(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle extras) {
        return handler.processCodeExchange(request, extras);
    }

    public static void handleResultOk(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle extras) {
        handler.handleResultOk(request, extras);
    }

    public static void handleResultError(NativeAppLoginMethodHandler handler, LoginClient.Request request, String error, String errorMessage, String errorCode) {
        handler.handleResultError(request, error, errorMessage, errorCode);
    }
}
