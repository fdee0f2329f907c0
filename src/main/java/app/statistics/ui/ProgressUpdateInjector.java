package app.statistics.ui;

/**
 * GeneratedProgressUpdateBase casts its component to this type on attach; LanguageProgressUpdateFragment takes nothing from it.
 */
public interface ProgressUpdateInjector {
}
