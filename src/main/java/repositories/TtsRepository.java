package repositories;

/**
 * Text-to-speech voices and utterances, from the server and the database.
 */
public interface TtsRepository {
    /** The server's utterance of the text in the voice (its audio's url), or an error where the server has none. */
    kotlinx.coroutines.flow.Flow<com.torritra.core.data.domain.DataResource<com.torritra.core.model.token.TextToSpeechTokenUtterance>> getUtterance(String language, String text, String voice);
}
