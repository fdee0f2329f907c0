package app.quarotro;

/**
 * HiltSentencesFragment casts its component to this type on attach; QuaroTroSentencesFragment takes nothing from it.
 */
public interface SentencesComponentHolder {
}
