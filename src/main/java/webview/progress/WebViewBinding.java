/*
 * Holds the progress indicator, toolbar and WebView of one web screen as final fields; it
 * implements P2.a_2 but adds no behaviour of its own.
 */
package webview.progress;

import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WebViewBinding implements P2.a_2 {
    public final LinearProgressIndicator progressBar;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public WebViewBinding(LinearProgressIndicator progressBar, MaterialToolbar toolbar, WebView webView) {
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
