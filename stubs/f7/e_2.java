// Stand-in for com.google.android.gms.tasks.OnFailureListener under its shrunk name f7.e_2:
// the real listener call is handed to d(..).
package f7;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void d(Exception e);

    @Override
    default void onFailure(Exception e) {
        d(e);
    }
}
