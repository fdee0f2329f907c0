package meanings;

import com.torritra.core.model.token.TokenMeaning;

/** What a meaning row shows beside its text. */
public final class MeaningUtils {
    private MeaningUtils() {
    }

    /** A machine translation, or one still loading, is marked with a badge. */
    public static boolean hasBadge(TokenMeaning meaning) {
        return meaning.isGoogleTranslate || "LOADING_CWT".equals(meaning.text);
    }
}
