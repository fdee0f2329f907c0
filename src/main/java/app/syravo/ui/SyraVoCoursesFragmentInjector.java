package app.syravo.ui;

/**
 * BaseHiltFragment casts its component to this type on attach; SyraVoCoursesFragment takes nothing from it.
 */
public interface SyraVoCoursesFragmentInjector {
}
