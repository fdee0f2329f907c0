package app.message;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Follows the import's web page as it loads: its progress in percent, and, once it has loaded, the
 * address it ended on in the text state.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final a0.Q_2 textState;
    public final a0.O_2 progress;

    public ProgressChromeClient(a0.Q_2 textState, a0.O_2 progress) {
        this.textState = textState;
        this.progress = progress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress.l(newProgress);
        if (newProgress == 100 && view.getUrl() != null) {
            textState.setValue(view.getUrl());
        }
    }
}
