package preferences

/** The preference store under the name the onboarding finish view model gives it; datastore.prefs.Logger is it. */
interface PreferenceStore
