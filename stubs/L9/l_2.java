// Stand-in for ML Kit's on-device text recognizer (not served) under its shrunk name L9.l_2. ML Kit's recognition model
// can't be had off a device, so c hands back a task that fails with that reason; the caller's failure path runs.
package L9;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    public final O9.a_2 options;

    public l_2(O9.a_2 options) {
        this.options = options;
    }

    public f7.E_2<J9.a_2> c(Bitmap bitmap) {
        if (bitmap == null) {
            return new f7.E_2<>(Tasks.forException(new IllegalArgumentException("No image to read")));
        }
        return new f7.E_2<>(Tasks.forException(new UnsupportedOperationException("On-device text recognition is not available here")));
    }
}
