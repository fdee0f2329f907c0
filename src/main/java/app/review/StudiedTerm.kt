package app.review

/** A term studied in a review session, as its summary lists it: the term's id and text, its card (if it has one) and the language. */
data class StudiedTerm(val id: Int, val term: String, val cardId: Int?, val language: String)
