package app.message;

/**
 * Hilt_YearInReviewFragment casts its component to this type on attach; YearInReviewFragment takes nothing from it.
 */
public interface YearInReviewComponent {
}
