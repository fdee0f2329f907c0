// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its shrunk name f7.f_2.
package f7;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
}
