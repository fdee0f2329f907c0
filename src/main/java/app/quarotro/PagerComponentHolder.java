package app.quarotro;

/**
 * HiltSentenceEditPagerFragment casts its component to this type on attach; the pager takes nothing from it.
 */
public interface PagerComponentHolder {
}
