package app.onboarding

/** The languages onboarding offers to learn. */
class LanguageOptions {
    /** One language to learn, by its code; a pick keeps it in OnboardingState.languageCode. */
    open class LanguageOption(val language: String)
}
