// Stand-in for the Facebook SDK's CrashShieldHandler (facebook-core) under its shrunk name Z4.a_2: b(..) is
// isObjectCrashing(..), a(..) is handleThrowable(..).
package Z4;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void a(Throwable e, Object object) {
        CrashShieldHandler.handleThrowable(e, object);
    }
}
