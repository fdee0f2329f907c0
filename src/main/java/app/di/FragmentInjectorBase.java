package app.di;

/**
 * The fragment component's type: one injector for every fragment and entry point interface.
 */
public abstract class FragmentInjectorBase extends AllServiceInterfaces implements dagger.hilt.android.components.FragmentComponent {
}
