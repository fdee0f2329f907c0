// Stand-in for ML Kit text recognition (not served): its helper, under the name the code gives it here, that turns the options' language
// into the value a log event records (its upper-case name).
package vision.text.ondevice;

import java.util.Locale;

public final class BadgeRepositoryImpl {
    private BadgeRepositoryImpl() {
    }

    public static String convert(String language) {
        return language == null ? "UNKNOWN" : language.toUpperCase(Locale.ROOT);
    }
}
