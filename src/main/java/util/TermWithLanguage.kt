package util

/** The key of a term in one language, as the card and word tables store it: "<language>_<term>". */
fun String.toTermWithLanguage(language: String): String = "${language}_$this"
