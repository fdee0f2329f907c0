package app.iterable.inapp;

import android.content.Context;
import android.net.Uri;

import com.iterable.iterableapi.IterableActionSource;
import com.iterable.iterableapi.IterableInAppDeleteActionType;
import com.iterable.iterableapi.IterableInAppLocation;
import com.iterable.iterableapi.IterableInAppMessage;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessageUriHandler {

    public final com.iterable.iterableapi.j iterableApi;
    public final IterableInAppMessage message;

    public InAppMessageUriHandler(com.iterable.iterableapi.j iterableApi, IterableInAppMessage message) {
        this.iterableApi = iterableApi;
        this.message = message;
    }

    public final void handleUri(Uri uri) {
        IterableActionSource iterableActionSource;
        com.iterable.iterableapi.j iterableApi = this.iterableApi;
        iterableApi.getClass();
        U2.a_2.i();
        // A null or empty URI skips all dispatch but still reaches the timestamp and the h call at
        // the end.
        if (uri != null && !uri.toString().isEmpty()) {
            String uriString = uri.toString();
            boolean startsWith = uriString.startsWith("action://");
            Context applicationContext = iterableApi.b;
            if (startsWith) {
                B8.e_2 customAction = B8.e_2.a(uriString.replace("action://", ""));
                iterableActionSource = IterableActionSource.PUSH;
                B8.f_2.b(applicationContext, customAction);
            } else if (uriString.startsWith("itbl://")) {
                B8.e_2 itblAction = B8.e_2.a(uriString.replace("itbl://", ""));
                iterableActionSource = IterableActionSource.PUSH;
                B8.f_2.b(applicationContext, itblAction);
            } else if (uriString.startsWith("iterable://")) {
                if ("delete".equals(uriString.replace("iterable://", ""))) {
                    IterableInAppDeleteActionType iterableInAppDeleteActionType = IterableInAppDeleteActionType.DELETE_BUTTON;
                    IterableInAppLocation iterableInAppLocation = IterableInAppLocation.IN_APP;
                    iterableApi.g(message, iterableInAppDeleteActionType, iterableInAppLocation);
                }
            } else {
                // Any other URI, such as an https link, becomes an action of type openUrl whose
                // data is the full URI string.
                B8.e_2 iterableAction = null;
                try {
                    JSONObject json = new JSONObject();
                    json.put("type", "openUrl");
                    json.put("data", uriString);
                    iterableAction = new B8.e_2(json);
                } catch (JSONException ignored) {
                }
                iterableActionSource = IterableActionSource.PUSH;
                B8.f_2.b(applicationContext, iterableAction);
            }
        }
        // This runs in every branch, including the empty-URI case, and the time is written before
        // h is called.
        iterableApi.j_2 = System.currentTimeMillis();
        iterableApi.h();
    }
}
