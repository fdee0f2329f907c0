package app.insets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page (a store page, a help page, a link from a notification) in the browser. The
 * third argument and the mask are the optional arguments' defaults, which the callers always use.
 */
public final class PurchaseDialogs {
    private PurchaseDialogs() {
    }

    public static void showWebpage(Context context, String url, Object options, int mask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url, Object options, int mask) {
        showWebpage(context, url, options, mask);
    }
}
