/*
 * Abstract type that joins the application injector, Hilt's fragment-context and
 * service-component-builder entry points and the GeneratedComponent marker into one contract.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import we.c_2;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

abstract public class ComponentBindings implements ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, c_2.a_3, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
