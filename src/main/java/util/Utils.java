package util;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.torritra.core.datastore.ProfileStoreImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** App-wide helpers that need the application context. */
public final class Utils {
    public final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    /** Whether a login token is stored. */
    public boolean isLoggedIn() {
        return !getString("token").isEmpty();
    }

    /** The code of the language the signed-in profile learns, "" when no profile is stored. */
    public String getCurrentLanguage() {
        di.AppComponent component = (di.AppComponent) ((app.di.BaseApplication) context.getApplicationContext()).d();
        return ((ProfileStoreImpl) component.profileStoreProvider.get()).activeLanguage();
    }

    /** A text setting of the application graph's profile store as it stands, "" when unset. */
    public String getString(String key) {
        di.AppComponent component = (di.AppComponent) ((app.di.BaseApplication) context.getApplicationContext()).d();
        ProfileStoreImpl store = (ProfileStoreImpl) component.profileStoreProvider.get();
        Preferences preferences;
        try {
            preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getPreferences(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        String value = preferences.get(PreferencesKeys.stringKey(key));
        return value != null ? value : "";
    }

    /** Opens a new e-mail to the support address (the settings' e-mail support row). */
    public void open(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:support@lessons.example"));
        activity.startActivity(android.content.Intent.createChooser(intent, null));
    }
}
