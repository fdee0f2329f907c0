// Stand-in for ML Kit text recognition (not served): its helper, under the name the code gives it here, that lists the optional Play
// services features a recognizer needs: the model's module when it ships with Play services, none when bundled.
package vision.text.ondevice;

import com.google.android.gms.common.Feature;

public final class BlacklistRepositoryImpl {
    private BlacklistRepositoryImpl() {
    }

    public static Feature[] getFeatures(J9.d_2 options) {
        return options.g() ? new Feature[] {new Feature(options.b(), 1L)} : new Feature[0];
    }
}
