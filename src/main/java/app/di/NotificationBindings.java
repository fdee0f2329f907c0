/*
 * Abstract Hilt type that combines the view-model factories entry point and the GeneratedComponent
 * marker with ViewModelComponent.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

abstract public class NotificationBindings implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
}
