/*
 * WebChromeClient that copies load progress into two shared holders, calling the superclass first.
 */
package app.message;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class progressBarChanges extends WebChromeClient {
    public final a0.Q_2<Boolean> $visible;
    public final a0.O_2 $progress;

    public progressBarChanges(a0.Q_2<Boolean> visible, a0.O_2 progress) {
        this.$visible = visible;
        this.$progress = progress;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        a0.Q_2<Boolean> visible = this.$visible;
        // Only exactly 100 sets visible to false; $progress then keeps its last lower value, for
        // example 90, because l() runs only in the else branch.
        if (newProgress == 100) {
            visible.setValue(Boolean.FALSE);
        } else {
            visible.setValue(Boolean.TRUE);
            this.$progress.l(newProgress);
        }
    }
}
