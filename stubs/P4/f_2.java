// Stand-in for the Facebook SDK's ml Utils (facebook-core) under its shrunk name P4.f_2: a() is getMlDir().
package P4;

import com.facebook.appevents.ml.Utils;

import java.io.File;

public final class f_2 {
    private f_2() {
    }

    public static File a() {
        return Utils.getMlDir();
    }
}
