package tutorial;

/**
 * HiltCongratsBottomSheet casts its component to this type on attach; the congratulations sheet takes nothing from it.
 */
public interface TutorialFragmentInjector {
}
