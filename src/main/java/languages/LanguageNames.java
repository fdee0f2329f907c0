package languages;

import java.util.Locale;

/** A language's English name from its code, as the analytics events name it. */
public final class LanguageNames {
    private LanguageNames() {
    }

    /** Whether the language of code is written right to left. */
    public static boolean isRightToLeft(String code) {
        return code != null && android.text.TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(code)) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static String getLanguageName(String code) {
        return code == null ? "" : Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH);
    }
}
