package app.syravo.ui;

/**
 * SyraVoChooserFragmentBase casts its component to this type on attach; SyraVoChooserFragment takes nothing from it.
 */
public interface SyraVoChooserFragmentInjector {
}
