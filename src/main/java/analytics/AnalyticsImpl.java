package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.squareup.moshi.Moshi;

import util.Utils;

/**
 * The analytics that di.AppComponent builds. No analytics service can be had, so each event
 * goes to the log with its parameters, and nothing is sent.
 */
public final class AnalyticsImpl implements Analytics {
    private static final String TAG = "Analytics";

    public final Context context;
    public final Moshi moshi;
    public final Utils utils;

    public AnalyticsImpl(Context context, Moshi moshi, Utils utils) {
        this.context = context;
        this.moshi = moshi;
        this.utils = utils;
    }

    @Override
    public void trackEvent(String eventName, Bundle params) {
        Log.i(TAG, params == null ? eventName : eventName + " " + params);
    }

    @Override
    public void sendEvent(String eventName, Bundle params) {
        trackEvent(eventName, params);
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        trackEvent(eventName, params);
    }

    @Override
    public void dismiss() {
        Log.i(TAG, "session ended");
    }
}
