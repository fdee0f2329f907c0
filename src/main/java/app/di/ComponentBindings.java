package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import bindings.ActivityBindings;
import bindings.FragmentBindings;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Empty abstract type that only groups these entry interfaces. A concrete subclass must implement
 * them all.
 */
abstract public class ComponentBindings implements ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityBindings.ActivityEntryPoint, FragmentBindings.FragmentEntryPoint, GeneratedComponent {
}
