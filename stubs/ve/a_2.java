// Stand-in for Hilt's DefaultViewModelFactories (shrunk ve.a_2). The real InternalFactoryFactory
// has no public constructor and the code reads its fields, so c_2 holds them here and hands the
// view model work on to dagger.hilt's HiltViewModelFactory (through ve.b_2).
package ve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class a_2 {
    private a_2() {
    }

    /** getFragmentFactory. */
    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        c_2 factories = EntryPoints.get(fragment, a_3.class).a();
        if (delegateFactory == null) {
            throw new NullPointerException();
        }
        return new b_2(factories.a, delegateFactory, factories.b);
    }

    /** ActivityEntryPoint / FragmentEntryPoint: getHiltInternalFactoryFactory. */
    public interface a_3 {
        c_2 a();
    }

    /** InternalFactoryFactory: the keys of the Hilt view models and their component builder. */
    public static final class c_2 {
        public final Ae.b_2<Boolean> a;
        public final ViewModelComponentBuilder b;

        public c_2(Ae.b_2<Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.a = keySet;
            this.b = viewModelComponentBuilder;
        }
    }
}
