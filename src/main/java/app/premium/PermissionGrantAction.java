/*
 * Click callback that launches a runtime permission request on TIRAMISU (API 33) and newer, and
 * calls onDenied on older versions.
 */
package app.premium;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionGrantAction implements Function0 {
    public final PermissionState permissionState;
    public final Function0 onDenied;
    public final MutableState grantedState;

    public PermissionGrantAction(PermissionState permissionState, Function0 onDenied, MutableState grantedState) {
        this.permissionState = permissionState;
        this.onDenied = onDenied;
        this.grantedState = grantedState;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // grantedState is set to true before the request is launched, so it records that a
            // request was made, not the user's answer.
            grantedState.setValue(true);
            permissionState.launchPermissionRequest();
        } else {
            onDenied.invoke();
        }
        return Unit.INSTANCE;
    }
}
