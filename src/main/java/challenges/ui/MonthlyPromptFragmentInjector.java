package challenges.ui;

/**
 * HiltMonthlyPromptBottomSheet casts its component to this type on attach; the prompt takes nothing from it.
 */
public interface MonthlyPromptFragmentInjector {
}
