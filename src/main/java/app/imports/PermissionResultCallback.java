/*
 * Serves two roles for one captured target: g maps a double through u0.e_2.a, and b handles the
 * result of a permission request.
 */
package app.imports;

import com.torritra.feature.imports.UserImportFragment;

public final class PermissionResultCallback implements f.a_2, u0.i_2 {
    public final Object target;

    public PermissionResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public double g(double value) {
        float[] sharedValues = u0.e_2.a;
        return u0.e_2.a((u0.r_2) this.target, value);
    }

    @Override
    public void b(Object result) {
        // A null result fails the unboxing. False does nothing, and true forwards to the
        // fragment's camera-granted handler.
        boolean granted = (Boolean) result;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = UserImportFragment.$$delegatedProperties;
        if (granted) {
            ((UserImportFragment) this.target).onCameraPermissionGranted();
        }
    }
}
