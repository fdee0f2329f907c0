package adapters;

/**
 * The dictionary language list of onboarding (OnboardingDictionaryLocaleFragment): a pick hands its
 * item to DictionaryLocaleSelectedCallback.
 */
public final class DictionaryLocaleAdapter {

    /** One dictionary language of the list, by its code. */
    public static final class LanguageItem {
        public final String code;

        public LanguageItem(String code) {
            this.code = code;
        }
    }
}
