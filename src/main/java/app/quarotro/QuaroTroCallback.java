package app.quarotro;

/**
 * HiltSentenceEditPageFragment casts its component to this type on attach; SentenceEditPageFragment takes nothing from it.
 */
public interface QuaroTroCallback {
}
