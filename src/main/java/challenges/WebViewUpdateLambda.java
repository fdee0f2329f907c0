package challenges;

import android.webkit.WebView;

/** A web view's update: it loads the address it was built with (kind 2) unless it shows it already. */
public final class WebViewUpdateLambda implements Qe.l_2<Object, Object> {
    public final int kind;
    public final String url;

    public WebViewUpdateLambda(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object a(Object view) {
        WebView webView = (WebView) view;
        if (!url.equals(webView.getUrl())) {
            webView.loadUrl(url);
        }
        return Ee.p_2.a;
    }
}
