package repositories;

/**
 * Text-to-speech voices and utterances, from the server and the database.
 */
public interface TtsRepository {
}
