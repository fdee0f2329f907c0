package app.meaning;

import com.torritra.core.model.token.TokenMeaning;

import java.util.ArrayList;
import java.util.List;

/** The meanings of a word as one line of text, in their order, separated by commas. */
public final class MeaningUtils {
    private MeaningUtils() {
    }

    public static final String formatMeanings(List<TokenMeaning> meanings) {
        List<String> texts = new ArrayList<>();
        if (meanings != null) {
            for (TokenMeaning meaning : meanings) {
                if (meaning.text != null && !meaning.text.isEmpty()) {
                    texts.add(meaning.text);
                }
            }
        }
        return String.join(", ", texts);
    }
}
