package com.torritra.core.model.user

/** The profile settings that are sent to the server; only the ones set are non-null. */
data class ProfileSettings(
    val activeLanguage: String? = null,
    val locale: String? = null,
    val dictionaryLocale: String? = null,
    val timezone: String? = null,
    val dailyGoal: Int? = null,
)
