// Stand-in for Hilt's ActivityRetainedComponentManager (shrunk we.c_2), whose real class is
// package-private: the retained component lives in a view model of the activity (b_2), made by
// the factory we.b_2, and is cleared with it.
package we;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public class c_2 implements ze.b_2 {
    /** The view model store owner. */
    public final ComponentActivity a;
    /** The activity whose application builds the component. */
    public final ComponentActivity b;
    private final Object lock = new Object();
    private volatile Object component;

    public c_2(ComponentActivity activity) {
        this.a = activity;
        this.b = activity;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ViewModelProvider(a, new we.b_2(b)).get(c_2.b_2.class).a;
                }
            }
        }
        return component;
    }

    /** ActivityRetainedComponentViewModel: holds the retained component and its handle holder. */
    public static final class b_2 extends ViewModel {
        public final Object a;
        public final U4.s_2 c;

        public b_2(Object component, U4.s_2 savedStateHandleHolder) {
            this.a = component;
            this.c = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            re.a_2 lifecycle = ((c_3) a).getActivityRetainedLifecycle();
            ((ve.e_2) lifecycle).dispatchOnCleared();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint. */
    public interface c_3 {
        re.a_2 getActivityRetainedLifecycle();
    }

    /** ActivityRetainedComponentBuilderEntryPoint, on the application component. */
    public interface a_3 {
        ActivityRetainedComponentBuilder activityRetainedComponentBuilder();
    }
}
