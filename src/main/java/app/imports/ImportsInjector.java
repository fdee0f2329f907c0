package app.imports;

/**
 * The import type base casts its component to this type on attach; UserImportTypeFragment takes nothing from it.
 */
public interface ImportsInjector {
}
