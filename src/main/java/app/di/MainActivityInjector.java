/*
 * Abstract type that merges MainActivity.EntryPoint with five more interfaces and declares nothing
 * itself.
 */
package app.di;

import com.torritra.ui.MainActivity;

public abstract class MainActivityInjector implements MainActivity.EntryPoint,
    app.ui.callbacks.MainActivityInjector,
    ve.a_2.a_3,
    ve.d_2,
    we.e_2.a_2,
    ze.a_2 {}
