// Stand-in for Hilt's ActivityComponentManager (shrunk we.a_2). The real manager keeps its
// retained-component manager private, and the code reads it as field d, so this one is written
// the same way: the activity component is built from the activity-retained component.
package we;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class a_2 implements ze.b_2 {
    public final Activity activity;
    public final c_2 d;
    private final Object lock = new Object();
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
        this.d = new c_2((ComponentActivity) activity);
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + "Found: " + activity.getApplication().getClass());
        }
        return ((a_3) d.d()).getActivityComponentBuilder().activity(activity).build();
    }

    /** The activity-retained component's entry point to the activity component builder. */
    public interface a_3 {
        ActivityComponentBuilder getActivityComponentBuilder();
    }
}
