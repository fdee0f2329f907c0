package languages;

import java.util.Locale;

/** A language's English name from its code, as the analytics events name it. */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String getLanguageName(String code) {
        return code == null ? "" : Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH);
    }
}
