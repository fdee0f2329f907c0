// Stand-in for Hilt's SavedStateHandleHolder (shrunk U4.s_2), whose constructor is not public:
// keeps the activity's creation extras in field a until the activity is destroyed.
package U4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s_2 {
    public CreationExtras a;

    public s_2(CreationExtras extras) {
        this.a = extras;
    }
}
