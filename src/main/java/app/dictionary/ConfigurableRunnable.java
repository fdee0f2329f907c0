/*
 * Runs one of two deferred tasks, chosen by the mode given at construction, and reads its three
 * untyped slots as different types for each mode. Mode 0 sets up the dictionary web view and loads
 * the chosen dictionary's URL. Any other mode finishes a Facebook native login by exchanging the
 * code, then reports success or an error to the handler. The caller must fill owner, param and
 * argument with the types the chosen branch casts to, or run throws ClassCastException.
 */
package app.dictionary;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginAccess;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.torritra.core.model.dictionary.DictionaryToUseData;
import com.torritra.feature.dictionary.DictionaryContentFragment;

import app.ui.bindings.DictionaryContentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ConfigurableRunnable implements Runnable {
    public final Parcelable argument;
    public final int mode;
    public final Object owner;
    public final Object param;

    /**
     * The constructor's arguments come in a different order from the fields: the mode is last and
     * the Parcelable third.
     */
    public ConfigurableRunnable(Object obj, Object obj2, Parcelable parcelable, int i) {
        mode = i;
        owner = obj;
        param = obj2;
        argument = parcelable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Parcelable argument = this.argument;
        Object param = this.param;
        Object owner = this.owner;
        switch (mode) {
            // Here owner is the binding, param the fragment and argument the DictionaryToUseData.
            // The clients and settings are set before loadUrl, so the first page load already has
            // JavaScript and DOM storage.
            case 0:
                KProperty<Object>[] kPropertyArr = DictionaryContentFragment.delegatedProperties;
                WebView webView = ((DictionaryContentBinding) owner).webView;
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(((DictionaryContentFragment) param).new DictionaryWebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Layer type 2 is LAYER_TYPE_HARDWARE. Color.argb(1, 0, 0, 0) is black at alpha 1
                // of 255, so it is almost fully transparent.
                webView.setLayerType(2, null);
                webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
                webView.loadUrl(((DictionaryToUseData) argument).url);
                return;
            default:
                NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (NativeAppLoginMethodHandler) owner;
                Intrinsics.checkNotNullParameter(nativeAppLoginMethodHandler, "this$0");
                LoginClient.Request request = (LoginClient.Request) param;
                Intrinsics.checkNotNullParameter(request, "$request");
                Bundle bundle = (Bundle) argument;
                try {
                    // If the code exchange throws, handleResultOk is skipped and one error result
                    // is reported instead.
                    NativeAppLoginAccess.processCodeExchange(nativeAppLoginMethodHandler, request, bundle);
                    NativeAppLoginAccess.handleResultOk(nativeAppLoginMethodHandler, request, bundle);
                    return;
                } catch (FacebookServiceException e) {
                    // Service errors forward the type, the message and the numeric code as text,
                    // so code 190 becomes "190". Other Facebook exceptions report only the
                    // message, with a null type and code.
                    FacebookRequestError facebookRequestError = e.getRequestError();
                    NativeAppLoginAccess.handleResultError(nativeAppLoginMethodHandler, request, facebookRequestError.getErrorType(), facebookRequestError.getErrorMessage(), String.valueOf(facebookRequestError.getErrorCode()));
                    return;
                } catch (FacebookException e2) {
                    NativeAppLoginAccess.handleResultError(nativeAppLoginMethodHandler, request, null, e2.getMessage(), null);
                    return;
                }
        }
    }
}
