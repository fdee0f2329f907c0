/*
 * One function object with two jobs, chosen by kind, which each constructor fixes. With kind 0, a
 * stores an edited string in textState and then sends ImportEvent.OnContentChanged to the captured
 * callback. With kind 1, it builds a WebView for the given context and attaches a
 * ProgressChromeClient that shares textState and the captured progress value.
 */
package app.imports;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.message.ProgressChromeClient;

import com.torritra.feature.imports.ImportEvent;

import Qe.l_2;

public final class ImportWebLambda implements l_2 {
    // 0: forwards text changes as events, 1: creates the web view
    public final int kind;
    /**
     * Holds the event callback when kind is 0 and the progress value when kind is 1, and a casts
     * it to match.
     */
    public final Object captured;
    public final a0.Q_2 textState;

    public ImportWebLambda(l_2 function1, a0.Q_2 textState) {
        this.kind = 0;
        this.captured = function1;
        this.textState = textState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                String it = (String) obj;
                Re.i_2.g("it", it);
                a0.Q_2 textState = this.textState;
                textState.setValue(it);
                ((l_2) captured).a(new ImportEvent.OnContentChanged((String) textState.getValue()));
                return Ee.p_2.a;
            }
            default: {
                Context context = (Context) obj;
                Re.i_2.g("context", context);
                WebView webView = new WebView(context);
                // -1 is MATCH_PARENT for both width and height, so the view fills its container.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebChromeClient(new ProgressChromeClient(this.textState, (a0.O_2) captured));
                return webView;
            }
        }
    }

    public ImportWebLambda(a0.Q_2 textState, a0.O_2 progressValue) {
        this.kind = 1;
        this.textState = textState;
        this.captured = progressValue;
    }
}
