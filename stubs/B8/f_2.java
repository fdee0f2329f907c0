// Stand-in for the Iterable SDK (not served): IterableActionRunner (shrunk B8.f_2): an openUrl action opens its URL; custom actions have
// no handler here.
package B8;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class f_2 {
    private f_2() {
    }

    public static boolean b(Context context, e_2 action) {
        if (action == null || !"openUrl".equals(action.type) || action.data == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.data));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
