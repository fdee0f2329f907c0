package app.di;

import di.AppComponent;
import androidx.lifecycle.SavedStateHandle;
/**
 * Pairs one app component with one activity-retained component. Both references are final from
 * construction.
 */
public final class ComponentPair implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponent componentBuilder;

    public ComponentPair(AppComponent appComponent, ActivityRetainedComponent componentBuilder) {
        this.appComponent = appComponent;
        this.componentBuilder = componentBuilder;
    }

    /** The saved state of the view model being built, handed to its constructor. */
    public SavedStateHandle savedStateHandle;

    @Override
    public ComponentPair savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public ComponentPair viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    /** Hilt's view model factory builds each view model through the ViewModelFactory this returns. */
    @Override
    public ViewModelFactory build() {
        return new ViewModelFactory(appComponent, componentBuilder, savedStateHandle);
    }
}
