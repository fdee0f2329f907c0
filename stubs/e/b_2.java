// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name e.b_2:
// the activity's context arrives through the real listener call and is handed to a(..).
package e;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        a((ComponentActivity) context);
    }
}
