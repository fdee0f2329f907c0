// Stand-in for the Kochava SDK's logger (not served) under its shrunk name la.a_2: a is the lowest level it prints (Android
// log levels, 2 verbose to 7 assert), b and c its flags; a(level, message, tag, subTag) prints one line to the Android log.
package la;

import android.util.Log;

public final class a_2 {
    public int a = Log.INFO;
    public boolean b;
    public boolean c;

    public void a(int level, String message, String tag, String subTag) {
        if (level < a) {
            return;
        }
        String name = tag == null ? "Kochava" : tag;
        Log.println(level, name, subTag == null ? message : subTag + ": " + message);
    }
}
