// Stand-in for the view model factory of Hilt's ActivityRetainedComponentManager (shrunk we.b_2):
// builds the activity-retained component from the application component.
package we;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;

public final class b_2 implements ViewModelProvider.Factory {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        U4.s_2 holder = new U4.s_2(extras);
        Object component = EntryPoints.get(context.getApplicationContext(), c_2.a_3.class)
                .activityRetainedComponentBuilder().build();
        return (T) new c_2.b_2(component, holder);
    }
}
