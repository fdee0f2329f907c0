package webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Builds the web view under a top bar: the page's progress in percent goes to progress, and the
 * loading indicator (visible) is hidden once the page has loaded.
 */
public final class ProgressWebViewFactory implements Qe.l_2<Object, Object> {
    public final a0.Q_2 visible;
    public final a0.O_2 progress;

    public ProgressWebViewFactory(a0.Q_2 visible, a0.O_2 progress) {
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(Object context) {
        WebView webView = new WebView((Context) context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new app.message.progressBarChanges(visible, progress));
        return webView;
    }
}
