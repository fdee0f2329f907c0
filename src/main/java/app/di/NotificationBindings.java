package app.di;

import viewmodel.ViewModelBindings;

import dagger.hilt.internal.ComponentEntryPoint;

/**
 * Empty abstract type grouping two entry interfaces. A concrete subclass must implement both.
 */
abstract public class NotificationBindings implements ViewModelBindings.ViewModelEntry, ComponentEntryPoint {
}
