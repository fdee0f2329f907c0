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

    /**
     * Tells how many points a locked lesson still needs (the reader's buy-points footer). Points
     * are bought through the store, which this build's billing stand-in answers as unpaid.
     */
    public static void showBuyPoints(Context context, int points, Object options, int mask) {
        new android.app.AlertDialog.Builder(context)
                .setMessage(context.getString(com.torritra.R.string.reader_points_needed, points))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The Kotlin callers' form, with the optional arguments left out. */
    public static void openUrl(Context context, String url) {
        showWebpage(context, url, null, 0);
    }

    /** The text with its web addresses made into links (the settings' postal line). */
    public static CharSequence buildLinkText(Context context, String text) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        android.text.util.Linkify.addLinks(spannable, android.text.util.Linkify.WEB_URLS | android.text.util.Linkify.EMAIL_ADDRESSES);
        return spannable;
    }
}
