// Stand-in for androidx.activity's ActivityResultCallback under its shrunk name f.a_2: b(..) is
// onActivityResult.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface a_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
