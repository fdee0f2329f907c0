package challenges.ui;

/**
 * The share sheet's base casts its component to this type on attach; ChallengeShareFragment takes nothing from it.
 */
public interface ShareFragmentInjector {
}
