package app.review.fragments;

/**
 * InjectableFragment casts its component to this type on attach; ReviewActivityUnscrambleFragment takes nothing from it.
 */
public interface ReviewListener {
}
